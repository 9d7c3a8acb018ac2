/*
 * Draws the column header above the squad player rows, with translated labels for number, player,
 * position, appearances, points, rebounds and assists. The delegate claims only
 * BasketSquadHeaderRow items and creates a SquadHeaderViewHolder on the basket_squad_header
 * layout. On each bind the holder fills every label from the LanguageHelper given at construction,
 * and it reads nothing from the row itself.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.matchoholic.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.row.BasketSquadHeaderRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BasketSquadHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {

    LanguageHelper languageHelper;

    public BasketSquadHeaderDelegate(LanguageHelper languageHelper) {
        this.languageHelper = languageHelper;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only BasketSquadHeaderRow items are claimed; the presenter adds one at the top when
        // there are players.
        return items.get(position) instanceof BasketSquadHeaderRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // The helper is handed on so the labels follow the language it reports.
        return new SquadHeaderViewHolder(parent, languageHelper);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position,
                                    @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class SquadHeaderViewHolder extends BaseViewHolder<BasketSquadHeaderRow> {

        GoalTextView position;
        GoalTextView match;
        GoalTextView points;
        GoalTextView rebound;
        GoalTextView assist;
        GoalTextView no;
        GoalTextView player;
        LanguageHelper languageHelper;

        SquadHeaderViewHolder(ViewGroup parent, LanguageHelper languageHelper) {
            // Looks up each label view once, so bind only sets text.
            super(parent, R.layout.basket_squad_header);
            this.languageHelper = languageHelper;
            no = (GoalTextView) itemView.findViewById(R.id.basket_squad_header_number);
            player = (GoalTextView) itemView.findViewById(R.id.basket_squad_header_name);
            position = (GoalTextView) itemView.findViewById(R.id.basket_squad_header_position);
            match = (GoalTextView) itemView.findViewById(R.id.basket_squad_header_played);
            points = (GoalTextView) itemView.findViewById(R.id.basket_squad_header_points);
            rebound = (GoalTextView) itemView.findViewById(R.id.basket_squad_header_rebounds);
            assist = (GoalTextView) itemView.findViewById(R.id.basket_squad_header_assists);
        }

        @Override
        public void bind(BasketSquadHeaderRow item) {
            no.setText(languageHelper.getLanguageString("jersey_number"));
            player.setText(languageHelper.getLanguageString("player"));
            position.setText(languageHelper.getLanguageString("position"));
            match.setText(languageHelper.getLanguageString("appearances"));
            points.setText(languageHelper.getLanguageString("points"));
            // Rebounds and assists use the keys rebounds_two and assists_short, which differ from
            // the plain column names.
            rebound.setText(languageHelper.getLanguageString("rebounds_two"));
            assist.setText(languageHelper.getLanguageString("assists_short"));
        }
    }
}
