/*
 * Supplies MatchHourConverter instances through Dagger's Factory interface, from providers for the
 * Context and the LanguageHelper.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call builds a new converter; any reuse of a single instance has to come from outside
 * this class.
 */
public final class MatchHourConverter_Factory implements Factory<MatchHourConverter> {
  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public MatchHourConverter_Factory(Provider<Context> contextProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public MatchHourConverter get() {
    // Reads both providers on every call, in constructor-argument order.
    return newInstance(contextProvider.get(), languageHelperProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static MatchHourConverter_Factory create(Provider<Context> contextProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    return new MatchHourConverter_Factory(contextProvider, languageHelperProvider);
  }

  /**
   * Builds the converter directly from already-resolved dependencies, with no providers involved.
   */
  public static MatchHourConverter newInstance(Context context, LanguageHelper languageHelper) {
    return new MatchHourConverter(context, languageHelper);
  }
}
