/*
 * Renders one basketball competition card for each BasketTeamCompetitionRow in a delegate-based
 * list adapter. The delegate claims positions holding that row type, creates a holder that
 * inflates the competition card, and passes the item to the holder's bind. bind stores the
 * competition, then fills in the name, the area flag, the favourite star and the separator. Taps
 * on the star or on the rest of the card go to the listener given to the constructor, together
 * with the stored competition.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.competitions.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.matchoholic.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionListener;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.row.BasketTeamCompetitionRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BasketTeamCompetitionDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Handed unchanged to every holder this delegate creates. It may be null, and the holder's
     * click handler checks for that before each call.
     */
    private BasketTeamCompetitionListener mListener;

    public BasketTeamCompetitionDelegate(BasketTeamCompetitionListener listener) {
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // The adapter uses this test to pick a delegate for each position, so the bind call in
        // onBindViewHolder receives only BasketTeamCompetitionRow items.
        return items.get(position) instanceof BasketTeamCompetitionRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new TeamCompetitionViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class TeamCompetitionViewHolder extends BaseViewHolder<BasketTeamCompetitionRow> implements View.OnClickListener {

        /**
         * Holds the competition from the last bind that carried one, and is reported to the
         * listener on clicks. It stays null until such a bind.
         */
        private BasketCompetitionContent basketCompetitionContent;
        View separator;
        ImageView flag;
        GoalTextView competitionName;
        GoalTextView favorite;
        private BasketTeamCompetitionListener mListener;

        TeamCompetitionViewHolder(ViewGroup parent, BasketTeamCompetitionListener listener) {
            // The super call inflates cardview_team_competition into itemView, and the
            // findViewById lookups below depend on that.
            super(parent, R.layout.cardview_team_competition);
            this.mListener = listener;

            flag = itemView.findViewById(R.id.cardview_team_competition_flag);
            separator = itemView.findViewById(R.id.cardview_team_competition_item_separator);
            competitionName = itemView.findViewById(R.id.cardview_team_competition_name);

            favorite = itemView.findViewById(R.id.cardview_team_competition_star);
            // The star and the whole card share this holder as their click listener, and onClick
            // tells them apart by comparing the clicked view with favorite.
            favorite.setOnClickListener(this);

            itemView.setOnClickListener(this);

            // initViews shows the unselected star, so the star looks right before the first bind
            // sets its real state.
            initViews();
        }

        @Override
        public void bind(BasketTeamCompetitionRow item) {
            // A row without content leaves every view, and the stored competition, as the last
            // bind set them.
            if (item.basketCompetitionContent != null) {

                bindCompetition(item.basketCompetitionContent);

                displayCompetition(item.basketCompetitionContent);
                AreaContent areaContent = item.basketCompetitionContent.areaContent;
                // A flag is loaded only when the competition has an area. Otherwise the flag view
                // shows the default flag.
                if (areaContent != null) {
                    displayFlag(areaContent.uuid);
                } else {
                    displayFlag(null);
                }

                displayFavorite(item.isFavourite);

                // The first row hides its separator so that no line appears above the top card.
                // Every later row shows its separator.
                displaySeparator(item.isFirst);
            }
        }

        @Override
        public void onClick(View view) {
            // The star is checked first, so a tap on it reports a favourite change and never also
            // opens the competition. Any other tap opens the competition, but only once a
            // competition has been bound.
            if (view == favorite && mListener != null) {
                mListener.onBasketCompetitionFavoriteChanged(basketCompetitionContent);
            } else if (basketCompetitionContent != null && mListener != null) {
                mListener.onBasketCompetitionClicked(basketCompetitionContent);
            }
        }

        private void initViews() {
            favorite.setText(getContext().getString(R.string.ico_favourite_18));
            favorite.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarNormal));
            favorite.setVisibility(View.VISIBLE);
        }

        private void bindCompetition(BasketCompetitionContent basketCompetitionContent) {
            // A null argument keeps the competition stored by an earlier bind.
            if (basketCompetitionContent != null)
                this.basketCompetitionContent = basketCompetitionContent;
        }

        private void displayCompetition(BasketCompetitionContent competition) {
            // A null or empty name clears the text, so a recycled card does not keep the name of a
            // previous competition.
            if (StringUtils.isNotNullOrEmpty(competition.name)) {
                competitionName.setText(competition.name);
            } else {
                competitionName.setText("");
            }
        }

        /**
         * A null or empty code skips the load and shows the default flag. The placeholder and the error image are both
         * flag_default, so a slow or failed download shows the same default flag.
         */
        private void displayFlag(String areaCode) {
            if (StringUtils.isNotNullOrEmpty(areaCode)) {
                GlideApp.with(getContext()).load(Utils.getFlagUrl(areaCode, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .into(flag);
            } else {
                // Clearing the view's Glide request cancels any load still pending from a
                // previously bound row, so that load cannot replace the default flag set next.
                GlideApp.with(getContext()).clear(flag);
                flag.setImageResource(R.drawable.flag_default);
            }
        }

        private void displayFavorite(boolean isFavourite) {
            // Both branches set the glyph and the color, so a recycled star never keeps the state
            // of the previous row.
            if (isFavourite)
                setFavoriteSelected();
            else
                setFavoriteUnselected();
        }

        private void displaySeparator(boolean isFirst) {
            if (isFirst) {
                separator.setVisibility(View.GONE);
            } else {
                separator.setVisibility(View.VISIBLE);
            }
        }

        private void setFavoriteSelected() {
            favorite.setText(getContext().getString(R.string.ico_favourite_fill_18));
            favorite.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarSelected));
        }

        private void setFavoriteUnselected() {
            favorite.setText(getContext().getString(R.string.ico_favourite_18));
            favorite.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarNormal));
        }
    }
}
