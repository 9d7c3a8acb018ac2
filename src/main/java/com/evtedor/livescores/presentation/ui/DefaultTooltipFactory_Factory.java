/*
 * Dagger factory for DefaultTooltipFactory. It holds a LanguageHelper provider and builds a new
 * tooltip factory each time get is called.
 */
package com.evtedor.livescores.presentation.ui;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultTooltipFactory_Factory implements Factory<DefaultTooltipFactory> {
  private final Provider<LanguageHelper> languageHelperProvider;

  public DefaultTooltipFactory_Factory(Provider<LanguageHelper> languageHelperProvider) {
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public DefaultTooltipFactory get() {
    // The helper is looked up from the provider on every call rather than cached.
    return newInstance(languageHelperProvider.get());
  }

  public static DefaultTooltipFactory_Factory create(Provider<LanguageHelper> languageHelperProvider) {
    return new DefaultTooltipFactory_Factory(languageHelperProvider);
  }

  /**
   * Builds an instance straight from a supplied helper, without going through a provider.
   */
  public static DefaultTooltipFactory newInstance(LanguageHelper languageHelper) {
    return new DefaultTooltipFactory(languageHelper);
  }
}
