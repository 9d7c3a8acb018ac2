/*
 * Builds a TeamPresenter on demand by passing nine dependencies to CommonUIModule. The factory
 * holds the module and one Provider per dependency. Each get() call resolves every Provider at
 * that moment, in declaration order, and hands the results to the static helper. The helper
 * invokes the module method and rejects a null result through
 * Preconditions.checkNotNullFromProvides. The constructor and create wire the factory the same
 * way, and the static helper can also be called directly with values already in hand, bypassing
 * the Providers.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchMerger;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTeamUseCase;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.football.team.TeamPresenter;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

import io.reactivex.Observable;

/**
 * The held objects are never reassigned after construction, so one factory always feeds the same
 * module and the same Providers.
 */
public final class CommonUIModule_ProvideTeamPresenter$app_matchoholicProductionReleaseFactory implements Factory<TeamPresenter> {
  private final CommonUIModule module;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<ApplicationManager> applicationManagerProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<FetchFootballTeamUseCase> fetchFootballTeamUseCaseProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  /**
   * Supplies an RxJava Observable of match-content lists, which is passed to the module as a plain
   * object. Nothing here subscribes to it, so building the presenter triggers no emissions from
   * this stream.
   */
  private final Provider<Observable<List<MatchContent>>> observableProvider;

  private final Provider<FootballMatchMerger> footballMatchMergerProvider;

  /**
   * Only stores references and calls no Provider, so dependencies are resolved lazily on each
   * get(), not when the factory is built. Null Providers are not checked here and would fail only
   * when get() dereferences them.
   */
  public CommonUIModule_ProvideTeamPresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<ApplicationManager> applicationManagerProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<FetchFootballTeamUseCase> fetchFootballTeamUseCaseProvider, Provider<LocaleHelper> localeHelperProvider, Provider<ConfigHelper> configHelperProvider, Provider<TooltipHelper> tooltipHelperProvider, Provider<Observable<List<MatchContent>>> observableProvider, Provider<FootballMatchMerger> footballMatchMergerProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.applicationManagerProvider = applicationManagerProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.fetchFootballTeamUseCaseProvider = fetchFootballTeamUseCaseProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.tooltipHelperProvider = tooltipHelperProvider;
    this.observableProvider = observableProvider;
    this.footballMatchMergerProvider = footballMatchMergerProvider;
  }

  @Override
  public TeamPresenter get() {
    // Java evaluates arguments left to right, so schedulerProviderProvider is queried first and
    // footballMatchMergerProvider last. If any Provider throws, the later ones and the module are
    // never reached. Nothing is cached, so two get() calls make two module calls.
    return provideTeamPresenter$app_matchoholicProductionRelease(module, schedulerProviderProvider.get(), applicationManagerProvider.get(), footballFavoriteManagerHelperProvider.get(), fetchFootballTeamUseCaseProvider.get(), localeHelperProvider.get(), configHelperProvider.get(), tooltipHelperProvider.get(), observableProvider.get(), footballMatchMergerProvider.get());
  }

  /**
   * Equivalent to the constructor, with the same argument order. All ten parameter types differ,
   * so swapping two arguments fails to compile rather than miswiring.
   */
  public static CommonUIModule_ProvideTeamPresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<ApplicationManager> applicationManagerProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<FetchFootballTeamUseCase> fetchFootballTeamUseCaseProvider, Provider<LocaleHelper> localeHelperProvider, Provider<ConfigHelper> configHelperProvider, Provider<TooltipHelper> tooltipHelperProvider, Provider<Observable<List<MatchContent>>> observableProvider, Provider<FootballMatchMerger> footballMatchMergerProvider) {
    return new CommonUIModule_ProvideTeamPresenter$app_matchoholicProductionReleaseFactory(module, schedulerProviderProvider, applicationManagerProvider, footballFavoriteManagerHelperProvider, fetchFootballTeamUseCaseProvider, localeHelperProvider, configHelperProvider, tooltipHelperProvider, observableProvider, footballMatchMergerProvider);
  }

  /**
   * checkNotNullFromProvides returns the module's presenter unchanged when it is non-null and
   * throws NullPointerException when it is null, so callers never receive a null TeamPresenter. A
   * null instance throws NullPointerException at the method call itself.
   */
  public static TeamPresenter provideTeamPresenter$app_matchoholicProductionRelease(CommonUIModule instance, SchedulerProvider schedulerProvider, ApplicationManager applicationManager, FootballFavoriteManagerHelper footballFavoriteManagerHelper, FetchFootballTeamUseCase fetchFootballTeamUseCase, LocaleHelper localeHelper, ConfigHelper configHelper, TooltipHelper tooltipHelper, Observable<List<MatchContent>> observable, FootballMatchMerger footballMatchMerger) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeamPresenter$app_matchoholicProductionRelease(schedulerProvider, applicationManager, footballFavoriteManagerHelper, fetchFootballTeamUseCase, localeHelper, configHelper, tooltipHelper, observable, footballMatchMerger));
  }
}
