package com.evtedor.livescores.presentation.ui.basketball.team.form;

import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public interface BasketTeamFormContract {

    /**
     * The form tab of a basketball team: its recent matches with their results.
     */
    interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();
    }
}
