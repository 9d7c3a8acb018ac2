package com.evtedor.registration.presentation;

import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.user.data.UserData;
import com.evtedor.user.data.error.ErrorType;

/**
 * View side of the login contract.
 */
public interface LoginContract$View extends MvpView {
    void displayLoginSuccess(UserData user);

    void showError(ErrorType errorType);

    void showLoading();

    void hideLoading();
}
