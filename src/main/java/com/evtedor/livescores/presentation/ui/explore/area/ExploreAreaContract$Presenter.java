package com.evtedor.livescores.presentation.ui.explore.area;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * Presenter side of the explore areas list.
 */
public interface ExploreAreaContract$Presenter extends MvpPresenter<ExploreAreaContract.View> {
    /**
     * Loads the basketball areas when isBasketball is set, the football ones otherwise.
     */
    void init(boolean isBasketball);

    void getAreas();
}
