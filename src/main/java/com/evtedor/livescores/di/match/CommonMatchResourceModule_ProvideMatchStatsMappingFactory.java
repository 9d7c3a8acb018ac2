/*
 * Hands out the String that CommonMatchResourceModule.provideMatchStatsMapping builds from
 * Resources and a LanguageHelper. The module and both providers are stored once, through create.
 * Each get resolves the providers and feeds them into the static helper, which runs the module
 * method and refuses null.
 */
package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonMatchResourceModule_ProvideMatchStatsMappingFactory implements Factory<String> {
  private final CommonMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonMatchResourceModule_ProvideMatchStatsMappingFactory(CommonMatchResourceModule module, Provider<Resources> resourcesProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // Resources are resolved before LanguageHelper. The module method executes on each get, since
    // no value is kept.
    return provideMatchStatsMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  public static CommonMatchResourceModule_ProvideMatchStatsMappingFactory create(CommonMatchResourceModule module, Provider<Resources> resourcesProvider, Provider<LanguageHelper> languageHelperProvider) {
    return new CommonMatchResourceModule_ProvideMatchStatsMappingFactory(module, resourcesProvider, languageHelperProvider);
  }

  public static String provideMatchStatsMapping(CommonMatchResourceModule instance, Resources resources, LanguageHelper languageHelper) {
    // The helper is usable with explicit arguments and no factory instance. A null result from the
    // module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchStatsMapping(resources, languageHelper));
  }
}
