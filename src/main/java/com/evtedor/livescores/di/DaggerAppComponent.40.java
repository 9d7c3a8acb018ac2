package com.evtedor.livescores.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.exclusiveads.ExclusiveAdsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsFragment;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupMapper;
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingFragment;
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionFragment;
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionFragment_MembersInjector;
import com.evtedor.livescores.singleton.RxBus;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that wires the app's match fragments. It holds the two module instances and one
 * provider per shared binding. Each fragment type gets a factory plus a subcomponent whose inject
 * method fills that fragment's fields from these providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private final MackolikUIModule mackolikUIModule;

  /**
   * The provider fields are not final and have no initializer, so each must be assigned before any
   * subcomponent injects. Otherwise the get() call in an inject method throws
   * NullPointerException.
   */
  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;

  private Provider<MatchContentConverter> matchContentConverterProvider;

  private Provider<FavoritePlayerManagerHelper> favoritePlayerManagerHelperProvider;

  private Provider<ExclusiveAdsAnalyticsLoggerFacade> exclusiveAdsAnalyticsLoggerFacadeProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<MpuViewCreator> mpuViewCreatorProvider;

  /**
   * Non-static inner class, so the subcomponent it creates can read the enclosing component's
   * providers and modules.
   */
  private final class MatchPredictionFragmentSubcomponentFactory implements BuildersModule_BindMatchPredictionFragment$app_matchoholicProductionRelease$MatchPredictionFragmentSubcomponent.Factory {
    private MatchPredictionFragmentSubcomponentFactory() {
    }

    @Override
    public BuildersModule_BindMatchPredictionFragment$app_matchoholicProductionRelease$MatchPredictionFragmentSubcomponent create(MatchPredictionFragment fragment) {
      // A null fragment throws NullPointerException here, so no subcomponent is ever built for
      // null.
      Preconditions.checkNotNull(fragment);
      return new MatchPredictionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MatchPredictionFragmentSubcomponentImpl implements BuildersModule_BindMatchPredictionFragment$app_matchoholicProductionRelease$MatchPredictionFragmentSubcomponent {
    /**
     * The fragment argument is not stored. Injection always targets whatever instance is later
     * passed to inject, which need not be the one given to create.
     */
    private MatchPredictionFragmentSubcomponentImpl(MatchPredictionFragment fragment) {

    }

    /**
     * Delegates to the private injector and discards its return value, which is the same instance
     * that was passed in.
     */
    @Override
    public void inject(MatchPredictionFragment fragment) {
      injectMatchPredictionFragment(fragment);
    }

    /**
     * The return value can be ignored because the method returns its argument unchanged after
     * setting fields on it.
     */
    @CanIgnoreReturnValue
    private MatchPredictionFragment injectMatchPredictionFragment(
        MatchPredictionFragment instance) {
      // Base-class members are set first, then members declared by the fragment subclass. Each
      // call writes a separate field, so a get() here can return a new or a shared instance
      // depending on how that binding is scoped.
      PaperFragment_MembersInjector.injectPresenter(instance, matchPredictionPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      // From here on, only members declared by the match prediction fragment are set.
      MatchPredictionFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      MatchPredictionFragment_MembersInjector.injectOddCategoryUtil(instance, oddCategoryUtil());
      MatchPredictionFragment_MembersInjector.injectMatchContentConverter(instance, matchContentConverterProvider.get());
      // The betting helper is requested a second time, for a separate subclass field. This second
      // get() call is independent of the one used for the base-class field, so the two fields hold
      // the same object only if that binding returns a shared instance.
      MatchPredictionFragment_MembersInjector.injectMBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      MatchPredictionFragment_MembersInjector.injectNavigator(instance, bettingPartnerNavigator());
      MatchPredictionFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
      MatchPredictionFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      MatchPredictionFragment_MembersInjector.injectMpuViewCreator(instance, mpuViewCreatorProvider.get());
      MatchPredictionFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  private final class MatchPlayerRatingFragmentSubcomponentFactory implements BuildersModule_BindMatchPlayerRatingFragment$app_matchoholicProductionRelease$MatchPlayerRatingFragmentSubcomponent.Factory {
    private MatchPlayerRatingFragmentSubcomponentFactory() {
    }

    @Override
    public BuildersModule_BindMatchPlayerRatingFragment$app_matchoholicProductionRelease$MatchPlayerRatingFragmentSubcomponent create(MatchPlayerRatingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MatchPlayerRatingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same base-class wiring as the prediction fragment, plus only the match analytics logger and
   * content converter.
   */
  private final class MatchPlayerRatingFragmentSubcomponentImpl implements BuildersModule_BindMatchPlayerRatingFragment$app_matchoholicProductionRelease$MatchPlayerRatingFragmentSubcomponent {
    private MatchPlayerRatingFragmentSubcomponentImpl(MatchPlayerRatingFragment fragment) {

    }

    @Override
    public void inject(MatchPlayerRatingFragment fragment) {
      injectMatchPlayerRatingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchPlayerRatingFragment injectMatchPlayerRatingFragment(
        MatchPlayerRatingFragment instance) {
      // The presenter is built by a component method on every injection, not read from a provider
      // field.
      PaperFragment_MembersInjector.injectPresenter(instance, matchPlayerRatingPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      MatchPlayerRatingFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      MatchPlayerRatingFragment_MembersInjector.injectMatchContentConverter(instance, matchContentConverterProvider.get());
      return instance;
    }
  }

  private final class MatchLineUpFragmentSubcomponentFactory implements BuildersModule_BindMatchLineUpFragment$app_matchoholicProductionRelease$MatchLineUpFragmentSubcomponent.Factory {
    private MatchLineUpFragmentSubcomponentFactory() {
    }

    @Override
    public BuildersModule_BindMatchLineUpFragment$app_matchoholicProductionRelease$MatchLineUpFragmentSubcomponent create(MatchLineUpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MatchLineUpFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The lineup fragment gets the widest subclass wiring. It includes the favourite-player helper,
   * a lineup mapper, exclusive-ads analytics, app variants, a navigator, the event bus and the
   * language helper.
   */
  private final class MatchLineUpFragmentSubcomponentImpl implements BuildersModule_BindMatchLineUpFragment$app_matchoholicProductionRelease$MatchLineUpFragmentSubcomponent {
    private MatchLineUpFragmentSubcomponentImpl(MatchLineUpFragment fragment) {

    }

    @Override
    public void inject(MatchLineUpFragment fragment) {
      injectMatchLineUpFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchLineUpFragment injectMatchLineUpFragment(MatchLineUpFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, matchLineupPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      MatchLineUpFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      MatchLineUpFragment_MembersInjector.injectMatchContentConverter(instance, matchContentConverterProvider.get());
      MatchLineUpFragment_MembersInjector.injectFavoritePlayerHelper(instance, favoritePlayerManagerHelperProvider.get());
      // A new mapper is created on every injection, so no two fragment instances share one.
      MatchLineUpFragment_MembersInjector.injectMatchLineupMapper(instance, new MatchLineupMapper());
      MatchLineUpFragment_MembersInjector.injectExclusiveAdsAnalyticsLogger(instance, exclusiveAdsAnalyticsLoggerFacadeProvider.get());
      // App variants are read from the app module on each injection through its static factory
      // method, not cached in a provider field.
      MatchLineUpFragment_MembersInjector.injectAppVariants(instance, AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule));
      MatchLineUpFragment_MembersInjector.injectNavigator(instance, bettingPartnerNavigator());
      MatchLineUpFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      MatchLineUpFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      MatchLineUpFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  private final class MatchKeyEventsFragmentSubcomponentFactory implements BuildersModule_BindMatchKeyEventsFragment$app_matchoholicProductionRelease$MatchKeyEventsFragmentSubcomponent.Factory {
    private MatchKeyEventsFragmentSubcomponentFactory() {
    }

    @Override
    public BuildersModule_BindMatchKeyEventsFragment$app_matchoholicProductionRelease$MatchKeyEventsFragmentSubcomponent create(MatchKeyEventsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MatchKeyEventsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Key-events wiring differs from the others in its presenter source and its event-bus member.
   */
  private final class MatchKeyEventsFragmentSubcomponentImpl implements BuildersModule_BindMatchKeyEventsFragment$app_matchoholicProductionRelease$MatchKeyEventsFragmentSubcomponent {
    private MatchKeyEventsFragmentSubcomponentImpl(MatchKeyEventsFragment fragment) {

    }

    @Override
    public void inject(MatchKeyEventsFragment fragment) {
      injectMatchKeyEventsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchKeyEventsFragment injectMatchKeyEventsFragment(MatchKeyEventsFragment instance) {
      // The presenter comes straight from the UI module through a static factory call, once per
      // injection, instead of from a component method or provider.
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideMatchKeyEventsPresenter$app_matchoholicProductionReleaseFactory.provideMatchKeyEventsPresenter$app_matchoholicProductionRelease(mackolikUIModule));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      // The event bus is injected before the other subclass members. No shown call depends on this
      // order.
      MatchKeyEventsFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      MatchKeyEventsFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      MatchKeyEventsFragment_MembersInjector.injectMatchContentConverter(instance, matchContentConverterProvider.get());
      MatchKeyEventsFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  /**
   * Head-to-head subcomponent. Its constructor ignores the fragment, as in the others, and inject
   * delegates to a private per-type injector.
   */
  private final class MatchHeadToHeadFragmentSubcomponentImpl implements BuildersModule_BindMatchHeadToHeadFragment$app_matchoholicProductionRelease$MatchHeadToHeadFragmentSubcomponent {
    private MatchHeadToHeadFragmentSubcomponentImpl(MatchHeadToHeadFragment fragment) {

    }

    @Override
    public void inject(MatchHeadToHeadFragment fragment) {
      injectMatchHeadToHeadFragment(fragment);
    }

  }
}
