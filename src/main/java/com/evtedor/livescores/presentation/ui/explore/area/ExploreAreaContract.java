package com.evtedor.livescores.presentation.ui.explore.area;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * The list of areas of one sport, which open their competitions.
 */
public interface ExploreAreaContract {
    interface View extends MvpLceView<Object> {
        void showError();

        void hideError();
    }

    /**
     * Presenter side of the explore areas list.
     */
    interface Presenter extends MvpPresenter<ExploreAreaContract.View> {
        /**
         * Loads the basketball areas when isBasketball is set, the football ones otherwise.
         */
        void init(boolean isBasketball);

        void getAreas();
    }
}
