/*
 * Static setters assign the injected analytics logger, adapter factory and language helper into
 * ProfilePlayerFragment's package-visible fields. The adapter factory must be set before
 * onActivityCreated, which calls create on it.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class ProfilePlayerFragment_MembersInjector {
  public static void injectPlayerAnalyticsLogger(ProfilePlayerFragment instance,
      PlayerAnalyticsLogger playerAnalyticsLogger) {
    instance.playerAnalyticsLogger = playerAnalyticsLogger;
  }

  public static void injectAdapterFactory(ProfilePlayerFragment instance,
      ProfilePlayerAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectLanguageHelper(ProfilePlayerFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
