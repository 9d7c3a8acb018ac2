/*
 * Supplies CompetitionMatchesContextResources to Dagger from an Android Resources provider and a
 * LanguageHelper provider. The constructor and create store the providers, which are read only
 * when get() runs. Each get() takes one value from each provider and hands them, resources first,
 * to newInstance, which calls the constructor.
 */
package com.evtedor.livescores.domain.provider;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionMatchesContextResources_Factory implements Factory<CompetitionMatchesContextResources> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CompetitionMatchesContextResources_Factory(Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public CompetitionMatchesContextResources get() {
    return newInstance(resourcesProvider.get(), languageHelperProvider.get());
  }

  public static CompetitionMatchesContextResources_Factory create(
      Provider<Resources> resourcesProvider, Provider<LanguageHelper> languageHelperProvider) {
    return new CompetitionMatchesContextResources_Factory(resourcesProvider, languageHelperProvider);
  }

  /**
   * Builds the object directly from values already in hand, without going through the providers.
   */
  public static CompetitionMatchesContextResources newInstance(Resources resources,
      LanguageHelper languageHelper) {
    return new CompetitionMatchesContextResources(resources, languageHelper);
  }
}
