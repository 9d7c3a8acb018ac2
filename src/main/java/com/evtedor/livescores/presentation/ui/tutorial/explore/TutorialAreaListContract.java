package com.evtedor.livescores.presentation.ui.tutorial.explore;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaContract;

/**
 * The onboarding team picker: popular teams to toggle as favourites, with a toast for each change.
 */
public interface TutorialAreaListContract {
    interface View extends ExploreAreaContract.View {
        void showAddFavoriteSuccessToast(String teamName, String teamId);

        void showAddFavoriteFailedToast();

        void showRemoveFavoriteToast();
    }

    /**
     * Presenter side of the onboarding team picker.
     */
    interface Presenter extends MvpPresenter<ExploreAreaContract.View> {
        void changeTeamFavouritesStatus(TeamContent teamContent);

        void getDefaultPopularTeams();
    }
}
