/*
 * Fills four fields of an AppRaterDialogFragment by direct assignment, one static method per
 * field, with no shared state or required order between the calls.
 */
package com.evtedor.livescores.presentation.ui.home.apprater;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.matches.navigation.RatingNavigator;

import dagger.android.DispatchingAndroidInjector;

public final class AppRaterDialogFragment_MembersInjector {

    /**
     * The injector is typed to Object, so it accepts child instances of any type; this method only
     * stores it and does not use it.
     */
    public static void injectChildFragmentInjector(AppRaterDialogFragment instance, DispatchingAndroidInjector<Object> childFragmentInjector) {
        instance.childFragmentInjector = childFragmentInjector;
    }

    public static void injectRatingNavigator(AppRaterDialogFragment instance, RatingNavigator ratingNavigator) {
        instance.ratingNavigator = ratingNavigator;
    }

    public static void injectApplicationManager(AppRaterDialogFragment instance, ApplicationManager applicationManager) {
        instance.applicationManager = applicationManager;
    }

    public static void injectLanguageHelper(AppRaterDialogFragment instance, LanguageHelper languageHelper) {
        instance.languageHelper = languageHelper;
    }
}
