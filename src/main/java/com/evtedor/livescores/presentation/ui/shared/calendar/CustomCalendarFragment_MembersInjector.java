/*
 * Static setters that put the app config provider and the language helper into the calendar
 * fragment's fields. Each writes one field directly, so the call order does not matter.
 */
package com.evtedor.livescores.presentation.ui.shared.calendar;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class CustomCalendarFragment_MembersInjector {
  public static void injectAppConfigProvider(CustomCalendarFragment instance, AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }

  public static void injectLanguageHelper(CustomCalendarFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
