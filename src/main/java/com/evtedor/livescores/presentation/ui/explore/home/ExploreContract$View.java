package com.evtedor.livescores.presentation.ui.explore.home;

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;

/**
 * View side of the explore home contract: the popular items, the error card and one toast for each
 * favourite change the presenter makes.
 */
public interface ExploreContract$View extends MvpLceView<Object> {
    void showError();

    void hideError();

    void showAddFavoriteCompetitionSuccessToast(String competitionName, String competitionId, AreaContent areaContent);

    void showAddFavoriteCompetitionFailedToast();

    void showRemoveFavoriteCompetitionToast();

    void showAddFavoriteTeamSuccessToast(String teamName, String teamId);

    void showAddFavoriteTeamFailedToast();

    void showRemoveFavoriteTeamToast();

    void showAddFavoritePlayerToast();

    void showRemoveFavoritePlayerToast();

    void showAddFavoriteMatchToast();

    void showRemoveFavoriteMatchToast();
}
