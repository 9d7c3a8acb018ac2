/*
 * Dagger factory that builds a fresh DefaultCommentTimeUnitTextResources on every get() call,
 * pulling the Context and LanguageHelper from their providers at that moment rather than when the
 * factory is constructed.
 */
package com.evtedor.livescores.resources;

import android.content.Context;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultCommentTimeUnitTextResources_Factory implements Factory<DefaultCommentTimeUnitTextResources> {
  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public DefaultCommentTimeUnitTextResources_Factory(Provider<Context> contextProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public DefaultCommentTimeUnitTextResources get() {
    // Context is fetched before LanguageHelper, and nothing is cached, so two calls give two
    // separate instances.
    return newInstance(contextProvider.get(), languageHelperProvider.get());
  }

  public static DefaultCommentTimeUnitTextResources_Factory create(
      Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider) {
    return new DefaultCommentTimeUnitTextResources_Factory(contextProvider, languageHelperProvider);
  }

  /**
   * Builds directly from instances already at hand, with no providers involved; get() routes
   * through here too.
   */
  public static DefaultCommentTimeUnitTextResources newInstance(Context context,
      LanguageHelper languageHelper) {
    return new DefaultCommentTimeUnitTextResources(context, languageHelper);
  }
}
