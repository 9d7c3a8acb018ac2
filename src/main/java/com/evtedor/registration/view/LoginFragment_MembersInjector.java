/*
 * Supplies a LoginFragment with its collaborators through static methods, each copying one
 * argument into the matching field of the instance passed in. Nothing is checked or kept, so the
 * calls may come in any order, calling one twice keeps the last value, and null is stored as
 * given. The direct writes only compile while those fields are visible from this class.
 */
package com.evtedor.registration.view;

import com.evtedor.android.ui.PopupManager;
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger;
import com.evtedor.framework.mobile.service.MobileServiceProvider;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.registration.navigation.RegistrationNavigator;
import com.evtedor.registration.presentation.LoginContract;

public final class LoginFragment_MembersInjector {
    public static void injectPopupManager(LoginFragment instance, PopupManager popupManager) {
        instance.popupManager = popupManager;
    }

    public static void injectPresenter(LoginFragment instance, LoginContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRegistrationNavigator(LoginFragment instance, RegistrationNavigator registrationNavigator) {
        instance.registrationNavigator = registrationNavigator;
    }

    /**
     * Both the parameter and the field are named eventsAnalyticsLogger here, while
     * RegistrationFragment names its field of the same type registrationEventsAnalyticsLogger.
     */
    public static void injectEventsAnalyticsLogger(LoginFragment instance, RegistrationEventsAnalyticsLogger eventsAnalyticsLogger) {
        instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }

    public static void injectMobileServiceProvider(LoginFragment instance, MobileServiceProvider mobileServiceProvider) {
        instance.mobileServiceProvider = mobileServiceProvider;
    }

    public static void injectLanguageHelper(LoginFragment instance, LanguageHelper languageHelper) {
        instance.languageHelper = languageHelper;
    }
}
