/*
 * Supplies ScoreConverter instances through Dagger's Factory interface, from providers for the
 * Context and the LanguageHelper.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call reads both providers and constructs a new converter.
 */
public final class ScoreConverter_Factory implements Factory<ScoreConverter> {
  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public ScoreConverter_Factory(
      Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public ScoreConverter get() {
    return newInstance(contextProvider.get(), languageHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ScoreConverter_Factory create(
      Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider) {
    return new ScoreConverter_Factory(contextProvider, languageHelperProvider);
  }

  /**
   * Builds the converter from dependencies that are already resolved.
   */
  public static ScoreConverter newInstance(Context context, LanguageHelper languageHelper) {
    return new ScoreConverter(context, languageHelper);
  }
}
