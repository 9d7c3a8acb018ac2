/*
 * Provides the String that CommonBasketMatchResourceModule.provideBasketMatchBettingMapping
 * computes from Resources and a LanguageHelper. The factory captures the basket module and both
 * providers at construction. Each get resolves the providers and routes them through the static
 * helper into the module method, turning a null result into an exception.
 */
package com.evtedor.livescores.di.match.basket;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonBasketMatchResourceModule_ProvideBasketMatchBettingMappingFactory implements Factory<String> {
  private final CommonBasketMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonBasketMatchResourceModule_ProvideBasketMatchBettingMappingFactory(CommonBasketMatchResourceModule module, Provider<Resources> resourcesProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // Resources are resolved before LanguageHelper. Because no earlier value is stored, each get
    // runs the module method again.
    return provideBasketMatchBettingMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  public static CommonBasketMatchResourceModule_ProvideBasketMatchBettingMappingFactory create(CommonBasketMatchResourceModule module, Provider<Resources> resourcesProvider, Provider<LanguageHelper> languageHelperProvider) {
    return new CommonBasketMatchResourceModule_ProvideBasketMatchBettingMappingFactory(module, resourcesProvider, languageHelperProvider);
  }

  public static String provideBasketMatchBettingMapping(CommonBasketMatchResourceModule instance, Resources resources, LanguageHelper languageHelper) {
    // The helper is usable without a factory. A null returned by the basket module raises
    // NullPointerException here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchBettingMapping(resources, languageHelper));
  }
}
