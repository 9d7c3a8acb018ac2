/*
 * Adapter delegate for the header row at the top of the career list. Its view holder looks up the
 * six column titles once, in the constructor. Each bind fills them with localized labels fetched
 * from LanguageHelper by key and ignores the row object itself. Every header therefore shows the
 * same texts for the current language.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.matchoholic.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.player.career.row.BasketCareerHeaderRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BasketCareerHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Handed to each view holder, so labels are fetched at bind time rather than when the delegate
     * is built.
     */
    LanguageHelper languageHelper;

    public BasketCareerHeaderDelegate(LanguageHelper languageHelper) {
        this.languageHelper = languageHelper;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BasketCareerHeaderRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new CareerHeaderViewHolder(parent, languageHelper);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    /**
     * Declared as an inner class, but it keeps its own languageHelper field set from the
     * constructor argument, and that field shadows the delegate's field of the same name.
     */
    private class CareerHeaderViewHolder extends BaseViewHolder<BasketCareerHeaderRow> {

        LanguageHelper languageHelper;
        GoalTextView season;
        GoalTextView match;
        GoalTextView minutes;
        GoalTextView points;
        GoalTextView assist;
        GoalTextView team;

        CareerHeaderViewHolder(ViewGroup parent, LanguageHelper languageHelper) {
            super(parent, R.layout.paper_basket_player_club_career_header);
            this.languageHelper = languageHelper;
            // Views are resolved once here and reused across binds, so there is no lookup on every
            // scroll.
            season = itemView.findViewById(R.id.paper_basket_player_club_career_header_years);
            team = itemView.findViewById(R.id.paper_basket_player_club_career_header_team);
            match = itemView.findViewById(R.id.paper_basket_player_club_career_header_match);
            minutes = itemView.findViewById(R.id.paper_basket_player_club_career_header_minute);
            points = itemView.findViewById(R.id.paper_basket_player_club_career_header_point);
            assist = itemView.findViewById(R.id.paper_basket_player_club_career_header_assists);
        }

        @Override
        public void bind(BasketCareerHeaderRow item) {
            // Each key fills one column: "appearances" fills the match column, and the short keys
            // fill the minutes and assists columns.
            season.setText(languageHelper.getLanguageString("season"));
            team.setText(languageHelper.getLanguageString("team"));
            match.setText(languageHelper.getLanguageString("appearances"));
            minutes.setText(languageHelper.getLanguageString("minutes_short"));
            points.setText(languageHelper.getLanguageString("points"));
            assist.setText(languageHelper.getLanguageString("assists_short"));
        }
    }
}
