package com.evtedor.registration.presentation;

import com.evtedor.framework.analytics.data.events.EventOrigin;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * Presenter side of the reset-password contract.
 */
public interface ResetPasswordContract$Presenter extends MvpPresenter<ResetPasswordContract$View> {
    void onEmailChanged(String email);

    void onFormSubmitted(String email);

    void onNewPasswordSent(String email, EventOrigin eventOrigin);
}
