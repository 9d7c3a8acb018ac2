/*
 * Creates MatchAtmospherePresenter from five dependencies: a Context, a scheduler provider, the
 * use case that fetches football atmosphere, the one that fetches atmosphere likes, and the
 * DataManager. All five are held as Providers and resolved inside get(), in that order, then
 * passed with the stored CommonUIModule to the module's atmosphere presenter method. The result is
 * null-checked before being returned, so a module that returns null fails at the injection site
 * with NullPointerException.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.domain.interactors.football.FetchFootballAtmosphereLikeUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballAtmosphereUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmospherePresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideMatchAtmospherePresenter$app_matchoholicProductionReleaseFactory implements Factory<MatchAtmospherePresenter> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider;

  /**
   * The atmosphere and atmosphere-like use cases are separate providers, so each is resolved on
   * its own when a presenter is requested.
   */
  private final Provider<FetchFootballAtmosphereUseCase> fetchFootballAtmosphereUseCaseProvider;

  private final Provider<FetchFootballAtmosphereLikeUseCase> fetchFootballAtmosphereLikeUseCaseProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Stores references only; no provider is called here, so building the factory runs none of the
   * dependencies' own setup.
   */
  public CommonUIModule_ProvideMatchAtmospherePresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module, Provider<Context> contextProvider, Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider, Provider<FetchFootballAtmosphereUseCase> fetchFootballAtmosphereUseCaseProvider, Provider<FetchFootballAtmosphereLikeUseCase> fetchFootballAtmosphereLikeUseCaseProvider, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.androidSchedulerProviderProvider = androidSchedulerProviderProvider;
    this.fetchFootballAtmosphereUseCaseProvider = fetchFootballAtmosphereUseCaseProvider;
    this.fetchFootballAtmosphereLikeUseCaseProvider = fetchFootballAtmosphereLikeUseCaseProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MatchAtmospherePresenter get() {
    // Context is resolved first and DataManager last. Since nothing is cached, each get() repeats
    // all five lookups and a fresh module call; if one provider throws, the remaining ones are
    // skipped.
    return provideMatchAtmospherePresenter$app_matchoholicProductionRelease(module, contextProvider.get(), androidSchedulerProviderProvider.get(), fetchFootballAtmosphereUseCaseProvider.get(), fetchFootballAtmosphereLikeUseCaseProvider.get(), dataManagerProvider.get());
  }

  public static CommonUIModule_ProvideMatchAtmospherePresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module, Provider<Context> contextProvider, Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider, Provider<FetchFootballAtmosphereUseCase> fetchFootballAtmosphereUseCaseProvider, Provider<FetchFootballAtmosphereLikeUseCase> fetchFootballAtmosphereLikeUseCaseProvider, Provider<DataManager> dataManagerProvider) {
    // Static alternative to the constructor, taking the same six arguments in the same order.
    return new CommonUIModule_ProvideMatchAtmospherePresenter$app_matchoholicProductionReleaseFactory(module, contextProvider, androidSchedulerProviderProvider, fetchFootballAtmosphereUseCaseProvider, fetchFootballAtmosphereLikeUseCaseProvider, dataManagerProvider);
  }

  public static MatchAtmospherePresenter provideMatchAtmospherePresenter$app_matchoholicProductionRelease(CommonUIModule instance, Context context, AndroidSchedulerProvider androidSchedulerProvider, FetchFootballAtmosphereUseCase fetchFootballAtmosphereUseCase, FetchFootballAtmosphereLikeUseCase fetchFootballAtmosphereLikeUseCase, DataManager dataManager) {
    // Lets callers with ready-made dependencies obtain the presenter directly while keeping the
    // non-null guarantee.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchAtmospherePresenter$app_matchoholicProductionRelease(context, androidSchedulerProvider, fetchFootballAtmosphereUseCase, fetchFootballAtmosphereLikeUseCase, dataManager));
  }
}
