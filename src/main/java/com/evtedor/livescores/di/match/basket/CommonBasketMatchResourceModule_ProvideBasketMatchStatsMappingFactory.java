/*
 * Supplies the String from CommonBasketMatchResourceModule.provideBasketMatchStatsMapping,
 * computed with Resources and a LanguageHelper. create stores the basket module and the two
 * providers. Each get resolves both providers and passes them to the static helper, which runs the
 * module method and refuses null.
 */
package com.evtedor.livescores.di.match.basket;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonBasketMatchResourceModule_ProvideBasketMatchStatsMappingFactory implements Factory<String> {
  private final CommonBasketMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonBasketMatchResourceModule_ProvideBasketMatchStatsMappingFactory(CommonBasketMatchResourceModule module, Provider<Resources> resourcesProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // Each call resolves Resources first and LanguageHelper second, then re-runs the module
    // method. This factory caches nothing.
    return provideBasketMatchStatsMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  public static CommonBasketMatchResourceModule_ProvideBasketMatchStatsMappingFactory create(CommonBasketMatchResourceModule module, Provider<Resources> resourcesProvider, Provider<LanguageHelper> languageHelperProvider) {
    return new CommonBasketMatchResourceModule_ProvideBasketMatchStatsMappingFactory(module, resourcesProvider, languageHelperProvider);
  }

  public static String provideBasketMatchStatsMapping(CommonBasketMatchResourceModule instance, Resources resources, LanguageHelper languageHelper) {
    // The helper can be called without a factory instance. A null from the basket module surfaces
    // here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchStatsMapping(resources, languageHelper));
  }
}
