/*
 * Builds one padded, full-width TextView row per team that shows the team's name, and passes a tap
 * on a row to the listener with that row's team. setData copies the given teams into the adapter's
 * own list. The item count and each bind read that list, so the view reflects new data only after
 * the caller notifies the adapter.
 */
package com.evtedor.livescores.presentation.ui.tutorial.team;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per team of an onboarding team list; a tap goes to the listener.
 */
public class TutorialTeamAdapter extends RecyclerView.Adapter<TutorialTeamAdapter.TeamViewHolder> {

    private final TutorialTeamListener listener;
    private final LanguageHelper languageHelper;
    /**
     * This is the adapter's own copy of the rows, so later changes to the caller's list do not
     * reach the rows until setData is called again.
     */
    private final List<TeamContent> teams = new ArrayList<>();

    public TutorialTeamAdapter(TutorialTeamListener listener, LanguageHelper languageHelper) {
        this.listener = listener;
        this.languageHelper = languageHelper;
    }

    /**
     * Replaces the rows; the caller redraws the list with notifyDataSetChanged.
     */
    public void setData(List<TeamContent> data) {
        teams.clear();
        // A null list leaves the adapter empty, the same as an empty list.
        if (data != null) {
            teams.addAll(data);
        }
    }

    @NonNull
    @Override
    public TeamViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // Converts 16 dp to pixels: at a density of 2.0 this gives 32 px on each side, and the int
        // cast drops any fraction (1.33 gives 21).
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new TeamViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull TeamViewHolder holder, int position) {
        TeamContent team = teams.get(position);
        holder.name.setText(team.name);
        // The click listener is set again on every bind, so a recycled row reports the team it now
        // shows, not the one it was first bound to.
        holder.name.setOnClickListener(view -> listener.onTeamClicked(team));
    }

    @Override
    public int getItemCount() {
        return teams.size();
    }

    static class TeamViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        TeamViewHolder(TextView name) {
            super(name);
            this.name = name;
        }
    }
}
