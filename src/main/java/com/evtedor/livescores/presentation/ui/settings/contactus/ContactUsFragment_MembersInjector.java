/*
 * Dagger members-injection helpers for ContactUsFragment. Each static method writes one dependency
 * straight into the fragment's field. Neither checks its argument, so a null is stored as is.
 */
package com.evtedor.livescores.presentation.ui.settings.contactus;

import com.evtedor.framework.analytics.settings.SettingsAnalyticsLogger;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class ContactUsFragment_MembersInjector {
  public static void injectSettingsAnalyticsLogger(ContactUsFragment instance,
      SettingsAnalyticsLogger settingsAnalyticsLogger) {
    instance.settingsAnalyticsLogger = settingsAnalyticsLogger;
  }

  public static void injectLanguageHelper(ContactUsFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
