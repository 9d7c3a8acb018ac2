/*
 * Supplies the match-comments tab String binding: get() pulls a Resources and a LanguageHelper
 * from its two providers and passes them, with the held CommonTennisMatchResourceModule, to the
 * static helper, which calls the module and rejects a null result.
 */
package com.evtedor.livescores.di.match.tennis;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonTennisMatchResourceModule_ProvideMatchCommentsTabMappingFactory implements Factory<String> {
  private final CommonTennisMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonTennisMatchResourceModule_ProvideMatchCommentsTabMappingFactory(CommonTennisMatchResourceModule module,
      Provider<Resources> resourcesProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // Nothing is cached here, so each call fetches resources, then languageHelper, and runs the
    // module method again.
    return provideMatchCommentsTabMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  public static String provideMatchCommentsTabMapping(
      CommonTennisMatchResourceModule instance, Resources resources, LanguageHelper languageHelper) {
    // Throws NullPointerException if the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchCommentsTabMapping(resources, languageHelper));
  }
}
