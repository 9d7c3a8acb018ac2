/*
 * Dagger factory for FontNameProvider: each get() pulls the Application from its provider, then
 * hands the module and that Application to the static helper, which calls the module's
 * JvmName-renamed function and rejects a null result via checkNotNullFromProvides.
 */
package com.evtedor.livescores.di;

import android.app.Application;

import perform.goal.android.ui.font.FontNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlogModule_ProvideFontNameProvider$livescores_news_common_releaseFactory implements Factory<FontNameProvider> {
  private final BlogModule module;

  private final Provider<Application> applicationProvider;

  public BlogModule_ProvideFontNameProvider$livescores_news_common_releaseFactory(BlogModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FontNameProvider get() {
    // applicationProvider.get() runs on every call, so each FontNameProvider is built with
    // whatever the provider returns at that moment.
    return provideFontNameProvider$livescores_news_common_release(module, applicationProvider.get());
  }

  public static BlogModule_ProvideFontNameProvider$livescores_news_common_releaseFactory create(BlogModule module, Provider<Application> applicationProvider) {
    return new BlogModule_ProvideFontNameProvider$livescores_news_common_releaseFactory(module, applicationProvider);
  }

  /**
   * Static, so generated code holding an Application can call it without a factory instance.
   */
  public static FontNameProvider provideFontNameProvider$livescores_news_common_release(BlogModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideFontNameProvider$livescores_news_common_release(application));
  }
}
