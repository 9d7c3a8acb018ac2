/*
 * Shows a team's squad as a list and acts as the view that a presenter fills. updatePaper passes
 * the team's players and staff to the presenter. The presenter returns display rows through
 * setData, and they are placed in the adapter once the fragment becomes visible. Player clicks are
 * forwarded to the parent TeamFragment, and entering the page sends a squad analytics event built
 * from the current team.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamUpdatable;

import java.util.List;

import javax.inject.Inject;

public class TeamSquadFragment extends PaperFragment<TeamSquadContract.View, TeamSquadPresenter>
        implements TeamSquadContract.View, TeamSquadListener, TeamUpdatable<PaperTeamDto> {

    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;

    private TeamSquadAdapter teamSquadAdapter;
    public static final String TAG = TeamSquadFragment.class.getSimpleName();
    @Inject
    LanguageHelper languageHelper;

    /**
     * The team is stored as a Parcelable under "team", the same key the matches page uses.
     */
    public static TeamSquadFragment newInstance(TeamContent team) {
        TeamSquadFragment teamSquadFragment = new TeamSquadFragment();
        Bundle args = new Bundle();
        args.putParcelable("team", team);
        teamSquadFragment.setArguments(args);
        return teamSquadFragment;
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_squad";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return false;
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Team Squad", "Team_Squad");
    }

    /**
     * The adapter is created only when an activity is attached, and setData and showContent rely
     * on it being set here first.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null) {
            teamSquadAdapter = new TeamSquadAdapter(this, languageHelper);
            recyclerView.setAdapter(teamSquadAdapter);
        }
    }

    /**
     * The items and the refresh are applied inside the callback given to
     * setFragmentVisibilityListener, not at once.
     */
    @Override
    public void setData(List<DisplayableItem> items) {
        setFragmentVisibilityListener(() -> {
            teamSquadAdapter.setItems(items);
            showContent();
        });
    }

    @Override
    public void showContent() {
        teamSquadAdapter.notifyDataSetChanged();
    }

    /**
     * Runs only while attached, and requests nothing when squadPlayers is null. Staff contents are
     * passed along even if they are null, because only the players list is checked.
     */
    @Override
    public void updatePaper(@NonNull PaperTeamDto paperTeamDto) {
        if (isAdded()) {
            List<SquadPlayer> squadPlayers = paperTeamDto.squadPlayers;

            if (squadPlayers != null) {
                presenter.getSquad(squadPlayers, paperTeamDto.staffContents);
            }
        }
    }

    /**
     * Ignores null and the NO_PLAYER placeholder, and forwards only when the parent is a
     * TeamFragment.
     */
    @Override
    public void onPlayerClicked(PlayerContent playerContent) {
        if (playerContent != null && playerContent != PlayerContent.NO_PLAYER && getParentFragment() != null && getParentFragment() instanceof TeamFragment) {
            ((TeamFragment) getParentFragment()).onPlayerClicked(playerContent);
        }
    }

    /**
     * Uses teamContent's id and name without a null check, tagged as football.
     */
    @Override
    protected void onScreenEnter() {
        CommonPageContent content = new CommonPageContent(teamContent.id, teamContent.name, SportType.FOOTBALL.name());
        teamAnalyticsLogger.enterSquadPage(content);
    }
}
