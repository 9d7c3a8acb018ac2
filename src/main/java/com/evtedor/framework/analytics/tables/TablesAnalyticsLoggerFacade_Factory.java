/*
 * Dagger factory for TablesAnalyticsLoggerFacade. get() asks the provider for the
 * AnalyticsLoggersMediator on every call and passes it to newInstance, which builds a new facade.
 * create only stores the provider, so the mediator is first requested at get().
 */
package com.evtedor.framework.analytics.tables;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TablesAnalyticsLoggerFacade_Factory implements Factory<TablesAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public TablesAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public TablesAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  public static TablesAnalyticsLoggerFacade_Factory create(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new TablesAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  public static TablesAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new TablesAnalyticsLoggerFacade(mediator);
  }
}
