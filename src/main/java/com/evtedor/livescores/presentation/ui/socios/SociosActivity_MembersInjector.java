/*
 * Four static setters, each storing one dependency straight into the matching field of a given
 * SociosActivity. The calls do not depend on each other, so their order does not matter, and
 * calling one again replaces the stored value.
 */
package com.evtedor.livescores.presentation.ui.socios;

import com.evtedor.framework.analytics.socios.SociosAnalyticsLoggerFacade;
import com.evtedor.livescores.domain.interactors.socios.FetchSociosUseCase;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

public final class SociosActivity_MembersInjector {
  /**
   * No checks are made: a null instance throws NullPointerException, while a null dependency is
   * stored as it is.
   */
  public static void injectAndroidSchedulerProvider(SociosActivity instance, AndroidSchedulerProvider androidSchedulerProvider) {
    instance.androidSchedulerProvider = androidSchedulerProvider;
  }

  public static void injectFetchSociosUseCase(SociosActivity instance, FetchSociosUseCase fetchSociosUseCase) {
    instance.fetchSociosUseCase = fetchSociosUseCase;
  }

  public static void injectSociosAnalyticsLogger(SociosActivity instance, SociosAnalyticsLoggerFacade sociosAnalyticsLogger) {
    instance.sociosAnalyticsLogger = sociosAnalyticsLogger;
  }

  public static void injectConfigHelper(SociosActivity instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }
}
