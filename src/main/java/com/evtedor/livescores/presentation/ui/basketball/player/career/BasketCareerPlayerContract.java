package com.evtedor.livescores.presentation.ui.basketball.player.career;

import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public interface BasketCareerPlayerContract {

    /**
     * The career tab of a basketball player: his seasons by club with their averages.
     */
    interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();
    }
}
