/*
 * Returns the String that
 * CommonBasketMatchResourceModule.provideBasketMatchPredictionFragmentMapping builds from
 * Resources and a LanguageHelper. The basket module and both providers are held from create
 * onward. On each get the factory resolves the two providers and sends them through the static
 * helper, which calls the module and rejects a null result.
 */
package com.evtedor.livescores.di.match.basket;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonBasketMatchResourceModule_ProvideBasketMatchPredictionFragmentMappingFactory implements Factory<String> {
  private final CommonBasketMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonBasketMatchResourceModule_ProvideBasketMatchPredictionFragmentMappingFactory(CommonBasketMatchResourceModule module, Provider<Resources> resourcesProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // No result is remembered. Resources are resolved before LanguageHelper, and the module method
    // runs again on every get.
    return provideBasketMatchPredictionFragmentMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  public static CommonBasketMatchResourceModule_ProvideBasketMatchPredictionFragmentMappingFactory create(CommonBasketMatchResourceModule module, Provider<Resources> resourcesProvider, Provider<LanguageHelper> languageHelperProvider) {
    return new CommonBasketMatchResourceModule_ProvideBasketMatchPredictionFragmentMappingFactory(module, resourcesProvider, languageHelperProvider);
  }

  public static String provideBasketMatchPredictionFragmentMapping(CommonBasketMatchResourceModule instance, Resources resources, LanguageHelper languageHelper) {
    // The helper works with explicit arguments and needs no factory instance. If the module
    // returns null, a NullPointerException is thrown here rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchPredictionFragmentMapping(resources, languageHelper));
  }
}
