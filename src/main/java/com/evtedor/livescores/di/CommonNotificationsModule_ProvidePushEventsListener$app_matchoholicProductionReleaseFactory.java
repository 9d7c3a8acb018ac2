/*
 * Supplies a PushEventsListener made by CommonNotificationsModule from an
 * EventsAnalyticsLoggerFacade. get() resolves the facade from its provider and passes it to the
 * static provide method, which calls the module and null-checks the listener.
 */
package com.evtedor.livescores.di;

import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.livescores.deeplinking.analytics.PushEventsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvidePushEventsListener$app_matchoholicProductionReleaseFactory implements Factory<PushEventsListener> {
  private final CommonNotificationsModule module;

  /**
   * Held as a provider, so the facade is obtained on each get() call rather than fixed at
   * construction.
   */
  private final Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  public CommonNotificationsModule_ProvidePushEventsListener$app_matchoholicProductionReleaseFactory(CommonNotificationsModule module, Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider) {
    this.module = module;
    this.eventsAnalyticsLoggerFacadeProvider = eventsAnalyticsLoggerFacadeProvider;
  }

  @Override
  public PushEventsListener get() {
    // Its result type matches the PushEventsListener that the push-notifications factory in this
    // package consumes.
    return providePushEventsListener$app_matchoholicProductionRelease(module, eventsAnalyticsLoggerFacadeProvider.get());
  }

  public static CommonNotificationsModule_ProvidePushEventsListener$app_matchoholicProductionReleaseFactory create(CommonNotificationsModule module, Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider) {
    return new CommonNotificationsModule_ProvidePushEventsListener$app_matchoholicProductionReleaseFactory(module, eventsAnalyticsLoggerFacadeProvider);
  }

  /**
   * Same logic as get() but with an explicit facade. Throws NullPointerException if the module
   * returns null.
   */
  public static PushEventsListener providePushEventsListener$app_matchoholicProductionRelease(CommonNotificationsModule instance, EventsAnalyticsLoggerFacade eventsAnalyticsLoggerFacade) {
    return Preconditions.checkNotNullFromProvides(instance.providePushEventsListener$app_matchoholicProductionRelease(eventsAnalyticsLoggerFacade));
  }
}
