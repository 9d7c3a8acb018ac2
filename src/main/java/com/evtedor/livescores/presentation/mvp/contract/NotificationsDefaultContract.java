package com.evtedor.livescores.presentation.mvp.contract;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;

/**
 * The default notification levels of one sport.
 */
public interface NotificationsDefaultContract {
    interface View extends MvpLceView<Object> {
        void showError();

        void hideError();
    }
}
