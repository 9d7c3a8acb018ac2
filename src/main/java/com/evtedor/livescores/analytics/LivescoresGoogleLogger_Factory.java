/*
 * Dagger factory for LivescoresGoogleLogger. It keeps providers for the debug logger, the Google
 * Analytics tracker and the custom dimensions converter. Each get() takes one of each and builds a
 * new logger through newInstance.
 */
package com.evtedor.livescores.analytics;

import com.evtedor.livescores.analytics.data.SonuclarCustomDimensionsConverter;
import com.evtedor.logger.DebugLogger;
import com.google.android.gms.analytics.Tracker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LivescoresGoogleLogger_Factory implements Factory<LivescoresGoogleLogger> {
  private final Provider<DebugLogger> debugLoggerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SonuclarCustomDimensionsConverter> customDimensionsConverterProvider;

  public LivescoresGoogleLogger_Factory(Provider<DebugLogger> debugLoggerProvider, Provider<Tracker> trackerProvider, Provider<SonuclarCustomDimensionsConverter> customDimensionsConverterProvider) {
    this.debugLoggerProvider = debugLoggerProvider;
    this.trackerProvider = trackerProvider;
    this.customDimensionsConverterProvider = customDimensionsConverterProvider;
  }

  @Override
  public LivescoresGoogleLogger get() {
    // The argument order follows the constructor: debug logger, tracker, converter.
    return newInstance(debugLoggerProvider.get(), trackerProvider.get(), customDimensionsConverterProvider.get());
  }

  /**
   * create wraps the providers, while newInstance builds directly from instances already obtained.
   */
  public static LivescoresGoogleLogger_Factory create(Provider<DebugLogger> debugLoggerProvider, Provider<Tracker> trackerProvider, Provider<SonuclarCustomDimensionsConverter> customDimensionsConverterProvider) {
    return new LivescoresGoogleLogger_Factory(debugLoggerProvider, trackerProvider, customDimensionsConverterProvider);
  }

  public static LivescoresGoogleLogger newInstance(DebugLogger debugLogger, Tracker tracker, SonuclarCustomDimensionsConverter customDimensionsConverter) {
    return new LivescoresGoogleLogger(debugLogger, tracker, customDimensionsConverter);
  }
}
