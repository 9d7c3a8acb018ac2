/*
 * Builds a BasketCareerPlayerPresenter from an Android Context and a LanguageHelper. get()
 * resolves the Context first and the LanguageHelper second, then calls the static provide method.
 * That method invokes CommonUIModule and rejects a null presenter with NullPointerException.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory, so callers see only get(); the module, context and language providers stay
 * private to the instance.
 */
public final class CommonUIModule_ProvideBasketCareerPlayerPresenter$app_matchoholicProductionReleaseFactory implements Factory<BasketCareerPlayerPresenter> {
  private final CommonUIModule module;

  /**
   * Android Context handed to the module. Which Context it is depends on the binding that supplies
   * it.
   */
  private final Provider<Context> contextProvider;

  /**
   * Second argument, resolved after the Context on each get().
   */
  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonUIModule_ProvideBasketCareerPlayerPresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module, Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public BasketCareerPlayerPresenter get() {
    return provideBasketCareerPlayerPresenter$app_matchoholicProductionRelease(module, contextProvider.get(), languageHelperProvider.get());
  }

  public static CommonUIModule_ProvideBasketCareerPlayerPresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module, Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider) {
    return new CommonUIModule_ProvideBasketCareerPlayerPresenter$app_matchoholicProductionReleaseFactory(module, contextProvider, languageHelperProvider);
  }

  /**
   * Passes both inputs through unchanged; only the presenter returned by the module is checked.
   */
  public static BasketCareerPlayerPresenter provideBasketCareerPlayerPresenter$app_matchoholicProductionRelease(CommonUIModule instance, Context context, LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketCareerPlayerPresenter$app_matchoholicProductionRelease(context, languageHelper));
  }
}
