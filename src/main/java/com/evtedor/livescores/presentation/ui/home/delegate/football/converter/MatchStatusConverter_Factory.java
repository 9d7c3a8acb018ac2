/*
 * Supplies MatchStatusConverter instances through Dagger's Factory interface, from three
 * providers: the Context, the MatchTime-to-text converter and the LanguageHelper. The create and
 * newInstance static methods give the same construction path without an instance of this factory.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import com.evtedor.components.content.Converter;
import com.evtedor.livescores.domain.capabilities.football.match.MatchTime;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider for each constructor argument of MatchStatusConverter.
 */
public final class MatchStatusConverter_Factory implements Factory<MatchStatusConverter> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the clock formatter that the converter uses for live halves.
   */
  private final Provider<Converter<MatchTime, String>> matchTimeConverterProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public MatchStatusConverter_Factory(
      Provider<Context> contextProvider,
      Provider<Converter<MatchTime, String>> matchTimeConverterProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.contextProvider = contextProvider;
    this.matchTimeConverterProvider = matchTimeConverterProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public MatchStatusConverter get() {
    // Each get call reads all three providers in argument order and builds a new converter, so
    // whether the same dependency objects come back depends on the providers.
    return newInstance(
        contextProvider.get(), matchTimeConverterProvider.get(), languageHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MatchStatusConverter_Factory create(
      Provider<Context> contextProvider,
      Provider<Converter<MatchTime, String>> matchTimeConverterProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    return new MatchStatusConverter_Factory(
        contextProvider, matchTimeConverterProvider, languageHelperProvider);
  }

  /**
   * Builds a converter from resolved dependencies, bypassing the providers.
   */
  public static MatchStatusConverter newInstance(
      Context context, Converter<MatchTime, String> matchTimeConverter, LanguageHelper languageHelper) {
    return new MatchStatusConverter(context, matchTimeConverter, languageHelper);
  }
}
