/*
 * Shows a favourites settings list as a RecyclerView of section titles, football team, football
 * competition, football player, basketball team and basketball competition rows, "add" rows and
 * empty spacers, each row described by one FavoriteDto whose type field picks the layout and
 * holder. Clicks, deletions and reorders are not applied to any store here: each is reported to
 * the FavoritesListener, while the adapter only edits its own list and notifies RecyclerView.
 * remove and swap find a row's section by scanning the list for rows of the same type, so each
 * section's rows must sit next to each other for the offsets sent to the listener to be
 * meaningful.
 */
package com.evtedor.livescores.presentation.ui.settings.favorite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.matchoholic.R;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.settings.FavoriteDto;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class FavoriteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Sub-kinds for the "add" row, only stored and compared inside ViewHolderFavoriteMore; they
     * share values with the view types below but are never returned from getItemViewType, so the
     * two groups don't collide.
     */
    public static final int TYPE_MORE_TEAM = 0;
    public static final int TYPE_MORE_COMPETITION = 1;
    public static final int TYPE_MORE_PLAYER = 2;
    /**
     * View types returned by getItemViewType straight from FavoriteDto.type, so every FavoriteDto
     * given to setData must carry one of these eight values for onCreateViewHolder and
     * onBindViewHolder to handle it.
     */
    public static final int TYPE_EMPTY = 0;
    public static final int TYPE_TITLE = 1;
    public static final int TYPE_FOOT_TEAM = 2;
    public static final int TYPE_FOOT_COMPETITION = 3;
    public static final int TYPE_BASKET_TEAM = 4;
    public static final int TYPE_BASKET_COMPETITION = 5;
    public static final int TYPE_FOOT_PLAYER = 6;
    public static final int TYPE_ADD = 7;

    /**
     * Used to get the LayoutInflater in onCreateViewHolder and to load the arrow icon strings for
     * the add row.
     */
    private Context context;
    /**
     * May be null; every callback in this file is guarded, so without a listener rows still show
     * and can be removed or moved locally but nothing is reported.
     */
    private FavoritesListener mListener;
    private LanguageHelper languageHelper;

    /**
     * Starts as an empty list so getItemCount returns 0 before setData is called.
     */
    private List<FavoriteDto> favoriteDtos = new ArrayList<>();

    public FavoriteAdapter(Context context, FavoritesListener mListener, LanguageHelper languageHelper) {
        this.context = context;
        this.mListener = mListener;
        this.languageHelper = languageHelper;
    }

    /**
     * Keeps the given list itself rather than a copy, so remove and swap change the caller's list
     * too; no notify call is made here, so the caller must refresh the RecyclerView after setting
     * data.
     */
    public void setData(List<FavoriteDto> favoriteDtos) {
        this.favoriteDtos = favoriteDtos;
    }

    /**
     * Holder for spacer rows; it binds nothing and onBindViewHolder skips it.
     */
    public static class ViewHolderFavoriteEmpty extends RecyclerView.ViewHolder {
        ViewHolderFavoriteEmpty(View v) {
            super(v);
        }
    }

    /**
     * Section header holder; its text is picked in onBindViewHolder from FavoriteDto.teamMode, and
     * both dividers are hidden once when it is created.
     */
    public static class ViewHolderFavoriteTitle extends RecyclerView.ViewHolder {

        GoalTextView title;
        View dividerTop;
        View dividerBottom;

        ViewHolderFavoriteTitle(View v) {
            super(v);
            title = (GoalTextView) v.findViewById(R.id.cardview_title);
            dividerBottom = v.findViewById(R.id.cardview_title_divider_bottom);
            dividerTop = v.findViewById(R.id.cardview_title_divider_top);
        }
    }

    /**
     * Row holder for a football team; it keeps the bound TeamContent so a tap can hand the item
     * back to the listener.
     */
    public static class ViewHolderFavoriteFootTeam extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TeamContent teamContent;
        GoalTextView burger;
        GoalTextView teamName;

        private FavoritesListener mListener;
        private LanguageHelper languageHelper;

        /**
         * Only the name view gets the click listener, so taps elsewhere in the row, such as on the
         * burger view, don't trigger onClick.
         */
        ViewHolderFavoriteFootTeam(View v, FavoritesListener favoritesListener, LanguageHelper languageHelper) {
            super(v);
            mListener = favoritesListener;
            this.languageHelper = languageHelper;
            burger = (GoalTextView) v.findViewById(R.id.cardview_favorite_burger);
            teamName = (GoalTextView) v.findViewById(R.id.cardview_favorite_name);
            teamName.setOnClickListener(this);
        }

        /**
         * Does nothing until bind has stored a TeamContent or when no listener was given, so a tap
         * on a row that was never bound is ignored.
         */
        @Override
        public void onClick(View v) {
            if (mListener != null) {
                if (teamContent != null)
                    mListener.onFootTeamClicked(teamContent);
            }
        }

        /**
         * Called from onBindViewHolder only when FavoriteDto.teamContent is non-null; a recycled
         * holder keeps whatever was stored last until bind runs again.
         */
        public void bind(TeamContent teamContent) {
            this.teamContent = teamContent;
        }
    }

    /**
     * Football competition row holder; it follows the same pattern as the team holder, with the
     * click wired to the name view and a no-op until bind stores content.
     */
    public static class ViewHolderFavoriteFootCompetition extends RecyclerView.ViewHolder implements View.OnClickListener {

        private CompetitionContent competitionContent;
        GoalTextView burger;
        GoalTextView competitionName;

        private FavoritesListener mListener;

        ViewHolderFavoriteFootCompetition(View v, FavoritesListener favoritesListener) {
            super(v);
            mListener = favoritesListener;
            burger = (GoalTextView) v.findViewById(R.id.cardview_favorite_burger);
            competitionName = (GoalTextView) v.findViewById(R.id.cardview_favorite_name);
            competitionName.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                if (competitionContent != null)
                    mListener.onFootCompetitionClicked(competitionContent);
            }
        }

        public void bind(CompetitionContent competitionContent) {
            this.competitionContent = competitionContent;
        }
    }

    /**
     * Basketball team row holder; a tap on the name reports the stored BasketTeamContent, and only
     * after bind has run.
     */
    public static class ViewHolderFavoriteBasketTeam extends RecyclerView.ViewHolder implements View.OnClickListener {

        private BasketTeamContent basketTeamContent;
        GoalTextView burger;
        GoalTextView teamName;

        private FavoritesListener mListener;

        ViewHolderFavoriteBasketTeam(View v, FavoritesListener favoritesListener) {
            super(v);
            mListener = favoritesListener;
            burger = (GoalTextView) v.findViewById(R.id.cardview_favorite_burger);
            teamName = (GoalTextView) v.findViewById(R.id.cardview_favorite_name);
            teamName.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                if (basketTeamContent != null)
                    mListener.onBasketTeamClicked(basketTeamContent);
            }
        }

        public void bind(BasketTeamContent basketTeamContent) {
            this.basketTeamContent = basketTeamContent;
        }
    }

    /**
     * Basketball competition row holder; the name view's click reports the stored
     * BasketCompetitionContent when both it and the listener are set.
     */
    public static class ViewHolderFavoriteBasketCompetition extends RecyclerView.ViewHolder implements View.OnClickListener {

        private BasketCompetitionContent basketCompetitionContent;
        GoalTextView burger;
        GoalTextView competitionName;

        private FavoritesListener mListener;

        ViewHolderFavoriteBasketCompetition(View v, FavoritesListener favoritesListener) {
            super(v);
            mListener = favoritesListener;
            burger = (GoalTextView) v.findViewById(R.id.cardview_favorite_burger);
            competitionName = (GoalTextView) v.findViewById(R.id.cardview_favorite_name);
            competitionName.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                if (basketCompetitionContent != null)
                    mListener.onBasketCompetitionClicked(basketCompetitionContent);
            }
        }

        public void bind(BasketCompetitionContent basketCompetitionContent) {
            this.basketCompetitionContent = basketCompetitionContent;
        }
    }

    /**
     * Football player row holder; the click on the name view reports the stored PlayerContent to
     * the listener.
     */
    public static class ViewHolderFavoriteFootPlayer extends RecyclerView.ViewHolder implements View.OnClickListener {

        private PlayerContent playerContent;
        GoalTextView burger;
        GoalTextView playerName;

        private FavoritesListener mListener;

        ViewHolderFavoriteFootPlayer(View v, FavoritesListener favoritesListener) {
            super(v);
            mListener = favoritesListener;
            burger = (GoalTextView) v.findViewById(R.id.cardview_favorite_burger);
            playerName = (GoalTextView) v.findViewById(R.id.cardview_favorite_name);
            playerName.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                if (playerContent != null)
                    mListener.onFootPlayerClicked(playerContent);
            }
        }

        public void bind(PlayerContent playerContent) {
            this.playerContent = playerContent;
        }
    }

    /**
     * Holder for the "add" row at the end of a section; unlike the item rows, the whole item view
     * is clickable.
     */
    public static class ViewHolderFavoriteMore extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Holds one of the TYPE_MORE_* values, set by bind; it defaults to 0, which equals
         * TYPE_MORE_TEAM, until bind runs.
         */
        private int type;
        GoalTextView more;
        GoalTextView arrow;

        private FavoritesListener mListener;

        ViewHolderFavoriteMore(View v, FavoritesListener favoritesListener) {
            super(v);
            mListener = favoritesListener;
            more = (GoalTextView) v.findViewById(R.id.cardview_favorite_more);
            arrow = (GoalTextView) v.findViewById(R.id.cardview_favorite_more_arrow);
            v.setOnClickListener(this);
        }

        /**
         * Maps the stored sub-kind to the matching listener call: TYPE_MORE_TEAM opens adding
         * teams, TYPE_MORE_COMPETITION adding competitions and TYPE_MORE_PLAYER adding players;
         * any other value does nothing.
         */
        @Override
        public void onClick(View v) {
            if (mListener != null) {
                if (type == TYPE_MORE_TEAM)
                    mListener.addFootTeamsClicked();
                else if (type == TYPE_MORE_COMPETITION)
                    mListener.addFootCompetitionsClicked();
                else if (type == TYPE_MORE_PLAYER)
                    mListener.addFootPlayerClicked();
            }
        }

        /**
         * Set from onBindViewHolder according to FavoriteDto.teamMode, so the same holder can
         * serve a different section after recycling.
         */
        void bind(int type) {
            this.type = type;
        }
    }

    /**
     * Inflates the layout for the view type and builds its holder; all five item row types share
     * one row layout and differ only in holder class, which fixes what a tap reports.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(this.context);
        switch (viewType) {
            case TYPE_EMPTY:
                view = inflater.inflate(R.layout.cardview_empty, parent, false);
                return new ViewHolderFavoriteEmpty(view);

            case TYPE_TITLE:
                view = inflater.inflate(R.layout.cardview_title, parent, false);
                ViewHolderFavoriteTitle titleHolder = new ViewHolderFavoriteTitle(view);
                // Title dividers are hidden here, once per holder, rather than on each bind, so
                // they stay hidden however the holder is reused.
                titleHolder.dividerTop.setVisibility(View.GONE);
                titleHolder.dividerBottom.setVisibility(View.GONE);
                return titleHolder;

            case TYPE_FOOT_TEAM:
                view = inflater.inflate(R.layout.cardview_favorite_row, parent, false);
                return new ViewHolderFavoriteFootTeam(view, mListener, languageHelper);

            case TYPE_FOOT_COMPETITION:
                view = inflater.inflate(R.layout.cardview_favorite_row, parent, false);
                return new ViewHolderFavoriteFootCompetition(view, mListener);

            case TYPE_BASKET_TEAM:
                view = inflater.inflate(R.layout.cardview_favorite_row, parent, false);
                return new ViewHolderFavoriteBasketTeam(view, mListener);

            case TYPE_BASKET_COMPETITION:
                view = inflater.inflate(R.layout.cardview_favorite_row, parent, false);
                return new ViewHolderFavoriteBasketCompetition(view, mListener);

            case TYPE_FOOT_PLAYER:
                view = inflater.inflate(R.layout.cardview_favorite_row, parent, false);
                return new ViewHolderFavoriteFootPlayer(view, mListener);

            // The arrow glyph is chosen once at creation from the default locale: the left icon
            // for right-to-left locales, the right icon otherwise.
            case TYPE_ADD:
                view = inflater.inflate(R.layout.cardview_favorite_add, parent, false);
                ViewHolderFavoriteMore moreHolder = new ViewHolderFavoriteMore(view, mListener);
                if (RTLUtils.isRTL(Locale.getDefault()))
                    moreHolder.arrow.setText(context.getString(R.string.ico_left_18));
                else
                    moreHolder.arrow.setText(context.getString(R.string.ico_right_18));
                return moreHolder;
        }
        // Reached only for a view type not handled above, in which case no holder is built.
        return null;
    }

    /**
     * Fills the holder for the row at position; the holder's own item view type picks the branch,
     * and it matches the FavoriteDto's type because getItemViewType reads that same field.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FavoriteDto favoriteDto = favoriteDtos.get(position);
        switch (holder.getItemViewType()) {
            case TYPE_EMPTY:
                break;
            case TYPE_TITLE:
                ViewHolderFavoriteTitle titleViewHolder = (ViewHolderFavoriteTitle) holder;
                // teamMode is matched case-insensitively, so it must be non-null on title rows:
                // "Team" shows the teams title, "Player" the players title, and any other value
                // falls through to the competitions title.
                if(favoriteDto.teamMode.equalsIgnoreCase("Team")) {
                    titleViewHolder.title.setText(languageHelper.getLanguageString("my_teams"));
                } else if(favoriteDto.teamMode.equalsIgnoreCase("Player")){
                    titleViewHolder.title.setText(languageHelper.getLanguageString("players"));
                } else {
                    titleViewHolder.title.setText(languageHelper.getLanguageString("my_competitions"));
                }
                break;
            case TYPE_FOOT_TEAM:
                ViewHolderFavoriteFootTeam viewHolderFavoriteFootTeam = (ViewHolderFavoriteFootTeam) holder;
                // The holder is bound and its name set only when the matching content object is
                // present; a row without content keeps whatever the recycled holder showed before.
                if (favoriteDto.teamContent != null) {
                    viewHolderFavoriteFootTeam.bind(favoriteDto.teamContent);
                    viewHolderFavoriteFootTeam.teamName.setText(favoriteDto.teamContent.name);
                }
                break;
            case TYPE_FOOT_COMPETITION:
                ViewHolderFavoriteFootCompetition viewHolderFavoriteFootCompetition = (ViewHolderFavoriteFootCompetition) holder;
                if (favoriteDto.competitionContent != null) {
                    viewHolderFavoriteFootCompetition.bind(favoriteDto.competitionContent);
                    viewHolderFavoriteFootCompetition.competitionName.setText(favoriteDto.competitionContent.name);
                }
                break;
            case TYPE_BASKET_TEAM:
                ViewHolderFavoriteBasketTeam viewHolderFavoriteBasketTeam = (ViewHolderFavoriteBasketTeam) holder;
                if (favoriteDto.basketTeamContent != null) {
                    viewHolderFavoriteBasketTeam.bind(favoriteDto.basketTeamContent);
                    viewHolderFavoriteBasketTeam.teamName.setText(favoriteDto.basketTeamContent.name);
                }
                break;
            case TYPE_BASKET_COMPETITION:
                ViewHolderFavoriteBasketCompetition viewHolderFavoriteBasketCompetition = (ViewHolderFavoriteBasketCompetition) holder;
                if (favoriteDto.basketCompetitionContent != null) {
                    viewHolderFavoriteBasketCompetition.bind(favoriteDto.basketCompetitionContent);
                    viewHolderFavoriteBasketCompetition.competitionName.setText(favoriteDto.basketCompetitionContent.name);
                }
                break;
            case TYPE_FOOT_PLAYER:
                ViewHolderFavoriteFootPlayer viewHolderFavoriteFootPlayer = (ViewHolderFavoriteFootPlayer) holder;
                if (favoriteDto.playerContent != null) {
                    viewHolderFavoriteFootPlayer.bind(favoriteDto.playerContent);
                    viewHolderFavoriteFootPlayer.playerName.setText(favoriteDto.playerContent.name);
                }
                break;
            // Like the title, teamMode decides both the label and the sub-kind: "Team" gives
            // TYPE_MORE_TEAM, "Player" TYPE_MORE_PLAYER, and anything else TYPE_MORE_COMPETITION,
            // so a tap opens the matching add screen.
            case TYPE_ADD:
                ViewHolderFavoriteMore moreView = (ViewHolderFavoriteMore) holder;
                if(favoriteDto.teamMode.equalsIgnoreCase("Team")) {
                    moreView.more.setText(languageHelper.getLanguageString("add_teams"));
                    moreView.bind(TYPE_MORE_TEAM);
                } else if(favoriteDto.teamMode.equalsIgnoreCase("Player")) {
                    moreView.more.setText(languageHelper.getLanguageString("players"));
                    moreView.bind(TYPE_MORE_PLAYER);
                } else {
                    moreView.more.setText(languageHelper.getLanguageString("add_competitions"));
                    moreView.bind(TYPE_MORE_COMPETITION);
                }
                break;
        }
    }

    /**
     * Deletes one item row of the five kinds, and only when its content object is set; titles,
     * spacers, add rows and rows without content are left alone. Each branch reports the removal
     * to the listener first, while the item is still in the list, then drops it, notifies
     * RecyclerView, and finally checks whether that section has become empty.
     */
    public void remove(int position) {
        if (getItem(position).type == FavoriteAdapter.TYPE_FOOT_TEAM && getItem(position).teamContent != null) {
            if (mListener != null)
                mListener.removeFootFavoriteTeam(getItem(position).teamContent);
            favoriteDtos.remove(position);
            notifyItemRemoved(position);
            // Runs after the removal so the scan no longer sees the deleted row; if it was the
            // last football team, onAllFootTeamRemoved fires.
            checkFootNBTeams();
        } else if (getItem(position).type == FavoriteAdapter.TYPE_FOOT_COMPETITION&& getItem(position).competitionContent != null) {
            if (mListener != null)
                mListener.removeFootFavoriteCompetition(getItem(position).competitionContent);
            favoriteDtos.remove(position);
            notifyItemRemoved(position);
            checkFootNBCompetition();
        }else if (getItem(position).type == FavoriteAdapter.TYPE_FOOT_PLAYER && getItem(position).playerContent != null) {
            if (mListener != null)
                mListener.removeFootFavoritePlayer(getItem(position).playerContent);
            favoriteDtos.remove(position);
            notifyItemRemoved(position);
            checkFootNBPlayer();
        }
        else if (getItem(position).type == FavoriteAdapter.TYPE_BASKET_TEAM && getItem(position).basketTeamContent != null) {
            if (mListener != null)
                mListener.removeBasketFavoriteTeam(getItem(position).basketTeamContent);
            favoriteDtos.remove(position);
            notifyItemRemoved(position);
            checkBasketNBTeams();
        } else if (getItem(position).type == FavoriteAdapter.TYPE_BASKET_COMPETITION && getItem(position).basketCompetitionContent != null) {
            if (mListener != null)
                mListener.removeBasketFavoriteCompetition(getItem(position).basketCompetitionContent);
            favoriteDtos.remove(position);
            notifyItemRemoved(position);
            checkBasketNBCompetition();
        }
    }

    /**
     * Moves a row from i to i1 in the list and the RecyclerView, then reports the move to the
     * listener as offsets inside its section. The section comes from the row now at i1, the one
     * just moved, and its first index is found after the swap.
     */
    public void swap(int i, int i1) {
        Collections.swap(favoriteDtos, i, i1);
        notifyItemMoved(i, i1);
        if (getItem(i1).type == FavoriteAdapter.TYPE_FOOT_TEAM) {
            // Offsets are relative to the section's first row, for example a title at 0 and
            // football teams at 1 to 3: swap(1, 3) reports swapFootTeamOrder(0, 2). This holds
            // only if both positions lie in the same section.
            int firstIndex = getFirstPositionOfFootTeams();
            if (mListener != null)
                mListener.swapFootTeamOrder(i - firstIndex, i1 - firstIndex);
        } else if (getItem(i1).type == FavoriteAdapter.TYPE_FOOT_COMPETITION) {
            int firstIndex = getFirstPositionOfFootCompetitions();
            if (mListener != null)
                mListener.swapFootCompetitionOrder(i - firstIndex, i1 - firstIndex);
        }else if (getItem(i1).type == FavoriteAdapter.TYPE_FOOT_PLAYER) {
            int firstIndex = getFirstPositionOfFootCPlayer();
            if (mListener != null)
                mListener.swapFootPlayerOrder(i - firstIndex, i1 - firstIndex);
        }else if (getItem(i1).type == FavoriteAdapter.TYPE_BASKET_COMPETITION) {
            int firstIndex = getFirstPositionOfBasketCompetitions();
            if (mListener != null)
                mListener.swapBasketCompetitionOrder(i - firstIndex, i1 - firstIndex);
        } else if (getItem(i1).type == FavoriteAdapter.TYPE_BASKET_TEAM) {
            int firstIndex = getFirstPositionOfBasketTeams();
            if (mListener != null)
                mListener.swapBasketTeamOrder(i - firstIndex, i1 - firstIndex);
        }
    }

    /**
     * Returns the index of the first football team row, or the list size if there is none; swap
     * only calls this after finding such a row at i1, so the size case is not reached there.
     */
    private int getFirstPositionOfFootTeams() {
        int index = 0;
        for (FavoriteDto favoriteDto : favoriteDtos) {
            if (favoriteDto.type == FavoriteAdapter.TYPE_FOOT_TEAM)
                return index;

            index++;
        }
        return index;
    }

    /**
     * Same scan for the first football competition row, with the list size returned when no such
     * row exists.
     */
    private int getFirstPositionOfFootCompetitions() {
        int index = 0;
        for (FavoriteDto favoriteDto : favoriteDtos) {
            if (favoriteDto.type == FavoriteAdapter.TYPE_FOOT_COMPETITION)
                return index;

            index++;
        }
        return index;
    }

    /**
     * Same scan for the first football player row; it feeds swapFootPlayerOrder offsets.
     */
    private int getFirstPositionOfFootCPlayer() {
        int index = 0;
        for (FavoriteDto favoriteDto : favoriteDtos) {
            if (favoriteDto.type == FavoriteAdapter.TYPE_FOOT_PLAYER)
                return index;

            index++;
        }
        return index;
    }

    /**
     * Same scan for the first basketball team row.
     */
    private int getFirstPositionOfBasketTeams() {
        int index = 0;
        for (FavoriteDto favoriteDto : favoriteDtos) {
            if (favoriteDto.type == FavoriteAdapter.TYPE_BASKET_TEAM)
                return index;

            index++;
        }
        return index;
    }

    /**
     * Same scan for the first basketball competition row.
     */
    private int getFirstPositionOfBasketCompetitions() {
        int index = 0;
        for (FavoriteDto favoriteDto : favoriteDtos) {
            if (favoriteDto.type == FavoriteAdapter.TYPE_BASKET_COMPETITION)
                return index;

            index++;
        }
        return index;
    }

    /**
     * Scans the whole list, with no early exit, for any football team row; only when none is left
     * does it tell the listener that all football teams are gone.
     */
    private void checkFootNBTeams() {
        boolean isEmpty = true;
        for (FavoriteDto favoriteDto : favoriteDtos) {
            if (favoriteDto.type == FavoriteAdapter.TYPE_FOOT_TEAM)
                isEmpty = false;
        }
        if (isEmpty) {
            if (mListener != null)
                mListener.onAllFootTeamRemoved();
        }
    }

    /**
     * Same emptiness check for football competitions; it fires onAllFootCompetitionRemoved when
     * the last one was removed.
     */
    private void checkFootNBCompetition() {
        boolean isEmpty = true;
        for (FavoriteDto favoriteDto : favoriteDtos) {
            if (favoriteDto.type == FavoriteAdapter.TYPE_FOOT_COMPETITION)
                isEmpty = false;
        }
        if (isEmpty) {
            if (mListener != null)
                mListener.onAllFootCompetitionRemoved();
        }
    }

    /**
     * Same emptiness check for football players, reporting onAllFootPlayerRemoved.
     */
    private void checkFootNBPlayer() {
        boolean isEmpty = true;
        for (FavoriteDto favoriteDto : favoriteDtos) {
            if (favoriteDto.type == FavoriteAdapter.TYPE_FOOT_PLAYER)
                isEmpty = false;
        }
        if (isEmpty) {
            if (mListener != null)
                mListener.onAllFootPlayerRemoved();
        }
    }

    /**
     * Same emptiness check for basketball teams, reporting onAllBasketTeamRemoved.
     */
    private void checkBasketNBTeams() {
        boolean isEmpty = true;
        for (FavoriteDto favoriteDto : favoriteDtos) {
            if (favoriteDto.type == FavoriteAdapter.TYPE_BASKET_TEAM)
                isEmpty = false;
        }
        if (isEmpty) {
            if (mListener != null)
                mListener.onAllBasketTeamRemoved();
        }
    }

    /**
     * Same emptiness check for basketball competitions, reporting onAllBasketCompetitionRemoved.
     */
    private void checkBasketNBCompetition() {
        boolean isEmpty = true;
        for (FavoriteDto favoriteDto : favoriteDtos) {
            if (favoriteDto.type == FavoriteAdapter.TYPE_BASKET_COMPETITION)
                isEmpty = false;
        }
        if (isEmpty) {
            if (mListener != null)
                mListener.onAllBasketCompetitionRemoved();
        }
    }

    /**
     * Counts every row, including titles, spacers and add rows, not just favourites.
     */
    @Override
    public int getItemCount() {
        return favoriteDtos.size();
    }

    /**
     * The view type is the DTO's own type field, so onCreateViewHolder gets exactly the values
     * stored by whoever built the list.
     */
    @Override
    public int getItemViewType(int position) {
        return favoriteDtos.get(position).type;
    }

    /**
     * Throws for a position outside the list, as List.get does; remove and swap rely on it for
     * positions that RecyclerView passes in.
     */
    public FavoriteDto getItem(int position) {
        return favoriteDtos.get(position);
    }

}
