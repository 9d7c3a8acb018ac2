/*
 * Creates GoalNewsPresenter by gathering a scheduler provider, the football favourites helper and
 * a Context, then delegating construction to CommonUIModule. The three dependencies are resolved
 * in get(), one Provider.get() each, so nothing is looked up when the factory itself is created.
 * The module's return value goes through checkNotNullFromProvides before reaching the caller.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.news.gls.GoalNewsPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideGoalNewsPresenter$app_matchoholicProductionReleaseFactory implements Factory<GoalNewsPresenter> {
  private final CommonUIModule module;

  /**
   * A Provider of the AndroidSchedulerProvider type, hence the repeated word in the name.
   */
  private final Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<Context> contextProvider;

  /**
   * Parameter order here, in create and in the static method is scheduler, favourites helper,
   * context; each Provider argument has a different type, so swapping two of them does not
   * compile.
   */
  public CommonUIModule_ProvideGoalNewsPresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module, Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.androidSchedulerProviderProvider = androidSchedulerProviderProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoalNewsPresenter get() {
    // Context is fetched last, after the scheduler provider and the favourites helper; no instance
    // is cached between calls.
    return provideGoalNewsPresenter$app_matchoholicProductionRelease(module, androidSchedulerProviderProvider.get(), footballFavoriteManagerHelperProvider.get(), contextProvider.get());
  }

  public static CommonUIModule_ProvideGoalNewsPresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module, Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<Context> contextProvider) {
    return new CommonUIModule_ProvideGoalNewsPresenter$app_matchoholicProductionReleaseFactory(module, androidSchedulerProviderProvider, footballFavoriteManagerHelperProvider, contextProvider);
  }

  public static GoalNewsPresenter provideGoalNewsPresenter$app_matchoholicProductionRelease(CommonUIModule instance, AndroidSchedulerProvider androidSchedulerProvider, FootballFavoriteManagerHelper footballFavoriteManagerHelper, Context context) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGoalNewsPresenter$app_matchoholicProductionRelease(androidSchedulerProvider, footballFavoriteManagerHelper, context));
  }
}
