/*
 * Renders the competition header rows in a team's basketball match list as a RecyclerView adapter
 * delegate, claiming only BasketTeamMatchesCompetitionRow items. Its holder shows the competition
 * name and a country flag loaded through the Glide extension. Each bind either sets or clears both
 * views, so a recycled holder never keeps the previous header's content.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches.delegate;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.matchoholic.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.row.BasketTeamMatchesCompetitionRow;
import com.evtedor.livescores.utils.GlideExtensionsKt;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BasketTeamMatchesCompetitionDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only competition header rows are routed here; match rows go to other delegates.
        return items.get(position) instanceof BasketTeamMatchesCompetitionRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new TeamMatchesCompetitionViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder viewHolder) {
        viewHolder.bind(items.get(position));
    }

    private class TeamMatchesCompetitionViewHolder extends BaseViewHolder<BasketTeamMatchesCompetitionRow> {

        GoalTextView competition;
        ImageView countryLogo;

        TeamMatchesCompetitionViewHolder(ViewGroup parent) {
            super(parent, R.layout.matches_competition_thin_row);
            competition = itemView.findViewById(R.id.matches_competition_thin_row_name);
            countryLogo = itemView.findViewById(R.id.matches_competition_country_crest);
        }

        @Override
        public void bind(BasketTeamMatchesCompetitionRow basketTeamMatchesCompetitionRow) {

            // A missing row or an empty name clears the text so a recycled header shows nothing
            // stale.
            if (basketTeamMatchesCompetitionRow != null && StringUtils.isNotNullOrEmpty(basketTeamMatchesCompetitionRow.competitionName))
                competition.setText(basketTeamMatchesCompetitionRow.competitionName);
            else
                competition.setText("");

            // The row's uuid selects the flag; without one the image is cleared so the last flag
            // doesn't linger.
            if (basketTeamMatchesCompetitionRow.uuid != null)
                GlideExtensionsKt.displayFlag(countryLogo, basketTeamMatchesCompetitionRow.uuid);
            else
                countryLogo.setImageDrawable(null);

        }
    }
}
