/*
 * Declares the contract between the explore home screen and its presenter. The presenter handles a
 * request for the default popular items and favourite changes for football and basketball
 * competitions, teams and matches, and for players. The view, an MvpLceView of Object, shows the
 * results, an error card and toasts.
 */
package com.evtedor.livescores.presentation.ui.explore.home;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

public interface ExploreContract {
    /**
     * View side of the explore home contract: the popular items, the error card and one toast for each
     * favourite change the presenter makes.
     */
    interface View extends MvpLceView<Object> {
        void showError();

        void hideError();

        /**
         * Only the add-success toasts take arguments; this one takes the competition's name, id
         * and area.
         */
        void showAddFavoriteCompetitionSuccessToast(String competitionName, String competitionId, AreaContent areaContent);

        void showAddFavoriteCompetitionFailedToast();

        void showRemoveFavoriteCompetitionToast();

        /**
         * Teams report a name and id, with no area.
         */
        void showAddFavoriteTeamSuccessToast(String teamName, String teamId);

        void showAddFavoriteTeamFailedToast();

        void showRemoveFavoriteTeamToast();

        /**
         * Players and matches have one add toast and one remove toast, with no failure toast and
         * no details.
         */
        void showAddFavoritePlayerToast();

        void showRemoveFavoritePlayerToast();

        void showAddFavoriteMatchToast();

        void showRemoveFavoriteMatchToast();
    }

    /**
     * Football and basketball items come as their own content types, each with its own method; a
     * player comes as a bare uuid and name.
     */
    interface Presenter extends MvpPresenter<ExploreContract.View> {
        void changeTeamFavouritesStatus(TeamContent favTeam);

        void changeCompetitionFavouritesStatus(CompetitionContent competitionContent);

        void getDefaultPopulerItems();

        void changeBasketCompetitionFavouritesStatus(BasketCompetitionContent competitionContent);

        void changeBasketTeamFavouritesStatus(BasketTeamContent basketTeamContent);

        void changePlayerFavouritesStatus(String uuid, String name);

        void changeMatchFavoriteStatus(MatchContent match);

        void changeBasketMatchFavoriteStatus(BasketMatchContent basketMatchContent);
    }
}
