/*
 * Renders the explanation card on a player's clubs list. The adapter asks isForViewType whether a
 * position holds a PlayerClubsExplanationRow. When it does, onCreateViewHolder inflates the
 * explanation card layout, and onBindViewHolder passes the item at that position to the holder.
 */
package com.evtedor.livescores.presentation.ui.football.player.clubs.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.matchoholic.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.PlayerClubsExplanationRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class PlayerClubsExplanationDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof PlayerClubsExplanationRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ExplanationViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // BaseViewHolder is used raw here, so the item is passed unchecked; it is only valid
        // because isForViewType already matched this same position to a PlayerClubsExplanationRow.
        holder.bind(items.get(position));
    }

    private class ExplanationViewHolder extends BaseViewHolder<PlayerClubsExplanationRow> {
        GoalTextView explanation;

        ExplanationViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_explanation);
            this.explanation = (GoalTextView) itemView.findViewById(R.id.cardview_explanation_text);
        }

        @Override
        public void bind(PlayerClubsExplanationRow item) {
            // A null row, or a null or empty explanation, sets the text to "" instead of skipping
            // the call, so a recycled card never keeps the text of an earlier row.
            if (item != null && StringUtils.isNotNullOrEmpty(item.explanation))
                explanation.setText(item.explanation);
            else
                explanation.setText("");
        }
    }
}
