package com.evtedor.registration.presentation;

import com.evtedor.livescores.presentation.mvp.base.MvpView;

/**
 * View side of the reset-password contract.
 */
public interface ResetPasswordContract$View extends MvpView {
    void showLoading();

    void hideLoading();

    void showResetConfirmation(String appName);

    void activateSubmitButton();

    void deactivateSubmitButton();

    void showIncorrectEmailFormat();

    void hideEmailError();

    void showError();
}
