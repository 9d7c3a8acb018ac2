package com.evtedor.matches.view;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;

public interface CompetitionMatchesListContract {
    /**
     * View side of the competition matches list contract: the season picker, the game week chooser
     * and the chosen week's rows.
     */
    interface View extends MvpView {
        void setSeasons(List<String> seasons, int selectedIndex);

        void setGameWeeks(List<String> gameWeeks, int selectedIndex);

        void setData(List<DisplayableItem> items);

        void showLoading();

        void hideLoading();
    }

    /**
     * Presenter side of the competition matches list contract.
     */
    interface Presenter extends MvpPresenter<CompetitionMatchesListContract.View> {
        /**
         * Loads the current season of the competition.
         */
        void init(String competitionId);

        void onSeasonSelected(int index);

        void onGameWeekSelected(int index);

        void onFavouriteClicked(MatchContent matchContent);
    }
}
