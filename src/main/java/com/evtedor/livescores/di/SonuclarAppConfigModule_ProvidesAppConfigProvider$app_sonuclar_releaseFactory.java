/*
 * Supplies an AppConfigProvider to Dagger's object graph by delegating to SonuclarAppConfigModule.
 * The constructor or create() only stores the module and two Provider handles, so nothing is
 * resolved until get(). Each get() then pulls an AppLocaleDefault and a LanguageHelper and passes
 * them, with the module, to the static helper, which calls the module method and rejects a null
 * result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.application.AppLocaleDefault;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SonuclarAppConfigModule_ProvidesAppConfigProvider$app_sonuclar_releaseFactory
    implements Factory<AppConfigProvider> {
  private final SonuclarAppConfigModule module;

  private final Provider<AppLocaleDefault> appLocaleDefaultProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public SonuclarAppConfigModule_ProvidesAppConfigProvider$app_sonuclar_releaseFactory(
      SonuclarAppConfigModule module,
      Provider<AppLocaleDefault> appLocaleDefaultProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.appLocaleDefaultProvider = appLocaleDefaultProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Nothing is cached here: every call resolves both dependencies again, locale first and language
   * helper second (Java evaluates arguments left to right), and invokes the module method once
   * more.
   */
  @Override
  public AppConfigProvider get() {
    return providesAppConfigProvider$app_sonuclar_release(
        module, appLocaleDefaultProvider.get(), languageHelperProvider.get());
  }

  /**
   * Takes providers rather than resolved values, which keeps dependency lookup deferred until
   * get() is called.
   */
  public static SonuclarAppConfigModule_ProvidesAppConfigProvider$app_sonuclar_releaseFactory
      create(
          SonuclarAppConfigModule module,
          Provider<AppLocaleDefault> appLocaleDefaultProvider,
          Provider<LanguageHelper> languageHelperProvider) {
    return new SonuclarAppConfigModule_ProvidesAppConfigProvider$app_sonuclar_releaseFactory(
        module, appLocaleDefaultProvider, languageHelperProvider);
  }

  public static AppConfigProvider providesAppConfigProvider$app_sonuclar_release(
      SonuclarAppConfigModule instance,
      AppLocaleDefault appLocaleDefault,
      LanguageHelper languageHelper) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers receive either a non-null AppConfigProvider or an exception.
    return Preconditions.checkNotNullFromProvides(
        instance.providesAppConfigProvider$app_sonuclar_release(appLocaleDefault, languageHelper));
  }
}
