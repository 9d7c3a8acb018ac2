package com.evtedor.registration.presentation;

import android.content.Intent;
import com.evtedor.framework.analytics.data.events.EventOrigin;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.user.data.UserData;
import com.evtedor.user.data.error.ErrorType;
import com.evtedor.user.social.SocialNetwork;

public interface RegistrationContract {
    /**
     * View side of the registration contract.
     */
    interface View extends MvpView {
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

    /**
     * Presenter side of the registration contract: e-mail and social registration, and completing the
     * name of an account that lacks it.
     */
    interface Presenter extends MvpPresenter<RegistrationContract.View> {
        void registerUser(String fullName, String username, String email, String password);

        void completeMissingInfo(String fullName, String username);

        void onSocialRegistrationSelected(SocialNetwork socialNetwork, EventOrigin eventOrigin);

        void onSocialRegistrationActivityResult(int requestCode, int resultCode, Intent data);

        /** Whether a new verification e-mail is on its way to the address. */
        boolean onResendVerification(String email);

        void navigateToHomePage();
    }
}
