/*
 * Supplies a TennisMatchDetailPresenter, the type actually returned despite the Summary wording in
 * the method names, from CommonUIModule with sixteen dependencies. They cover preferences,
 * configuration, advertising id, a predictor use case, card ordering, scheduling, Android
 * Resources and Context, screen utilities, match details, geo-restricted features, an event bus
 * and language. The factory holds one Provider per dependency and resolves all sixteen, in field
 * order, on every get() call. It then hands them to the static helper, which calls the module and
 * throws NullPointerException on a null result. Two of the dependencies are requested as nested
 * DefaultImplementation types rather than their enclosing types.
 */
package com.evtedor.livescores.di;

import android.content.Context;
import android.content.res.Resources;

import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisPredictorUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper;
import com.evtedor.livescores.presentation.ui.match.TennisMatchSummaryCardOrderProvider;
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailPresenter;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.ScreenUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideTennisMatchSummaryPresenter$app_matchoholicProductionReleaseFactory implements Factory<TennisMatchDetailPresenter> {
  private final CommonUIModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<AdvertisingIdHelper> advertisingIdHelperProvider;

  private final Provider<FetchTennisPredictorUseCase> fetchTennisPredictorUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProviderProvider;

  /**
   * Bound to the nested TennisMatchSummaryCardOrderProvider.DefaultImplementation type, so a
   * binding for the outer TennisMatchSummaryCardOrderProvider type would not satisfy it.
   */
  private final Provider<TennisMatchSummaryCardOrderProvider.DefaultImplementation> tennisMatchSummaryCardOrderProviderDefaultImplementationProvider;

  /**
   * A Provider of the Scheduler type from com.evtedor.android.scheduler, not of a
   * SchedulerProvider. The field name reflects only that it provides a Scheduler.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  /**
   * Resources and Context are requested as separate bindings, so each is resolved through its own
   * Provider rather than one being derived from the other here.
   */
  private final Provider<Resources> resourcesProvider;

  /**
   * Like the card-order dependency, this asks for the nested ScreenUtils.DefaultImplementation
   * type specifically.
   */
  private final Provider<ScreenUtils.DefaultImplementation> screenUtilsDefaultImplementationProvider;

  private final Provider<MatchDetailsHelper> matchDetailsHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  /**
   * The RxBus instance is only handed to the module. Nothing in this factory posts to it or
   * subscribes to it.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Stores the module and sixteen Providers without resolving any of them. Any cost of building
   * the dependencies is therefore paid on the first get(), not here.
   */
  public CommonUIModule_ProvideTennisMatchSummaryPresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module, Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider, Provider<AdvertisingIdHelper> advertisingIdHelperProvider, Provider<FetchTennisPredictorUseCase> fetchTennisPredictorUseCaseProvider, Provider<AppConfigProvider> appConfigProviderProvider, Provider<TennisMatchSummaryCardOrderProvider.DefaultImplementation> tennisMatchSummaryCardOrderProviderDefaultImplementationProvider, Provider<Scheduler> schedulerProvider, Provider<BettingHelper> bettingHelperProvider, Provider<Resources> resourcesProvider, Provider<ScreenUtils.DefaultImplementation> screenUtilsDefaultImplementationProvider, Provider<MatchDetailsHelper> matchDetailsHelperProvider, Provider<Context> contextProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider, Provider<RxBus> rxBusProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.advertisingIdHelperProvider = advertisingIdHelperProvider;
    this.fetchTennisPredictorUseCaseProvider = fetchTennisPredictorUseCaseProvider;
    this.appConfigProviderProvider = appConfigProviderProvider;
    this.tennisMatchSummaryCardOrderProviderDefaultImplementationProvider = tennisMatchSummaryCardOrderProviderDefaultImplementationProvider;
    this.schedulerProvider = schedulerProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.resourcesProvider = resourcesProvider;
    this.screenUtilsDefaultImplementationProvider = screenUtilsDefaultImplementationProvider;
    this.matchDetailsHelperProvider = matchDetailsHelperProvider;
    this.contextProvider = contextProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public TennisMatchDetailPresenter get() {
    // Sixteen Provider reads run left to right, dataManagerProvider first and
    // languageHelperProvider last. If one throws, for example resourcesProvider as the tenth read,
    // the six after it and the module call are skipped. Nothing is kept between calls, so each
    // invocation resolves all sixteen again and asks the module for a presenter again.
    return provideTennisMatchSummaryPresenter$app_matchoholicProductionRelease(module, dataManagerProvider.get(), configHelperProvider.get(), localeHelperProvider.get(), advertisingIdHelperProvider.get(), fetchTennisPredictorUseCaseProvider.get(), appConfigProviderProvider.get(), tennisMatchSummaryCardOrderProviderDefaultImplementationProvider.get(), schedulerProvider.get(), bettingHelperProvider.get(), resourcesProvider.get(), screenUtilsDefaultImplementationProvider.get(), matchDetailsHelperProvider.get(), contextProvider.get(), geoRestrictedFeaturesManagerProvider.get(), rxBusProvider.get(), languageHelperProvider.get());
  }

  /**
   * Produces the same factory as the constructor with the same argument order. The seventeen
   * parameter types are all distinct, so a misplaced argument is a compile error rather than a
   * silent miswiring.
   */
  public static CommonUIModule_ProvideTennisMatchSummaryPresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module, Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider, Provider<AdvertisingIdHelper> advertisingIdHelperProvider, Provider<FetchTennisPredictorUseCase> fetchTennisPredictorUseCaseProvider, Provider<AppConfigProvider> appConfigProviderProvider, Provider<TennisMatchSummaryCardOrderProvider.DefaultImplementation> tennisMatchSummaryCardOrderProviderDefaultImplementationProvider, Provider<Scheduler> schedulerProvider, Provider<BettingHelper> bettingHelperProvider, Provider<Resources> resourcesProvider, Provider<ScreenUtils.DefaultImplementation> screenUtilsDefaultImplementationProvider, Provider<MatchDetailsHelper> matchDetailsHelperProvider, Provider<Context> contextProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider, Provider<RxBus> rxBusProvider, Provider<LanguageHelper> languageHelperProvider) {
    return new CommonUIModule_ProvideTennisMatchSummaryPresenter$app_matchoholicProductionReleaseFactory(module, dataManagerProvider, configHelperProvider, localeHelperProvider, advertisingIdHelperProvider, fetchTennisPredictorUseCaseProvider, appConfigProviderProvider, tennisMatchSummaryCardOrderProviderDefaultImplementationProvider, schedulerProvider, bettingHelperProvider, resourcesProvider, screenUtilsDefaultImplementationProvider, matchDetailsHelperProvider, contextProvider, geoRestrictedFeaturesManagerProvider, rxBusProvider, languageHelperProvider);
  }

  /**
   * Forwards all sixteen resolved values to the module in the order received.
   * checkNotNullFromProvides returns the presenter unchanged when it is non-null and throws
   * NullPointerException when the module returns null. A null instance fails at the call itself.
   */
  public static TennisMatchDetailPresenter provideTennisMatchSummaryPresenter$app_matchoholicProductionRelease(CommonUIModule instance, DataManager dataManager, ConfigHelper configHelper, LocaleHelper localeHelper, AdvertisingIdHelper advertisingIdHelper, FetchTennisPredictorUseCase fetchTennisPredictorUseCase, AppConfigProvider appConfigProvider, TennisMatchSummaryCardOrderProvider.DefaultImplementation tennisMatchSummaryCardOrderProviderDefaultImplementation, Scheduler scheduler, BettingHelper bettingHelper, Resources resources, ScreenUtils.DefaultImplementation screenUtilsDefaultImplementation, MatchDetailsHelper matchDetailsHelper, Context context, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager, RxBus rxBus, LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchSummaryPresenter$app_matchoholicProductionRelease(dataManager, configHelper, localeHelper, advertisingIdHelper, fetchTennisPredictorUseCase, appConfigProvider, tennisMatchSummaryCardOrderProviderDefaultImplementation, scheduler, bettingHelper, resources, screenUtilsDefaultImplementation, matchDetailsHelper, context, geoRestrictedFeaturesManager, rxBus, languageHelper));
  }
}
