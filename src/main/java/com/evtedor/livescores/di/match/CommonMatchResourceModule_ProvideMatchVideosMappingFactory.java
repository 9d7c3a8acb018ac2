/*
 * Yields the String computed by CommonMatchResourceModule.provideMatchVideosMapping from Resources
 * and a LanguageHelper. create stores the module and the two providers. Each get resolves both
 * providers and hands them to the static helper, which calls the module and refuses null.
 */
package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonMatchResourceModule_ProvideMatchVideosMappingFactory implements Factory<String> {
  private final CommonMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonMatchResourceModule_ProvideMatchVideosMappingFactory(CommonMatchResourceModule module, Provider<Resources> resourcesProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // No value is cached here. Each get resolves Resources, then LanguageHelper, and runs the
    // module method again.
    return provideMatchVideosMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  public static CommonMatchResourceModule_ProvideMatchVideosMappingFactory create(CommonMatchResourceModule module, Provider<Resources> resourcesProvider, Provider<LanguageHelper> languageHelperProvider) {
    return new CommonMatchResourceModule_ProvideMatchVideosMappingFactory(module, resourcesProvider, languageHelperProvider);
  }

  public static String provideMatchVideosMapping(CommonMatchResourceModule instance, Resources resources, LanguageHelper languageHelper) {
    // The helper is usable with no factory instance. A null from the module causes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchVideosMapping(resources, languageHelper));
  }
}
