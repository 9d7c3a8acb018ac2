/*
 * Draws one squad player row in the basketball team squad list and reports taps on it. The adapter
 * asks isForViewType which rows this delegate owns, creates a SquadViewHolder for them and binds
 * each BasketSquadRow to it. The holder writes number, name, position, stats, flag and stripe
 * colour into the basket_squad layout. Each holder keeps the listener passed in, and on a tap that
 * listener receives the player content of the row last bound.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.matchoholic.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketSquadPlayer;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadListener;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.row.BasketSquadRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BasketSquadDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private BasketTeamSquadListener mListener;
    private LanguageHelper languageHelper;

    public BasketSquadDelegate(BasketTeamSquadListener listener, LanguageHelper languageHelper) {
        this.mListener = listener;
        this.languageHelper = languageHelper;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only BasketSquadRow items are claimed, so header, title and staff rows in the same list
        // fall to other delegates.
        return items.get(position) instanceof BasketSquadRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Each holder receives the same listener and LanguageHelper that were given to the
        // delegate.
        return new SquadViewHolder(parent, mListener, languageHelper);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position,
                                    @NonNull BaseViewHolder holder) {
        // The row is passed on as a DisplayableItem; isForViewType has already checked that it is
        // a BasketSquadRow for the holder's typed bind.
        holder.bind(items.get(position));
    }

    /**
     * The holder is reused across rows. Every bind therefore overwrites each field it shows, and
     * clicks go to the player of the bound row when it has player content.
     */
    private class SquadViewHolder extends BaseViewHolder<BasketSquadRow> implements View.OnClickListener {

        ConstraintLayout container;
        private BasketTeamSquadListener mListener;
        /**
         * Player content of the row last bound; onClick sends it, so each bind must set or clear
         * it to avoid opening a previous row's player.
         */
        private BasketPlayerContent playerContent;
        GoalTextView playerNumber;
        GoalTextView playerName;
        GoalTextView pitchPosition;
        GoalTextView appearances;
        GoalTextView pointsAverage;
        GoalTextView assistsAverage;
        GoalTextView reboundsAverage;
        ImageView nationalityImage;
        private LanguageHelper languageHelper;

        SquadViewHolder(ViewGroup parent, BasketTeamSquadListener listener, LanguageHelper languageHelper) {
            // Inflates basket_squad and looks up each view once, so bind only writes values.
            super(parent, R.layout.basket_squad);
            this.mListener = listener;
            this.languageHelper = languageHelper;
            container = (ConstraintLayout) itemView.findViewById(R.id.basket_squad_row_container);
            playerNumber = (GoalTextView) itemView.findViewById(R.id.basket_squad_number);
            playerName = (GoalTextView) itemView.findViewById(R.id.basket_squad_name);
            pitchPosition = (GoalTextView) itemView.findViewById(R.id.basket_squad_position);
            appearances = (GoalTextView) itemView.findViewById(R.id.basket_squad_played);
            pointsAverage = (GoalTextView) itemView.findViewById(R.id.basket_squad_points);
            assistsAverage = (GoalTextView) itemView.findViewById(R.id.basket_squad_assists);
            reboundsAverage = (GoalTextView) itemView.findViewById(R.id.basket_squad_rebounds);
            nationalityImage = (ImageView) itemView.findViewById(R.id.basket_squad_nationality_image);
            // One listener covers the whole row, so a tap anywhere on it counts as a player tap.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(BasketSquadRow item) {
            // Number, stats, flag, stripe and position are set whenever squadPlayer is present.
            // The name and click target are cleared when player content is missing.
            if (item != null && item.squadPlayer != null) {
                if (item.squadPlayer.basketPlayerContent != null) {
                    bindPlayer(item.squadPlayer.basketPlayerContent);
                    displayText(playerName, item.squadPlayer.basketPlayerContent.name);
                } else {
                    // Clearing here stops a recycled holder from opening the player of an earlier
                    // row.
                    playerContent = null;
                    displayText(playerName, null);
                }
                // Stats arrive as ready-made strings and are shown without formatting; an empty or
                // null value leaves the cell blank.
                displayText(playerNumber, item.squadPlayer.jerseyNumber);
                displayText(appearances, item.squadPlayer.appearances);
                displayText(pointsAverage, item.squadPlayer.averagePointsPerMatch);
                displayText(assistsAverage, item.squadPlayer.averageAssistsPerMatch);
                displayText(reboundsAverage, item.squadPlayer.averageReboundsPerMatch);

                displayFlag(item.squadPlayer.nationalityId, nationalityImage);
                setZebraColor(item.isZebra);
                displayPlayerPosition(item.squadPlayer.position);
            }
        }

        @Override
        public void onClick(View v) {
            // A click does nothing when the bound row has no player content.
            if (mListener != null && playerContent != null) {
                mListener.onBasketPlayerClicked(playerContent);
            }
        }

        /**
         * Keeps the previous player when given null; bind calls this only with non-null content
         * and clears the field itself otherwise.
         */
        private void bindPlayer(BasketPlayerContent playerContent) {
            if (playerContent != null) {
                this.playerContent = playerContent;
            }
        }

        private void displayText(GoalTextView goalTextView, String text) {
            // Null and empty both write an empty string, so a reused view does not keep text from
            // the row it showed before.
            if (StringUtils.isNotNullOrEmpty(text)) {
                goalTextView.setText(text);
            } else {
                goalTextView.setText("");
            }
        }

        private void displayPlayerPosition(BasketSquadPlayer.BasketPitchPosition position) {
            // The short, translated position label is written on each bind, and it is empty when
            // getPosition finds no match.
            pitchPosition.setText(getPosition(position));
        }

        private void displayFlag(String nationalityId, ImageView nationalityImage) {
            // With an id, the flag is loaded from the URL that Utils.getFlagUrl builds, showing
            // flag_default while loading and if the load fails.
            if (StringUtils.isNotNullOrEmpty(nationalityId)) {
                GlideApp.with(getContext()).load(Utils.getFlagUrl(nationalityId, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .into(nationalityImage);
            } else {
                // Without an id, clearing the view cancels any load still pending for this holder
                // and removes the previous row's flag.
                GlideApp.with(getContext()).clear(nationalityImage);
            }
        }

        private void setZebraColor(boolean isZebra) {
            // Both branches set a colour, so a recycled row drops the stripe of its earlier row;
            // the presenter alternates isZebra for each player.
            if (isZebra) {
                container.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.c_zebra_active));
            } else {
                container.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            }
        }

        private String getPosition(BasketSquadPlayer.BasketPitchPosition position) {
            // Maps each of the five listed positions to its short translated label; any other
            // value returns an empty string.
            switch (position) {
                case POINT_GUARD:
                    return languageHelper.getLanguageString("point_guard_position_short");
                case SHOOTING_GUARD:
                    return languageHelper.getLanguageString("shooting_guard_position_short");
                case SMALL_FORWARD:
                    return languageHelper.getLanguageString("small_forward_position_short");
                case POWER_FORWARD:
                    return languageHelper.getLanguageString("power_forward_position_short");
                case CENTER:
                    return languageHelper.getLanguageString("center_position_short");
            }
            return "";
        }
    }
}
