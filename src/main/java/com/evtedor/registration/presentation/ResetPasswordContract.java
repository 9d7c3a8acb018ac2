/*
 * Pairs the reset-password screen with its presenter: the presenter checks the typed address and
 * drives the submit button, the e-mail error, the loading state and the confirmation.
 */
package com.evtedor.registration.presentation;

import com.evtedor.framework.analytics.data.events.EventOrigin;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

public interface ResetPasswordContract {
    /**
     * View side of the reset-password contract.
     */
    interface View extends MvpView {
        void showLoading();

        void hideLoading();

        /**
         * ResetPasswordPresenter passes here the scheme URL it sent with the reset request.
         */
        void showResetConfirmation(String appName);

        void activateSubmitButton();

        void deactivateSubmitButton();

        void showIncorrectEmailFormat();

        void hideEmailError();

        void showError();
    }

    /**
     * Presenter side of the reset-password contract.
     */
    interface Presenter extends MvpPresenter<ResetPasswordContract.View> {
        void onEmailChanged(String email);

        void onFormSubmitted(String email);

        /**
         * Called once the screen has moved on; ResetPasswordPresenter only logs a login start
         * here.
         */
        void onNewPasswordSent(String email, EventOrigin eventOrigin);
    }
}
