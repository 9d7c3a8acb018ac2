/*
 * Dagger Factory for the String from
 * CommonBasketMatchResourceModule.provideBasketMatchTablesMapping, which takes Android Resources
 * and a LanguageHelper. The module object is captured once, but Resources and LanguageHelper are
 * pulled from their Providers on each get(), and the module method runs each time, because this
 * factory keeps no cached result. Whether repeated calls see the same Resources or helper depends
 * on how those two are bound.
 */
package com.evtedor.livescores.di.match.basket;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonBasketMatchResourceModule_ProvideBasketMatchTablesMappingFactory implements Factory<String> {
  private final CommonBasketMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonBasketMatchResourceModule_ProvideBasketMatchTablesMappingFactory(CommonBasketMatchResourceModule module, Provider<Resources> resourcesProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    return provideBasketMatchTablesMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  public static CommonBasketMatchResourceModule_ProvideBasketMatchTablesMappingFactory create(CommonBasketMatchResourceModule module, Provider<Resources> resourcesProvider, Provider<LanguageHelper> languageHelperProvider) {
    return new CommonBasketMatchResourceModule_ProvideBasketMatchTablesMappingFactory(module, resourcesProvider, languageHelperProvider);
  }

  /**
   * Static entry for callers that already hold the values; Dagger's null check throws if the
   * module method returns null, so no null String is injected.
   */
  public static String provideBasketMatchTablesMapping(CommonBasketMatchResourceModule instance, Resources resources, LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchTablesMapping(resources, languageHelper));
  }
}
