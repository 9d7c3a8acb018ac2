/*
 * Builds a BasketCompetitionFixturePresenter for Dagger. The factory stores the CommonUIModule and
 * five Provider handles, and each get() resolves all five and passes the instances to the module's
 * provide method. Resolution waits until get(), so creating the factory fetches nothing. The
 * static provide method makes the same module call with instances the caller already holds, and
 * both paths reject a null result.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.BasketCompetitionFixturePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketCompetitionFixturePresenter$app_matchoholicProductionReleaseFactory implements Factory<BasketCompetitionFixturePresenter> {
  private final CommonUIModule module;

  /**
   * These are Provider handles rather than instances, so each dependency is fetched on every get()
   * call; the provider, not this class, decides whether a fresh or shared instance comes back.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider;

  private final Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private final Provider<AppConfigProvider> appConfigProviderProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonUIModule_ProvideBasketCompetitionFixturePresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module, Provider<Context> contextProvider, Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider, Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider, Provider<AppConfigProvider> appConfigProviderProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.basketMatchFavoriteHandlerProvider = basketMatchFavoriteHandlerProvider;
    this.pageCounterGoogleAnalyticsLoggerProvider = pageCounterGoogleAnalyticsLoggerProvider;
    this.appConfigProviderProvider = appConfigProviderProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public BasketCompetitionFixturePresenter get() {
    // Arguments are evaluated left to right, so the providers are queried in field order before
    // the module runs; if one throws, the rest are skipped and no presenter is built.
    return provideBasketCompetitionFixturePresenter$app_matchoholicProductionRelease(module, contextProvider.get(), basketMatchFavoriteHandlerProvider.get(), pageCounterGoogleAnalyticsLoggerProvider.get(), appConfigProviderProvider.get(), languageHelperProvider.get());
  }

  /**
   * Static alternative to the constructor that forwards its arguments unchanged, so its parameter
   * order must stay the same as the constructor's.
   */
  public static CommonUIModule_ProvideBasketCompetitionFixturePresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module, Provider<Context> contextProvider, Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider, Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider, Provider<AppConfigProvider> appConfigProviderProvider, Provider<LanguageHelper> languageHelperProvider) {
    return new CommonUIModule_ProvideBasketCompetitionFixturePresenter$app_matchoholicProductionReleaseFactory(module, contextProvider, basketMatchFavoriteHandlerProvider, pageCounterGoogleAnalyticsLoggerProvider, appConfigProviderProvider, languageHelperProvider);
  }

  /**
   * The argument order must match the module method's signature, because every dependency is
   * passed by position; a null return makes checkNotNullFromProvides throw NullPointerException.
   */
  public static BasketCompetitionFixturePresenter provideBasketCompetitionFixturePresenter$app_matchoholicProductionRelease(CommonUIModule instance, Context context, BasketMatchFavoriteHandler basketMatchFavoriteHandler, PageCounterGoogleAnalyticsLogger pageCounterGoogleAnalyticsLogger, AppConfigProvider appConfigProvider, LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketCompetitionFixturePresenter$app_matchoholicProductionRelease(context, basketMatchFavoriteHandler, pageCounterGoogleAnalyticsLogger, appConfigProvider, languageHelper));
  }
}
