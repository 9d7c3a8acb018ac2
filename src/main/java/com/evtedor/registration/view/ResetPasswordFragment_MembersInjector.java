/*
 * Fills three fields of a ResetPasswordFragment with static methods that each assign their
 * argument directly and check nothing, so the calls may come in any order, null is stored as
 * given, and the last call for a field wins.
 */
package com.evtedor.registration.view;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.registration.presentation.ResetPasswordContract;

public final class ResetPasswordFragment_MembersInjector {
    public static void injectPresenter(ResetPasswordFragment instance, ResetPasswordContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAnalyticsLogger(ResetPasswordFragment instance, AnalyticsLogger analyticsLogger) {
        instance.analyticsLogger = analyticsLogger;
    }

    public static void injectLanguageHelper(ResetPasswordFragment instance, LanguageHelper languageHelper) {
        instance.languageHelper = languageHelper;
    }
}
