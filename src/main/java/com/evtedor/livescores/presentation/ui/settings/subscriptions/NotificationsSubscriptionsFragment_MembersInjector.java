/*
 * Assigns a LanguageHelper to the fragment's package-visible languageHelper field, which is
 * reachable because both classes share this package.
 */
package com.evtedor.livescores.presentation.ui.settings.subscriptions;

import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class NotificationsSubscriptionsFragment_MembersInjector {

  public static void injectLanguageHelper(NotificationsSubscriptionsFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
