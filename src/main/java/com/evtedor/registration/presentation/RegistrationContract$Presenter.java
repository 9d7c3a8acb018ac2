package com.evtedor.registration.presentation;

import android.content.Intent;

import com.evtedor.framework.analytics.data.events.EventOrigin;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.user.social.SocialNetwork;

/**
 * Presenter side of the registration contract: e-mail and social registration, and completing the
 * name of an account that lacks it.
 */
public interface RegistrationContract$Presenter extends MvpPresenter<RegistrationContract$View> {
    void registerUser(String fullName, String username, String email, String password);

    void completeMissingInfo(String fullName, String username);

    void onSocialRegistrationSelected(SocialNetwork socialNetwork, EventOrigin eventOrigin);

    void onSocialRegistrationActivityResult(int requestCode, int resultCode, Intent data);

    /** Whether a new verification e-mail is on its way to the address. */
    boolean onResendVerification(String email);

    void navigateToHomePage();
}
