package com.evtedor.livescores.presentation.mvp.contract;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

public interface VideosContract {
    /**
     * View side of the video hub tab.
     */
    interface View extends MvpView {
    }

    /**
     * The video hub tab: the list of clips, with a link to the video partner.
     */
    interface Presenter extends MvpPresenter<VideosContract.View> {
        /**
         * Reports the tab as a viewed page.
         */
        void onPageShown();

        /**
         * Opens the video partner from the tab's call to action.
         */
        void onDaznClicked();
    }
}
