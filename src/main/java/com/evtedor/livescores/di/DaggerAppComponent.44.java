package com.evtedor.livescores.di;
import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.SmoothScrollHelper;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionFragment;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddDialogCreator;
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchContentConverter;
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingFragment;
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tennis.match.prediction.TennisMatchPredictionFragment;
import com.evtedor.livescores.presentation.ui.tennis.match.prediction.TennisMatchPredictionFragment_MembersInjector;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.socket.SocketService;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component that fills in the match fragments' fields. Each fragment type has a factory
 * that builds a subcomponent, and that subcomponent writes every field through the matching
 * MembersInjector.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers are only read at injection time. Whether two fragments share an object is decided by
   * each provider's scope, not by this class.
   */
  private Provider<BasketMatchContentConverter> basketMatchContentConverterProvider;
  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;
  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;
  private Provider<MpuViewCreator> mpuViewCreatorProvider;
  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;
  private Provider<AdjustSender> provideAdjustProvider;
  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;
  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;
  private Provider<Context> provideContext$app_matchoholicProductionReleaseProvider;
  private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;
  private Provider<LanguageHelper> provideLanguageHelperProvider;
  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;
  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;
  private Provider<SocketService> providesSocketManager$app_matchoholicProductionReleaseProvider;
  private Provider<RxBus> rxBusProvider;
  private Provider<TennisMatchContentConverter> tennisMatchContentConverterProvider;

  /**
   * Builds one subcomponent per BasketMatchBettingFragment. A fresh one is made for every create
   * call.
   */
  private final class BasketMatchBettingFragmentSubcomponentFactory implements BuildersModule_BindBasketMatchBettingFragment$app_matchoholicProductionRelease.BasketMatchBettingFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketMatchBettingFragment$app_matchoholicProductionRelease.BasketMatchBettingFragmentSubcomponent create(BasketMatchBettingFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new BasketMatchBettingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BasketMatchBettingFragmentSubcomponentImpl implements BuildersModule_BindBasketMatchBettingFragment$app_matchoholicProductionRelease.BasketMatchBettingFragmentSubcomponent {
    /**
     * The fragment argument is not kept. The same instance is passed again to inject.
     */
    private BasketMatchBettingFragmentSubcomponentImpl(BasketMatchBettingFragment fragment) {
    }

    /**
     * Each call builds a new SmoothScrollHelper from the current Context provider, so the fragment
     * never shares one with another fragment.
     */
    private SmoothScrollHelper smoothScrollHelper() {
      return new SmoothScrollHelper(provideContext$app_matchoholicProductionReleaseProvider.get());
    }

    @Override
    public void inject(BasketMatchBettingFragment fragment) {
      injectBasketMatchBettingFragment(fragment);
    }

    /**
     * Returns the same instance it was given, so callers may ignore the result. inject does
     * exactly that.
     */
    @CanIgnoreReturnValue
    private BasketMatchBettingFragment injectBasketMatchBettingFragment(
        BasketMatchBettingFragment instance) {
      // PaperFragment members go in first and the fragment's own members after, so the supertype's
      // fields are all set before the subtype's. Keep this order when adding bindings.
      PaperFragment_MembersInjector.injectPresenter(instance, basketMatchBettingPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      // The betting helper is requested a second time for the subclass field. Whether both fields
      // hold one object depends on that provider's scope.
      BasketMatchBettingFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      BasketMatchBettingFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      BasketMatchBettingFragment_MembersInjector.injectFavOddSharedPrefManager(instance, favOddSharedPrefManager());
      BasketMatchBettingFragment_MembersInjector.injectMatchContentConverter(instance, basketMatchContentConverterProvider.get());
      BasketMatchBettingFragment_MembersInjector.injectNavigator(instance, bettingPartnerNavigator());
      BasketMatchBettingFragment_MembersInjector.injectSmoothScrollHelper(instance, smoothScrollHelper());
      BasketMatchBettingFragment_MembersInjector.injectSocketService(instance, providesSocketManager$app_matchoholicProductionReleaseProvider.get());
      BasketMatchBettingFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      // A new dialog creator is built on every injection and is never taken from a provider.
      BasketMatchBettingFragment_MembersInjector.injectFavOddDialogCreator(instance, new FavOddDialogCreator());
      BasketMatchBettingFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  private final class BasketMatchPredictionFragmentSubcomponentImpl implements BuildersModule_BindBasketMatchPredictionFragment$app_matchoholicProductionRelease.BasketMatchPredictionFragmentSubcomponent {
    private BasketMatchPredictionFragmentSubcomponentImpl(BasketMatchPredictionFragment fragment) {
    }

    @Override
    public void inject(BasketMatchPredictionFragment fragment) {
      injectBasketMatchPredictionFragment(fragment);
    }
  }

  /**
   * Same pattern as the basket betting factory: one new subcomponent per create call.
   */
  private final class TennisMatchBettingFragmentSubcomponentFactory implements BuildersModule_BindTennisMatchBettingFragment$app_matchoholicProductionRelease.TennisMatchBettingFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTennisMatchBettingFragment$app_matchoholicProductionRelease.TennisMatchBettingFragmentSubcomponent create(TennisMatchBettingFragment fragment) {
      // Rejects a null fragment up front with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new TennisMatchBettingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The constructor ignores its fragment, so all state lives in the outer component's providers.
   */
  private final class TennisMatchBettingFragmentSubcomponentImpl implements BuildersModule_BindTennisMatchBettingFragment$app_matchoholicProductionRelease.TennisMatchBettingFragmentSubcomponent {
    private TennisMatchBettingFragmentSubcomponentImpl(TennisMatchBettingFragment fragment) {
    }

    /**
     * Not cached. Each call makes a separate helper from the Context provider.
     */
    private SmoothScrollHelper smoothScrollHelper() {
      return new SmoothScrollHelper(provideContext$app_matchoholicProductionReleaseProvider.get());
    }

    @Override
    public void inject(TennisMatchBettingFragment fragment) {
      injectTennisMatchBettingFragment(fragment);
    }

    /**
     * Returns its argument unchanged, which lets inject discard the value.
     */
    @CanIgnoreReturnValue
    private TennisMatchBettingFragment injectTennisMatchBettingFragment(
        TennisMatchBettingFragment instance) {
      // The shared PaperFragment fields are set before the tennis betting fields, following the
      // class hierarchy.
      PaperFragment_MembersInjector.injectPresenter(instance, tennisMatchBettingPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      // Second request to the betting helper provider for the subclass field. Sharing with the
      // base field depends on the provider's scope.
      TennisMatchBettingFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      TennisMatchBettingFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      TennisMatchBettingFragment_MembersInjector.injectMatchContentConverter(instance, tennisMatchContentConverterProvider.get());
      TennisMatchBettingFragment_MembersInjector.injectNavigator(instance, bettingPartnerNavigator());
      TennisMatchBettingFragment_MembersInjector.injectSmoothScrollHelper(instance, smoothScrollHelper());
      TennisMatchBettingFragment_MembersInjector.injectSocketService(instance, providesSocketManager$app_matchoholicProductionReleaseProvider.get());
      TennisMatchBettingFragment_MembersInjector.injectFavOddSharedPrefManager(instance, favOddSharedPrefManager());
      // A fresh dialog creator per injection, as in the basket betting fragment.
      TennisMatchBettingFragment_MembersInjector.injectFavOddDialogCreator(instance, new FavOddDialogCreator());
      TennisMatchBettingFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      TennisMatchBettingFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  /**
   * One new head-to-head subcomponent per create call.
   */
  private final class TennisMatchHeadToHeadFragmentSubcomponentFactory implements BuildersModule_BindTennisMatchH2HFragment$app_matchoholicProductionRelease.TennisMatchHeadToHeadFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTennisMatchH2HFragment$app_matchoholicProductionRelease.TennisMatchHeadToHeadFragmentSubcomponent create(TennisMatchHeadToHeadFragment fragment) {
      // A null fragment stops here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new TennisMatchHeadToHeadFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds no state of its own. Every dependency comes from the outer component's providers or
   * helper methods.
   */
  private final class TennisMatchHeadToHeadFragmentSubcomponentImpl implements BuildersModule_BindTennisMatchH2HFragment$app_matchoholicProductionRelease.TennisMatchHeadToHeadFragmentSubcomponent {
    private TennisMatchHeadToHeadFragmentSubcomponentImpl(TennisMatchHeadToHeadFragment fragment) {
    }

    @Override
    public void inject(TennisMatchHeadToHeadFragment fragment) {
      injectTennisMatchHeadToHeadFragment(fragment);
    }

    /**
     * Returns the argument unchanged, and inject ignores it.
     */
    @CanIgnoreReturnValue
    private TennisMatchHeadToHeadFragment injectTennisMatchHeadToHeadFragment(
        TennisMatchHeadToHeadFragment instance) {
      // Base-class fields first, then the head-to-head fields. The latter need no betting helper,
      // socket service or scroll helper.
      PaperFragment_MembersInjector.injectPresenter(instance, tennisMatchHeadToHeadPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      // Uses a team navigator where the betting fragments use the betting partner navigator.
      TennisMatchHeadToHeadFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      TennisMatchHeadToHeadFragment_MembersInjector.injectMatchContentConverter(instance, tennisMatchContentConverterProvider.get());
      TennisMatchHeadToHeadFragment_MembersInjector.injectTeamNavigator(instance, teamFragmentNavigator());
      TennisMatchHeadToHeadFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  /**
   * One new prediction subcomponent per create call.
   */
  private final class TennisMatchPredictionFragmentSubcomponentFactory implements BuildersModule_BindTennisMatchPredictionFragment$app_matchoholicProductionRelease.TennisMatchPredictionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTennisMatchPredictionFragment$app_matchoholicProductionRelease.TennisMatchPredictionFragmentSubcomponent create(TennisMatchPredictionFragment fragment) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new TennisMatchPredictionFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The constructor discards the fragment. Only the one passed to inject receives fields.
   */
  private final class TennisMatchPredictionFragmentSubcomponentImpl implements BuildersModule_BindTennisMatchPredictionFragment$app_matchoholicProductionRelease.TennisMatchPredictionFragmentSubcomponent {
    private TennisMatchPredictionFragmentSubcomponentImpl(TennisMatchPredictionFragment fragment) {
    }

    /**
     * Returns its argument unchanged, and inject ignores the value.
     */
    @CanIgnoreReturnValue
    private TennisMatchPredictionFragment injectTennisMatchPredictionFragment(
        TennisMatchPredictionFragment instance) {
      // PaperFragment fields are set before the prediction-specific ones, following the class
      // hierarchy.
      PaperFragment_MembersInjector.injectPresenter(instance, tennisMatchPredictionPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      TennisMatchPredictionFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      TennisMatchPredictionFragment_MembersInjector.injectOddCategoryUtil(instance, oddCategoryUtil());
      // The betting helper provider is read again here for the subclass's own field. Whether that
      // matches the base field depends on the provider's scope.
      TennisMatchPredictionFragment_MembersInjector.injectMBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      TennisMatchPredictionFragment_MembersInjector.injectNavigator(instance, bettingPartnerNavigator());
      TennisMatchPredictionFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
      TennisMatchPredictionFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      TennisMatchPredictionFragment_MembersInjector.injectMpuViewCreator(instance, mpuViewCreatorProvider.get());
      TennisMatchPredictionFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * Entry point for a prediction fragment. It does all its work in the private method above.
     */
    @Override
    public void inject(TennisMatchPredictionFragment fragment) {
      injectTennisMatchPredictionFragment(fragment);
    }
  }
}
