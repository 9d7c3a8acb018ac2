package com.evtedor.livescores.presentation.mvp.contract;

import com.evtedor.livescores.presentation.mvp.base.MvpView;

/**
 * View side of the video hub tab.
 */
public interface VideosContract$View extends MvpView {
}
