/*
 * Builds SonuclarMatchDelegateAdaptersFactory for Dagger. The instance form holds one Provider per
 * constructor argument and asks each of them on every get(). The static newInstance takes ready
 * values and calls the constructor directly. create only wraps the two providers, so nothing is
 * resolved until get() runs.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary;

import com.evtedor.android.adapter.title.TitleViewHolderFactory;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SonuclarMatchDelegateAdaptersFactory_Factory implements Factory<SonuclarMatchDelegateAdaptersFactory> {
  private final Provider<TitleViewHolderFactory> titleViewHolderFactoryProvider;
  private final Provider<LanguageHelper> languageHelperProvider;

  public SonuclarMatchDelegateAdaptersFactory_Factory(Provider<TitleViewHolderFactory> titleViewHolderFactoryProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.titleViewHolderFactoryProvider = titleViewHolderFactoryProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public SonuclarMatchDelegateAdaptersFactory get() {
    // Each get() asks both providers again and builds a new factory. Whether the two helpers are
    // shared between factories depends on how their providers are scoped.
    return newInstance(titleViewHolderFactoryProvider.get(), languageHelperProvider.get());
  }

  public static SonuclarMatchDelegateAdaptersFactory_Factory create(Provider<TitleViewHolderFactory> titleViewHolderFactoryProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    return new SonuclarMatchDelegateAdaptersFactory_Factory(titleViewHolderFactoryProvider, languageHelperProvider);
  }

  public static SonuclarMatchDelegateAdaptersFactory newInstance(TitleViewHolderFactory titleViewHolderFactory,
      LanguageHelper languageHelper) {
    return new SonuclarMatchDelegateAdaptersFactory(titleViewHolderFactory, languageHelper);
  }
}
