package com.evtedor.registration.presentation;

import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.user.data.UserData;
import com.evtedor.user.data.error.ErrorType;

/**
 * View side of the registration contract.
 */
public interface RegistrationContract$View extends MvpView {
    void showLoading();

    void hideLoading();

    void displayLoginSuccess(UserData user);

    /** -1: the e-mail is taken; 0: the account awaits verification; anything else: an error. */
    void showRegistrationResult(int result);

    /** -1: the username is taken; otherwise the account's status code. */
    void showCompleteMissingInfoResult(int result);

    void switchMissingInfoMode();

    void showError(ErrorType errorType);

    void showError();
}
