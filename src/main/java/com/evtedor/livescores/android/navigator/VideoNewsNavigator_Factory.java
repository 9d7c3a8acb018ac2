/*
 * Supplies VideoNewsNavigator objects. The factory keeps a provider of
 * EditorialAnalyticsLoggerFacade, and each get() asks it for a facade at that moment and builds a
 * new navigator through newInstance.
 */
package com.evtedor.livescores.android.navigator;

import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLoggerFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoNewsNavigator_Factory implements Factory<VideoNewsNavigator> {
  private final Provider<EditorialAnalyticsLoggerFacade> editorialAnalyticsLoggerProvider;

  public VideoNewsNavigator_Factory(Provider<EditorialAnalyticsLoggerFacade> editorialAnalyticsLoggerProvider) {
    this.editorialAnalyticsLoggerProvider = editorialAnalyticsLoggerProvider;
  }

  @Override
  public VideoNewsNavigator get() {
    // The provider is read on every call, not when the factory is made, so each navigator gets
    // whatever facade the binding gives at that time.
    return newInstance(editorialAnalyticsLoggerProvider.get());
  }

  public static VideoNewsNavigator_Factory create(Provider<EditorialAnalyticsLoggerFacade> editorialAnalyticsLoggerProvider) {
    return new VideoNewsNavigator_Factory(editorialAnalyticsLoggerProvider);
  }

  public static VideoNewsNavigator newInstance(EditorialAnalyticsLoggerFacade editorialAnalyticsLogger) {
    return new VideoNewsNavigator(editorialAnalyticsLogger);
  }
}
