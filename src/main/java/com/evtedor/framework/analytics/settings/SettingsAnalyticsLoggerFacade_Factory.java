/*
 * Dagger factory for SettingsAnalyticsLoggerFacade. create only stores the mediator provider. Each
 * get() reads a mediator from it and hands it to newInstance, which builds a new facade, so any
 * single-instance behaviour comes from the component's scoping, not from this class.
 */
package com.evtedor.framework.analytics.settings;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsAnalyticsLoggerFacade_Factory implements Factory<SettingsAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public SettingsAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public SettingsAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  public static SettingsAnalyticsLoggerFacade_Factory create(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new SettingsAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  public static SettingsAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new SettingsAnalyticsLoggerFacade(mediator);
  }
}
