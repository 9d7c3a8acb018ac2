package com.evtedor.livescores.presentation.ui.tutorial.explore;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaContract;

/**
 * Presenter side of the onboarding team picker.
 */
public interface TutorialAreaListContract$Presenter extends MvpPresenter<ExploreAreaContract.View> {
    void changeTeamFavouritesStatus(TeamContent teamContent);

    void getDefaultPopularTeams();
}
