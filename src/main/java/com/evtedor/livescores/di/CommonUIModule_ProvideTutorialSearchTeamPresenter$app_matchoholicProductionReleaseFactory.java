/*
 * Builds the TutorialSearchTeamPresenter from four dependencies: a scheduler provider, a locale
 * helper, a football favourite helper and the multisport explore search use case. The constructor
 * and create only store the providers, so nothing is resolved until get runs. The get method
 * resolves each dependency through its own provider and forwards all four, in a fixed order, to
 * the module method that makes the presenter. The result is checked for null before it is handed
 * out.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.explore.FetchMultisportExploreSearchUseCase;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideTutorialSearchTeamPresenter$app_matchoholicProductionReleaseFactory implements Factory<TutorialSearchTeamPresenter> {
  private final CommonUIModule module;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<FetchMultisportExploreSearchUseCase> fetchMultisportExploreSearchUseCaseProvider;

  public CommonUIModule_ProvideTutorialSearchTeamPresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module, Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider, Provider<LocaleHelper> localeHelperProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<FetchMultisportExploreSearchUseCase> fetchMultisportExploreSearchUseCaseProvider) {
    this.module = module;
    this.androidSchedulerProviderProvider = androidSchedulerProviderProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.fetchMultisportExploreSearchUseCaseProvider = fetchMultisportExploreSearchUseCaseProvider;
  }

  @Override
  public TutorialSearchTeamPresenter get() {
    // Java evaluates the arguments left to right, so the scheduler provider is asked first and the
    // search use case last, each on every call. If one provider throws, the providers after it are
    // not asked.
    return provideTutorialSearchTeamPresenter$app_matchoholicProductionRelease(module, androidSchedulerProviderProvider.get(), localeHelperProvider.get(), footballFavoriteManagerHelperProvider.get(), fetchMultisportExploreSearchUseCaseProvider.get());
  }

  /**
   * The providers are taken in the same order as the constructor and the module method. The five
   * types are all different, so a swapped argument fails to compile instead of silently miswiring.
   */
  public static CommonUIModule_ProvideTutorialSearchTeamPresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module, Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider, Provider<LocaleHelper> localeHelperProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<FetchMultisportExploreSearchUseCase> fetchMultisportExploreSearchUseCaseProvider) {
    return new CommonUIModule_ProvideTutorialSearchTeamPresenter$app_matchoholicProductionReleaseFactory(module, androidSchedulerProviderProvider, localeHelperProvider, footballFavoriteManagerHelperProvider, fetchMultisportExploreSearchUseCaseProvider);
  }

  /**
   * A caller that already has all four dependencies can build the presenter directly through this
   * method. Its parameters follow the module method's order, and a null presenter from the module
   * throws here.
   */
  public static TutorialSearchTeamPresenter provideTutorialSearchTeamPresenter$app_matchoholicProductionRelease(CommonUIModule instance, AndroidSchedulerProvider androidSchedulerProvider, LocaleHelper localeHelper, FootballFavoriteManagerHelper footballFavoriteManagerHelper, FetchMultisportExploreSearchUseCase fetchMultisportExploreSearchUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTutorialSearchTeamPresenter$app_matchoholicProductionRelease(androidSchedulerProvider, localeHelper, footballFavoriteManagerHelper, fetchMultisportExploreSearchUseCase));
  }
}
