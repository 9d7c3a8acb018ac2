/*
 * Supplies SonuclarMatchDetailsCardFactory objects to dependency injection from five providers: an
 * AdsCardFactory, a LocaleHelper, a MatchDetailsHelper, an Android Context and a LanguageHelper.
 * The constructor only stores the providers, and no dependency is resolved until get() runs. get()
 * asks each provider once and forwards the results through newInstance to the
 * SonuclarMatchDetailsCardFactory constructor. create() is the static way to build this factory,
 * and newInstance() serves callers that already hold resolved dependencies. A fresh
 * SonuclarMatchDetailsCardFactory is made on every get() call.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.details;

import android.content.Context;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.AdsCardFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SonuclarMatchDetailsCardFactory_Factory implements Factory<SonuclarMatchDetailsCardFactory> {
  private final Provider<AdsCardFactory> adsCardFactoryProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<MatchDetailsHelper> matchDetailsHelperProvider;

  /**
   * The Context comes from a provider like the other dependencies, so the kind of Context the card
   * factory receives is set by whatever binds this provider, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public SonuclarMatchDetailsCardFactory_Factory(Provider<AdsCardFactory> adsCardFactoryProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<MatchDetailsHelper> matchDetailsHelperProvider,
      Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.adsCardFactoryProvider = adsCardFactoryProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.matchDetailsHelperProvider = matchDetailsHelperProvider;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public SonuclarMatchDetailsCardFactory get() {
    // The five values are resolved in constructor order. If one provider throws, the ones before
    // it have already been called and no card factory is built.
    return newInstance(adsCardFactoryProvider.get(), localeHelperProvider.get(), matchDetailsHelperProvider.get(), contextProvider.get(), languageHelperProvider.get());
  }

  public static SonuclarMatchDetailsCardFactory_Factory create(
      Provider<AdsCardFactory> adsCardFactoryProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<MatchDetailsHelper> matchDetailsHelperProvider,
      Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider) {
    return new SonuclarMatchDetailsCardFactory_Factory(adsCardFactoryProvider, localeHelperProvider, matchDetailsHelperProvider, contextProvider, languageHelperProvider);
  }

  public static SonuclarMatchDetailsCardFactory newInstance(AdsCardFactory adsCardFactory,
      LocaleHelper localeHelper, MatchDetailsHelper matchDetailsHelper, Context context,
      LanguageHelper languageHelper) {
    return new SonuclarMatchDetailsCardFactory(adsCardFactory, localeHelper, matchDetailsHelper, context, languageHelper);
  }
}
