package com.evtedor.livescores.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.predictor.PredictorMatchNoDrawCardFactory;
import com.evtedor.android.adapter.predictor.PredictorMatchNoDrawDelegateAdapter;
import com.evtedor.android.adapter.predictor.PredictorPreMatchNoDrawCardFactory;
import com.evtedor.android.adapter.predictor.PredictorPreMatchNoDrawDelegateAdapter;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.android.adapter.title.TitleViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.BettingPromoBottomSheetCreator;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp;
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchContentConverter;
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailAdapterFactory;
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailFragment;
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailFragment_MembersInjector;
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent and supplies each fragment subcomponent below with shared dependencies
 * through the Provider fields. Every subcomponent reads those fields directly, so each one must be
 * non-null before any inject call runs, or injection fails with a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Used only to build the basketball stats presenter. It is passed on every injection rather than
   * cached, so the factory method decides whether a fresh presenter is made each time.
   */
  private final MackolikUIModule mackolikUIModule;

  /**
   * A Provider may return the same or a new object on each get(). Sharing depends on how the
   * provider was bound, not on this class.
   */
  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  private Provider<BasketMatchContentConverter> basketMatchContentConverterProvider;

  private Provider<TennisMatchContentConverter> tennisMatchContentConverterProvider;

  private Provider<TitleViewHolderFactory> bindsTitleViewHolderFactoryProvider;

  private Provider<PredictorPreMatchNoDrawCardFactory> bindsPredictorPreMatchNoDrawCardFactoryProvider;

  private Provider<PredictorMatchNoDrawCardFactory> bindPredictorMatchNoDrawCardFactoryProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider;

  private Provider<MatchDetailPromoAdImpressionController> matchDetailPromoAdImpressionControllerProvider;

  private Provider<PartnerPromoBookmakerSelectorImp> partnerPromoBookmakerSelectorImpProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  /**
   * Injects a BasketMatchStatsFragment. It holds no per-fragment state, so one instance could
   * inject several fragments.
   */
  private final class BasketMatchStatsFragmentSubcomponentImpl implements BuildersModule_BindBasketMatchStatsFragment$app_matchoholicProductionRelease$BasketMatchStatsFragmentSubcomponent {
    /**
     * The fragment argument is not stored. The fragment only matters when inject is called.
     */
    private BasketMatchStatsFragmentSubcomponentImpl(BasketMatchStatsFragment fragment) {

    }

    @Override
    public void inject(BasketMatchStatsFragment fragment) {
      // The fragment is filled in place. The returned reference is the same object, so dropping it
      // loses nothing.
      injectBasketMatchStatsFragment(fragment);
    }

    /**
     * Returns the argument unchanged, which is why callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private BasketMatchStatsFragment injectBasketMatchStatsFragment(
        BasketMatchStatsFragment instance) {
      // PaperFragment members are set first and subclass members after them. Keep base-class
      // injection first so subclass fields can rely on base fields already being set.
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideBasketMatchStatsPresenter$app_matchoholicProductionReleaseFactory.provideBasketMatchStatsPresenter$app_matchoholicProductionRelease(mackolikUIModule));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      // This value comes from a method rather than a Provider field. It is built anew on each
      // injection unless that method caches it.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      BasketMatchStatsFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      BasketMatchStatsFragment_MembersInjector.injectMatchContentConverter(instance, basketMatchContentConverterProvider.get());
      // get() is called again here instead of reusing an earlier value. Whether the fragment sees
      // the same LanguageHelper as other consumers depends on the provider's scope.
      BasketMatchStatsFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  /**
   * Entry point that creates a stats subcomponent for one fragment.
   */
  private final class BasketMatchStatsFragmentSubcomponentFactory implements BuildersModule_BindBasketMatchStatsFragment$app_matchoholicProductionRelease$BasketMatchStatsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketMatchStatsFragment$app_matchoholicProductionRelease$BasketMatchStatsFragmentSubcomponent create(
        BasketMatchStatsFragment fragment) {
      // Rejects a null fragment with a NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new BasketMatchStatsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects a TennisMatchDetailFragment. Its adapter helpers build new objects on every call, so
   * each injection gets its own adapter graph.
   */
  private final class TennisMatchDetailFragmentSubcomponentImpl implements BuildersModule_BindTennisMatchSummaryFragment$app_matchoholicProductionRelease$TennisMatchDetailFragmentSubcomponent {
    /**
     * The fragment is not retained, just as in the basketball stats subcomponent.
     */
    private TennisMatchDetailFragmentSubcomponentImpl(TennisMatchDetailFragment fragment) {

    }

    /**
     * Creates a new TitleDelegateAdapter per call. It is not shared between fragments or between
     * the tennis and basketball factories.
     */
    private TitleDelegateAdapter titleDelegateAdapter() {
      return new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get(), provideLanguageHelperProvider.get());
    }

    private PredictorPreMatchNoDrawDelegateAdapter predictorPreMatchNoDrawDelegateAdapter() {
      return new PredictorPreMatchNoDrawDelegateAdapter(bindsPredictorPreMatchNoDrawCardFactoryProvider.get(), provideLanguageHelperProvider.get());
    }

    private PredictorMatchNoDrawDelegateAdapter predictorMatchNoDrawDelegateAdapter() {
      return new PredictorMatchNoDrawDelegateAdapter(bindPredictorMatchNoDrawCardFactoryProvider.get(), provideLanguageHelperProvider.get());
    }

    private TennisMatchDetailAdapterFactory tennisMatchDetailAdapterFactory() {
      // Argument order must match the TennisMatchDetailAdapterFactory constructor. Each call
      // builds three new delegate adapters and pulls LanguageHelper from its provider three times.
      return new TennisMatchDetailAdapterFactory(titleDelegateAdapter(), predictorPreMatchNoDrawDelegateAdapter(), predictorMatchNoDrawDelegateAdapter(), providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider.get(), eventsAnalyticsLoggerFacadeProvider.get(), matchDetailPromoAdImpressionControllerProvider.get());
    }

    /**
     * Delegates to the private injector so the injection steps live in one place.
     */
    @Override
    public void inject(TennisMatchDetailFragment fragment) {
      injectTennisMatchDetailFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TennisMatchDetailFragment injectTennisMatchDetailFragment(
        TennisMatchDetailFragment instance) {
      // The presenter is injected before every other member, matching the base-first order used by
      // all subcomponents here.
      PaperFragment_MembersInjector.injectPresenter(instance, tennisMatchDetailPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      TennisMatchDetailFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      TennisMatchDetailFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      TennisMatchDetailFragment_MembersInjector.injectMatchContentConverter(instance, tennisMatchContentConverterProvider.get());
      // A new adapter factory is built for this fragment, together with its delegate adapters.
      // Nothing from a previous injection is reused.
      TennisMatchDetailFragment_MembersInjector.injectAdapterFactory(instance, tennisMatchDetailAdapterFactory());
      TennisMatchDetailFragment_MembersInjector.injectNavigator(instance, bettingPartnerNavigator());
      TennisMatchDetailFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
      TennisMatchDetailFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      TennisMatchDetailFragment_MembersInjector.injectMatchDetailPromoAdImpressionController(instance, matchDetailPromoAdImpressionControllerProvider.get());
      // Constructed directly without a provider, so every injected fragment receives its own
      // BettingPromoBottomSheetCreator.
      TennisMatchDetailFragment_MembersInjector.injectPromoBottomSheetCreator(instance, new BettingPromoBottomSheetCreator());
      TennisMatchDetailFragment_MembersInjector.injectPartnerPromoBookmakerSelectorImp(instance, partnerPromoBookmakerSelectorImpProvider.get());
      TennisMatchDetailFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  /**
   * Entry point that creates a tennis detail subcomponent for one fragment.
   */
  private final class TennisMatchDetailFragmentSubcomponentFactory implements BuildersModule_BindTennisMatchSummaryFragment$app_matchoholicProductionRelease$TennisMatchDetailFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTennisMatchSummaryFragment$app_matchoholicProductionRelease$TennisMatchDetailFragmentSubcomponent create(
        TennisMatchDetailFragment fragment) {
      // A null fragment throws here, before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new TennisMatchDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects a BasketMatchDetailFragment. It mirrors the tennis subcomponent but uses a different
   * adapter factory and adds a LocaleHelper member.
   */
  private final class BasketMatchDetailFragmentSubcomponentImpl implements BuildersModule_BindBasketMatchSummaryFragment$app_matchoholicProductionRelease$BasketMatchDetailFragmentSubcomponent {
    private BasketMatchDetailFragmentSubcomponentImpl(BasketMatchDetailFragment fragment) {

    }

    private TitleDelegateAdapter titleDelegateAdapter() {
      return new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get(), provideLanguageHelperProvider.get());
    }

    private PredictorPreMatchNoDrawDelegateAdapter predictorPreMatchNoDrawDelegateAdapter() {
      return new PredictorPreMatchNoDrawDelegateAdapter(bindsPredictorPreMatchNoDrawCardFactoryProvider.get(), provideLanguageHelperProvider.get());
    }

    private PredictorMatchNoDrawDelegateAdapter predictorMatchNoDrawDelegateAdapter() {
      return new PredictorMatchNoDrawDelegateAdapter(bindPredictorMatchNoDrawCardFactoryProvider.get(), provideLanguageHelperProvider.get());
    }

    /**
     * Unlike the tennis factory, this one takes no GeoRestrictedFeaturesManager and does take a
     * LanguageHelper.
     */
    private BasketMatchDetailAdapterFactory basketMatchDetailAdapterFactory() {
      // Argument order must match the BasketMatchDetailAdapterFactory constructor. Swapping the
      // two providers of different types would fail to compile, but reordering the delegate
      // adapters would not be caught if their types were ever unified.
      return new BasketMatchDetailAdapterFactory(titleDelegateAdapter(), predictorPreMatchNoDrawDelegateAdapter(), predictorMatchNoDrawDelegateAdapter(), eventsAnalyticsLoggerFacadeProvider.get(), matchDetailPromoAdImpressionControllerProvider.get(), provideLanguageHelperProvider.get());
    }

    @Override
    public void inject(BasketMatchDetailFragment fragment) {
      injectBasketMatchDetailFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketMatchDetailFragment injectBasketMatchDetailFragment(
        BasketMatchDetailFragment instance) {
      // Base-class members are injected first, then subclass members.
      PaperFragment_MembersInjector.injectPresenter(instance, basketMatchDetailPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      BasketMatchDetailFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      BasketMatchDetailFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      BasketMatchDetailFragment_MembersInjector.injectMatchContentConverter(instance, basketMatchContentConverterProvider.get());
      // A fresh adapter factory is built for each injected fragment.
      BasketMatchDetailFragment_MembersInjector.injectAdapterFactory(instance, basketMatchDetailAdapterFactory());
      BasketMatchDetailFragment_MembersInjector.injectNavigator(instance, bettingPartnerNavigator());
      BasketMatchDetailFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
      // LocaleHelper is requested a second time for the subclass field. Both fields hold the same
      // object only if the provider returns a shared instance.
      BasketMatchDetailFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      BasketMatchDetailFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      // Constructed directly, so each injected fragment receives its own
      // BettingPromoBottomSheetCreator.
      BasketMatchDetailFragment_MembersInjector.injectPromoBottomSheetCreator(instance, new BettingPromoBottomSheetCreator());
      BasketMatchDetailFragment_MembersInjector.injectPartnerPromoBookmakerSelectorImp(instance, partnerPromoBookmakerSelectorImpProvider.get());
      BasketMatchDetailFragment_MembersInjector.injectMatchDetailPromoAdImpressionController(instance, matchDetailPromoAdImpressionControllerProvider.get());
      BasketMatchDetailFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }
}
