package com.evtedor.livescores.presentation.mvp.contract;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * The video hub tab: the list of clips, with a link to the video partner.
 */
public interface VideosContract$Presenter extends MvpPresenter<VideosContract$View> {
    /**
     * Reports the tab as a viewed page.
     */
    void onPageShown();

    /**
     * Opens the video partner from the tab's call to action.
     */
    void onDaznClicked();
}
