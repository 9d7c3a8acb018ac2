package com.evtedor.livescores.presentation.mvp.contract;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;

public interface NotificationsSubscriptionsContract {
    /**
     * View side of the subscriptions list: the followed items of one kind with their notification
     * counts, and the error card.
     */
    interface View extends MvpLceView<Object> {
        void showError();

        void hideError();
    }
}
