package com.evtedor.matches.view;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * Presenter side of the competition matches list contract.
 */
public interface CompetitionMatchesListContract$Presenter extends MvpPresenter<CompetitionMatchesListContract$View> {
    /**
     * Loads the current season of the competition.
     */
    void init(String competitionId);

    void onSeasonSelected(int index);

    void onGameWeekSelected(int index);

    void onFavouriteClicked(MatchContent matchContent);
}
