package com.evtedor.livescores.presentation.ui.basketball.team.matches;

import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public interface BasketTeamMatchesContract {

    /**
     * The matches tab of a basketball team: its fixtures and results of the season.
     */
    interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();
    }
}
