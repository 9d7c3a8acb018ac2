/*
 * Writes the dependencies of a RegistrationFragment into its fields, one static method per field,
 * each taking the fragment and the value to store. The methods share no state and validate
 * nothing, so they can run in any order, a second call for the same field overwrites the first,
 * and a null value is kept as null. Besides the kinds of values LoginFragment_MembersInjector
 * sets, this class also sets a keyboard manager and a user repository, which the login injector
 * has no method for.
 */
package com.evtedor.registration.view;

import com.evtedor.android.keyboard.KeyboardManager;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger;
import com.evtedor.framework.mobile.service.MobileServiceProvider;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.registration.navigation.RegistrationNavigator;
import com.evtedor.registration.presentation.RegistrationContract;
import com.evtedor.user.repository.UserRepository;

public final class RegistrationFragment_MembersInjector {
    public static void injectPresenter(RegistrationFragment instance, RegistrationContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPopupManager(RegistrationFragment instance, PopupManager popupManager) {
        instance.popupManager = popupManager;
    }

    public static void injectRegistrationNavigator(RegistrationFragment instance, RegistrationNavigator registrationNavigator) {
        instance.registrationNavigator = registrationNavigator;
    }

    public static void injectRegistrationEventsAnalyticsLogger(RegistrationFragment instance, RegistrationEventsAnalyticsLogger registrationEventsAnalyticsLogger) {
        instance.registrationEventsAnalyticsLogger = registrationEventsAnalyticsLogger;
    }

    public static void injectKeyboardManager(RegistrationFragment instance, KeyboardManager keyboardManager) {
        instance.keyboardManager = keyboardManager;
    }

    /**
     * This is the only injector in the document that hands a UserRepository to a fragment; the
     * other UserRepository in the document goes to GigyaDaznIDLogger through its factory.
     */
    public static void injectUserRepository(RegistrationFragment instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }

    public static void injectMobileServiceProvider(RegistrationFragment instance, MobileServiceProvider mobileServiceProvider) {
        instance.mobileServiceProvider = mobileServiceProvider;
    }

    public static void injectLanguageHelper(RegistrationFragment instance, LanguageHelper languageHelper) {
        instance.languageHelper = languageHelper;
    }
}
