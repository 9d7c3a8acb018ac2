/*
 * Shows a team's top-rated players as a list and passes player taps up to the enclosing team
 * screen. newInstance packs the team into the fragment arguments. Once the activity exists, the
 * fragment builds its adapter and attaches it to the inherited recycler view. A paper arriving
 * through updatePaper makes the presenter work out player ratings, with an MPU ad wrapper built
 * from config. setData applies a list to the adapter only inside the callback it registers with
 * setFragmentVisibilityListener. Entering the screen logs a team stats page event.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamUpdatable;

import java.util.List;

import javax.inject.Inject;

public class TeamTopPlayersFragment extends PaperFragment<TeamTopPlayersContract.View, TeamTopPlayersPresenter> implements TeamTopPlayersContract.View, TeamTopPlayersListener, TeamUpdatable<PaperTeamDto> {

    private TeamTopPlayersAdapter teamTopPlayersAdapter;

    public static final String TAG = TeamTopPlayersFragment.class.getSimpleName();

    @Inject TeamTopPlayersAdapterFactory adapterFactory;

    @Inject LanguageHelper languageHelper;

    @Inject TeamAnalyticsLogger teamAnalyticsLogger;

    /**
     * Stores the team under the "team" argument key, so the TeamContent passed in has to be
     * Parcelable.
     */
    public static TeamTopPlayersFragment newInstance(TeamContent teamContent){
        TeamTopPlayersFragment topPlayersTeamFragment = new TeamTopPlayersFragment();
        Bundle args = new Bundle();
        args.putParcelable("team",teamContent);
        topPlayersTeamFragment.setArguments(args);
        return topPlayersTeamFragment;
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Team Top Players", "Team_Stats");
    }

    @Override
    protected void onScreenEnter() {
        // Reads the inherited teamContent field, so it must already be set when the screen is
        // entered; the sport is always reported as FOOTBALL.
        CommonPageContent commonPageContent = new CommonPageContent(teamContent.id, teamContent.name, SportType.FOOTBALL.name());
        teamAnalyticsLogger.enterTeamStatsPage(commonPageContent);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is created only if an activity is attached at this point. The setData
        // callback and showContent both use it and depend on this having run first.
        if (getActivity() != null) {
            teamTopPlayersAdapter = adapterFactory.create(this, languageHelper);
            recyclerView.setAdapter(teamTopPlayersAdapter);
        }
    }

    @Override
    public void setData(List<DisplayableItem> contentList) {
        // The lambda captures the list and applies it only when the visibility callback runs, so
        // the items are set and redrawn together at that moment.
        setFragmentVisibilityListener(() -> {
            teamTopPlayersAdapter.setItems(contentList);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // Redraws the whole list rather than individual rows.
        teamTopPlayersAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(@Nullable PaperTeamDto paperTeamDto) {
        // Updates that arrive while the fragment is not added are dropped; nothing is kept for
        // later.
        if (isAdded()) {
            // Passes the paper, which may be null, with an MPU wrapper. The wrapper is keyed by
            // this page's ad name and uses the Dfp, Admob and Admost unit ids from the current
            // config.
            presenter.getTopPlayersRate(paperTeamDto, wrapWithAdsMPU(getPageNameForAds(),
                    configHelper.getConfig().DfpOtherMpuUnitId,
                    configHelper.getConfig().AdmobOtherMpuUnitId,
                    configHelper.getConfig().AdmostOtherMpuUnitId));
        }
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_topplayers";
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
    public void onPlayerClicked(PlayerContent playerContent) {
        // Taps reach the parent only when it is a TeamFragment; under any other parent, or with a
        // null player, they are ignored. The parent null check is already covered by instanceof.
        if (playerContent != null && getParentFragment() != null && getParentFragment() instanceof TeamFragment)
            ((TeamFragment)getParentFragment()).onPlayerClicked(playerContent);
    }
}
