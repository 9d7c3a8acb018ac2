/*
 * Supplies a VideosListPresenter through Dagger. get() takes a fetch-videos use case, an Android
 * scheduler provider, an analytics logger and a locale helper from their providers, hands them to
 * the module method and rejects a null result. The static method does the same for callers that
 * already hold the four values. This class keeps no instance, so each get() asks every provider
 * again and runs the module method once more.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.interactors.football.FetchVideosUseCase;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.shared.video.VideosListPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideVideoTabPresenter$app_matchoholicProductionReleaseFactory implements Factory<VideosListPresenter> {
  /**
   * Module whose method builds the presenter. It is not checked for null here, so a null module
   * fails only when get() runs.
   */
  private final CommonUIModule module;

  private final Provider<FetchVideosUseCase> fetchVideosUseCaseProvider;

  /**
   * This is a Provider of AndroidSchedulerProvider, not the scheduler provider itself; get()
   * unwraps it before the call.
   */
  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  public CommonUIModule_ProvideVideoTabPresenter$app_matchoholicProductionReleaseFactory(
      CommonUIModule module,
      Provider<FetchVideosUseCase> fetchVideosUseCaseProvider,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.module = module;
    this.fetchVideosUseCaseProvider = fetchVideosUseCaseProvider;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public VideosListPresenter get() {
    // All four providers are resolved left to right before the module method runs, so if one of
    // them throws, no presenter is made.
    return provideVideoTabPresenter$app_matchoholicProductionRelease(module, fetchVideosUseCaseProvider.get(), androidSchedulerProvider.get(), analyticsLoggerProvider.get(), localeHelperProvider.get());
  }

  public static VideosListPresenter provideVideoTabPresenter$app_matchoholicProductionRelease(
      CommonUIModule instance,
      FetchVideosUseCase fetchVideosUseCase,
      AndroidSchedulerProvider androidSchedulerProvider,
      AnalyticsLogger analyticsLogger,
      LocaleHelper localeHelper) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // this factory never hands out a null presenter.
    return Preconditions.checkNotNullFromProvides(
        instance.provideVideoTabPresenter$app_matchoholicProductionRelease(
            fetchVideosUseCase,
            androidSchedulerProvider,
            analyticsLogger,
            localeHelper));
  }
}
