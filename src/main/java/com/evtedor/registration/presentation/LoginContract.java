package com.evtedor.registration.presentation;

import android.content.Intent;
import com.evtedor.framework.analytics.data.events.EventOrigin;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.user.data.UserData;
import com.evtedor.user.data.error.ErrorType;
import com.evtedor.user.social.SocialNetwork;

public interface LoginContract {
    /**
     * View side of the login contract.
     */
    interface View extends MvpView {
        void displayLoginSuccess(UserData user);

        void showError(ErrorType errorType);

        void showLoading();

        void hideLoading();
    }

    /**
     * Presenter side of the login contract: e-mail and social sign-in, and the ways on from the
     * login screen.
     */
    interface Presenter extends MvpPresenter<LoginContract.View> {
        void onLogin(String email, String password);

        void onSocialLoginSelected(SocialNetwork socialNetwork, EventOrigin eventOrigin);

        void onSocialRegistrationActivityResult(int requestCode, int resultCode, Intent data);

        /** Whether a new verification e-mail is on its way to the address. */
        boolean onResendVerification(String email);

        void onCompleteMissingInfo(EventOrigin eventOrigin);

        void onForgottenPassword(EventOrigin eventOrigin);

        void onRegister(EventOrigin eventOrigin);

        void navigateToHomePage();
    }
}
