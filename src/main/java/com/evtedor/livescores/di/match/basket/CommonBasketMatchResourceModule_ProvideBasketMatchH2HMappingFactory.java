/*
 * Delivers the String produced by CommonBasketMatchResourceModule.provideBasketMatchH2HMapping
 * from Resources and a LanguageHelper. create records the basket module and the two providers.
 * Every get resolves both providers and forwards them to the static helper, which invokes the
 * module and refuses null.
 */
package com.evtedor.livescores.di.match.basket;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonBasketMatchResourceModule_ProvideBasketMatchH2HMappingFactory implements Factory<String> {
  private final CommonBasketMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonBasketMatchResourceModule_ProvideBasketMatchH2HMappingFactory(CommonBasketMatchResourceModule module, Provider<Resources> resourcesProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // Each get fetches Resources, then LanguageHelper, and asks the module for a new String.
    // Nothing is cached between calls.
    return provideBasketMatchH2HMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  public static CommonBasketMatchResourceModule_ProvideBasketMatchH2HMappingFactory create(CommonBasketMatchResourceModule module, Provider<Resources> resourcesProvider, Provider<LanguageHelper> languageHelperProvider) {
    return new CommonBasketMatchResourceModule_ProvideBasketMatchH2HMappingFactory(module, resourcesProvider, languageHelperProvider);
  }

  public static String provideBasketMatchH2HMapping(CommonBasketMatchResourceModule instance, Resources resources, LanguageHelper languageHelper) {
    // The helper can be used directly without a factory instance. It throws NullPointerException
    // when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchH2HMapping(resources, languageHelper));
  }
}
