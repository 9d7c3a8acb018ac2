package com.evtedor.livescores.presentation.ui.basketball.competition.matches;

import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public interface BasketCompetitionMatchesContract {

    /**
     * The matches tab of a basketball competition: its matches by day.
     */
    interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();

        void showAddFavoriteToast();

        void showRemoveFavoriteToast();
    }
}
