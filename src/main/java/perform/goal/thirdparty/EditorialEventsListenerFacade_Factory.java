/*
 * Builds EditorialEventsListenerFacade for dependency injection from two providers, one for each
 * analytics logger. Each get() asks both providers and constructs a new facade, passing the
 * editorial logger first and the events logger second, as the facade's constructor takes them.
 * create wraps the two providers, and newInstance builds a facade from loggers already in hand.
 */
package perform.goal.thirdparty;

import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorialEventsListenerFacade_Factory implements Factory<EditorialEventsListenerFacade> {
  /**
   * The loggers are held as providers, so neither is obtained until get() runs.
   */
  private final Provider<EditorialAnalyticsLoggerFacade> editorialAnalyticsLoggerFacadeProvider;

  private final Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  public EditorialEventsListenerFacade_Factory(Provider<EditorialAnalyticsLoggerFacade> editorialAnalyticsLoggerFacadeProvider, Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider) {
    this.editorialAnalyticsLoggerFacadeProvider = editorialAnalyticsLoggerFacadeProvider;
    this.eventsAnalyticsLoggerFacadeProvider = eventsAnalyticsLoggerFacadeProvider;
  }

  @Override
  public EditorialEventsListenerFacade get() {
    // Both providers are asked on every call, so each facade gets whatever loggers they supply at
    // that moment.
    return newInstance(editorialAnalyticsLoggerFacadeProvider.get(), eventsAnalyticsLoggerFacadeProvider.get());
  }

  public static EditorialEventsListenerFacade_Factory create(Provider<EditorialAnalyticsLoggerFacade> editorialAnalyticsLoggerFacadeProvider, Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider) {
    return new EditorialEventsListenerFacade_Factory(editorialAnalyticsLoggerFacadeProvider, eventsAnalyticsLoggerFacadeProvider);
  }

  public static EditorialEventsListenerFacade newInstance(EditorialAnalyticsLoggerFacade editorialAnalyticsLoggerFacade, EventsAnalyticsLoggerFacade eventsAnalyticsLoggerFacade) {
    return new EditorialEventsListenerFacade(editorialAnalyticsLoggerFacade, eventsAnalyticsLoggerFacade);
  }
}
