/*
 * Yields a BasketClubPlayerPresenter that CommonUIModule builds from a LanguageHelper. get()
 * resolves the helper from its provider and hands it to a static method that calls the module and
 * null-checks the result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketClubPlayerPresenter$app_matchoholicProductionReleaseFactory implements Factory<BasketClubPlayerPresenter> {
  private final CommonUIModule module;

  /**
   * Unlike the career presenter factory, this one needs no Context; the LanguageHelper is the only
   * input.
   */
  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonUIModule_ProvideBasketClubPlayerPresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public BasketClubPlayerPresenter get() {
    // Each call repeats the lookup and the module call; no presenter is retained between calls.
    return provideBasketClubPlayerPresenter$app_matchoholicProductionRelease(module, languageHelperProvider.get());
  }

  public static CommonUIModule_ProvideBasketClubPlayerPresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module, Provider<LanguageHelper> languageHelperProvider) {
    return new CommonUIModule_ProvideBasketClubPlayerPresenter$app_matchoholicProductionReleaseFactory(module, languageHelperProvider);
  }

  /**
   * NullPointerException is raised here if the module returns null.
   */
  public static BasketClubPlayerPresenter provideBasketClubPlayerPresenter$app_matchoholicProductionRelease(CommonUIModule instance, LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketClubPlayerPresenter$app_matchoholicProductionRelease(languageHelper));
  }
}
