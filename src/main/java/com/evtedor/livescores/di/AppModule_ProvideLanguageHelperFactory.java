/*
 * Produces a LanguageHelper by handing the module a LanguageManager taken from a provider. The
 * static provideLanguageHelper can also be called directly with a ready manager.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.language.LanguageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLanguageHelperFactory implements Factory<LanguageHelper> {
  private final AppModule module;

  private final Provider<LanguageManager> languageManagerProvider;

  public AppModule_ProvideLanguageHelperFactory(AppModule module,
      Provider<LanguageManager> languageManagerProvider) {
    this.module = module;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public LanguageHelper get() {
    // Each call asks the provider for a manager and asks the module for a helper; no instance is
    // kept in this class.
    return provideLanguageHelper(module, languageManagerProvider.get());
  }

  public static AppModule_ProvideLanguageHelperFactory create(AppModule module,
      Provider<LanguageManager> languageManagerProvider) {
    return new AppModule_ProvideLanguageHelperFactory(module, languageManagerProvider);
  }

  public static LanguageHelper provideLanguageHelper(AppModule instance, LanguageManager languageManager) {
    // A null helper from the module becomes a NullPointerException instead of a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageHelper(languageManager));
  }
}
