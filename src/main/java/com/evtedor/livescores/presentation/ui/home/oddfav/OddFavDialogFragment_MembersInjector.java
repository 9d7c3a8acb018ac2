/*
 * Dagger members-injection helpers for OddFavDialogFragment. Each static method stores one
 * dependency in the matching lateinit field. They must have run before onCreateView, which reads
 * favOddSelectionManager, oddFavDialogPresenter and languageHelper. They must also have run before
 * save, which uses notificationStatusController and eventsAnalyticsLogger as well.
 * childFragmentInjector backs androidInjector for the dialog's own child fragments.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav;

import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.livescores.notification.NotificationStatusController;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.android.DispatchingAndroidInjector;

public final class OddFavDialogFragment_MembersInjector {
  /**
   * Typed DispatchingAndroidInjector<Object> here, which is the same type as
   * DispatchingAndroidInjector<Any> on the Kotlin field.
   */
  public static void injectChildFragmentInjector(OddFavDialogFragment instance, DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void injectFavOddSelectionManager(OddFavDialogFragment instance, FavOddSelectionManager favOddSelectionManager) {
    instance.favOddSelectionManager = favOddSelectionManager;
  }

  public static void injectOddFavDialogPresenter(OddFavDialogFragment instance, OddFavDialogPresenter oddFavDialogPresenter) {
    instance.oddFavDialogPresenter = oddFavDialogPresenter;
  }

  public static void injectEventsAnalyticsLogger(OddFavDialogFragment instance, EventsAnalyticsLoggerFacade eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectNotificationStatusController(OddFavDialogFragment instance, NotificationStatusController notificationStatusController) {
    instance.notificationStatusController = notificationStatusController;
  }

  public static void injectFavOddCache(OddFavDialogFragment instance, FavOddCache favOddCache) {
    instance.favOddCache = favOddCache;
  }

  public static void injectLanguageHelper(OddFavDialogFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
