package com.evtedor.livescores.di;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.FavOddIdentifierFetcher;
import com.evtedor.livescores.SmoothScrollHelper;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.navigation.base.TabFragmentManagerProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsFragment;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.HeadToHeadAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerFragment;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddCache;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddDialogCreator;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.socket.SocketService;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. Each fragment subcomponent is an inner class, so it reads its
 * bindings from this instance's provider fields through DaggerAppComponent.this. A fragment
 * therefore gets whatever these providers hand out at the moment it is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Used directly rather than through a provider, so the AppVariants binding is produced again on
   * each MatchCommentariesFragment injection.
   */
  private final AppModule appModule;

  /**
   * Each get() on one of these providers runs at injection time, not when the fragment later uses
   * the value. Whether two fragments share an instance depends on how each provider is bound, not
   * on these fields.
   */
  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<Context> provideContext$app_matchoholicProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

  private Provider<SocketService> providesSocketManager$app_matchoholicProductionReleaseProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  private Provider<MatchContentConverter> matchContentConverterProvider;

  private Provider<FavOddCache> favOddCacheProvider;

  private Provider<FavOddIdentifierFetcher> provideFavOddIdentifierFetcherProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<MpuViewCreator> mpuViewCreatorProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  private Provider<TabFragmentManagerProvider> provideBaseFragmentManagerProvider;

  /**
   * Builds a fresh MatchDetailsFragment subcomponent for every fragment that asks to be injected.
   */
  private final class MatchDetailsFragmentSubcomponentFactory implements BuildersModule_BindMatchDetailsFragment$app_matchoholicProductionRelease$MatchDetailsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchDetailsFragment$app_matchoholicProductionRelease$MatchDetailsFragmentSubcomponent create(MatchDetailsFragment instance) {
      // Rejects a null fragment with a NullPointerException before any subcomponent is built, so
      // inject is never reached with null.
      Preconditions.checkNotNull(instance);
      return new MatchDetailsFragmentSubcomponentImpl(instance);
    }
  }

  private final class MatchDetailsFragmentSubcomponentImpl implements BuildersModule_BindMatchDetailsFragment$app_matchoholicProductionRelease$MatchDetailsFragmentSubcomponent {
    /**
     * The fragment argument is not stored, so the subcomponent keeps no per-fragment state. All
     * values come from the outer component or are created during inject.
     */
    private MatchDetailsFragmentSubcomponentImpl(MatchDetailsFragment instance) {
    }

    @Override
    public void inject(MatchDetailsFragment fragment) {
      // The injected instance returned by the helper is discarded, which @CanIgnoreReturnValue
      // allows.
      injectMatchDetailsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchDetailsFragment injectMatchDetailsFragment(MatchDetailsFragment instance) {
      // Base PaperFragment members are set first, then the MatchDetailsFragment members. This is
      // the usual base-class-first order. Each call only assigns a value, so the order matters
      // only if a provider's get() has side effects.
      PaperFragment_MembersInjector.injectPresenter(instance, matchDetailsPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, DaggerAppComponent.this.provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, DaggerAppComponent.this.provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, DaggerAppComponent.this.provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, DaggerAppComponent.this.provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      MatchDetailsFragment_MembersInjector.injectMatchAnalyticsLogger(instance, DaggerAppComponent.this.matchAnalyticsLoggerFacadeProvider.get());
      MatchDetailsFragment_MembersInjector.injectMatchContentConverter(instance, DaggerAppComponent.this.matchContentConverterProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as the match details factory: one new subcomponent per MatchBettingFragment.
   */
  private final class MatchBettingFragmentSubcomponentFactory implements BuildersModule_BindMatchBettingFragment$app_matchoholicProductionRelease$MatchBettingFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchBettingFragment$app_matchoholicProductionRelease$MatchBettingFragmentSubcomponent create(MatchBettingFragment instance) {
      // A null fragment fails here with a NullPointerException, before the subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new MatchBettingFragmentSubcomponentImpl(instance);
    }
  }

  private final class MatchBettingFragmentSubcomponentImpl implements BuildersModule_BindMatchBettingFragment$app_matchoholicProductionRelease$MatchBettingFragmentSubcomponent {
    private MatchBettingFragmentSubcomponentImpl(MatchBettingFragment instance) {
    }

    /**
     * Returns a new helper on every call, built with the Context the provider yields at that time.
     * Each betting fragment therefore gets its own helper.
     */
    private SmoothScrollHelper smoothScrollHelper() {
      return new SmoothScrollHelper(provideContext$app_matchoholicProductionReleaseProvider.get());
    }

    @Override
    public void inject(MatchBettingFragment fragment) {
      injectMatchBettingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchBettingFragment injectMatchBettingFragment(MatchBettingFragment instance) {
      // This fragment has the most dependencies. It receives the shared base set and then its own
      // betting-specific members.
      PaperFragment_MembersInjector.injectPresenter(instance, matchSimpleBettingPartnerPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, DaggerAppComponent.this.provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, DaggerAppComponent.this.provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, DaggerAppComponent.this.provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, DaggerAppComponent.this.provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      // BettingHelper is fetched a second time from the same provider, for the fragment's own
      // field. It is the same object as the one passed to the base class only if that provider
      // returns a shared instance.
      MatchBettingFragment_MembersInjector.injectMBettingHelper(instance, DaggerAppComponent.this.provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      MatchBettingFragment_MembersInjector.injectMatchAnalyticsLogger(instance, DaggerAppComponent.this.matchAnalyticsLoggerFacadeProvider.get());
      MatchBettingFragment_MembersInjector.injectNavigator(instance, bettingPartnerNavigator());
      MatchBettingFragment_MembersInjector.injectAdjustSender(instance, DaggerAppComponent.this.provideAdjustProvider.get());
      MatchBettingFragment_MembersInjector.injectFavOddCache(instance, DaggerAppComponent.this.favOddCacheProvider.get());
      // Wrapped in a Lazy, so the fetcher is not created until the fragment first calls get().
      // After that, the Lazy returns the same value on every call. If the fragment never calls
      // get(), the provider is never asked.
      MatchBettingFragment_MembersInjector.injectFavOddIdentifierFetcher(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideFavOddIdentifierFetcherProvider));
      MatchBettingFragment_MembersInjector.injectMatchContentConverter(instance, DaggerAppComponent.this.matchContentConverterProvider.get());
      MatchBettingFragment_MembersInjector.injectLanguageHelper(instance, DaggerAppComponent.this.provideLanguageHelperProvider.get());
      MatchBettingFragment_MembersInjector.injectSocketService(instance, DaggerAppComponent.this.providesSocketManager$app_matchoholicProductionReleaseProvider.get());
      MatchBettingFragment_MembersInjector.injectFavOddSharedPrefManager(instance, favOddSharedPrefManager());
      MatchBettingFragment_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
      // A new dialog creator is made per fragment and is never shared between fragments.
      MatchBettingFragment_MembersInjector.injectFavOddDialogCreator(instance, new FavOddDialogCreator());
      // Uses the local helper method, so every injection gets a new SmoothScrollHelper instead of
      // one from the outer component.
      MatchBettingFragment_MembersInjector.injectSmoothScrollHelper(instance, smoothScrollHelper());
      MatchBettingFragment_MembersInjector.injectEventLogger(instance, DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get());
      MatchBettingFragment_MembersInjector.injectNotificationsFragmentNavigator(instance, notificationsFragmentNavigator());
      MatchBettingFragment_MembersInjector.injectTabFragmentManagerProvider(instance, DaggerAppComponent.this.provideBaseFragmentManagerProvider.get());
      return instance;
    }
  }

  /**
   * One new subcomponent per MatchCommentariesFragment.
   */
  private final class MatchCommentariesFragmentSubcomponentFactory implements BuildersModule_BindMatchCommentariesFragment$app_matchoholicProductionRelease$MatchCommentariesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchCommentariesFragment$app_matchoholicProductionRelease$MatchCommentariesFragmentSubcomponent create(MatchCommentariesFragment instance) {
      // A null fragment fails here before construction.
      Preconditions.checkNotNull(instance);
      return new MatchCommentariesFragmentSubcomponentImpl(instance);
    }
  }

  private final class MatchCommentariesFragmentSubcomponentImpl implements BuildersModule_BindMatchCommentariesFragment$app_matchoholicProductionRelease$MatchCommentariesFragmentSubcomponent {
    private MatchCommentariesFragmentSubcomponentImpl(MatchCommentariesFragment instance) {
    }

    @Override
    public void inject(MatchCommentariesFragment fragment) {
      injectMatchCommentariesFragment(fragment);
    }

    /**
     * Sets the base members first, then the commentaries members, in the same order as the other
     * match fragments.
     */
    @CanIgnoreReturnValue
    private MatchCommentariesFragment injectMatchCommentariesFragment(
        MatchCommentariesFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, matchCommentariesPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, DaggerAppComponent.this.provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, DaggerAppComponent.this.provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, DaggerAppComponent.this.provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, DaggerAppComponent.this.provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      MatchCommentariesFragment_MembersInjector.injectMatchAnalyticsLogger(instance, DaggerAppComponent.this.matchAnalyticsLoggerFacadeProvider.get());
      MatchCommentariesFragment_MembersInjector.injectMatchContentConverter(instance, DaggerAppComponent.this.matchContentConverterProvider.get());
      MatchCommentariesFragment_MembersInjector.injectMpuViewCreator(instance, DaggerAppComponent.this.mpuViewCreatorProvider.get());
      // Calls the module method through its static factory with no provider or caching. The module
      // is asked again for every commentaries fragment.
      MatchCommentariesFragment_MembersInjector.injectAppVariants(instance, AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule));
      MatchCommentariesFragment_MembersInjector.injectLanguageHelper(instance, DaggerAppComponent.this.provideLanguageHelperProvider.get());
      return instance;
    }
  }

  /**
   * One new subcomponent per MatchHeadToHeadFragment.
   */
  private final class MatchHeadToHeadFragmentSubcomponentFactory implements BuildersModule_BindMatchHeadToHeadFragment$app_matchoholicProductionRelease$MatchHeadToHeadFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchHeadToHeadFragment$app_matchoholicProductionRelease$MatchHeadToHeadFragmentSubcomponent create(MatchHeadToHeadFragment instance) {
      // A null fragment fails here before construction.
      Preconditions.checkNotNull(instance);
      return new MatchHeadToHeadFragmentSubcomponentImpl(instance);
    }
  }

  private final class MatchHeadToHeadFragmentSubcomponentImpl implements BuildersModule_BindMatchHeadToHeadFragment$app_matchoholicProductionRelease$MatchHeadToHeadFragmentSubcomponent {
    private MatchHeadToHeadFragmentSubcomponentImpl(MatchHeadToHeadFragment instance) {
    }

    @Override
    public void inject(MatchHeadToHeadFragment fragment) {
      injectMatchHeadToHeadFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchHeadToHeadFragment injectMatchHeadToHeadFragment(MatchHeadToHeadFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, matchHeadToHeadPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, DaggerAppComponent.this.provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, DaggerAppComponent.this.provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, DaggerAppComponent.this.provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, DaggerAppComponent.this.provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      MatchHeadToHeadFragment_MembersInjector.injectMatchAnalyticsLogger(instance, DaggerAppComponent.this.matchAnalyticsLoggerFacadeProvider.get());
      // Head-to-head is the only match fragment here that also receives the events logger through
      // its own injector.
      MatchHeadToHeadFragment_MembersInjector.injectEventsAnalyticsLogger(instance, DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get());
      MatchHeadToHeadFragment_MembersInjector.injectMatchContentConverter(instance, DaggerAppComponent.this.matchContentConverterProvider.get());
      // A new adapter factory is created per fragment, so adapter state is not shared across
      // head-to-head screens.
      MatchHeadToHeadFragment_MembersInjector.injectAdapterFactory(instance, new HeadToHeadAdapterFactory());
      MatchHeadToHeadFragment_MembersInjector.injectMpuViewCreator(instance, DaggerAppComponent.this.mpuViewCreatorProvider.get());
      MatchHeadToHeadFragment_MembersInjector.injectLanguageHelper(instance, DaggerAppComponent.this.provideLanguageHelperProvider.get());
      return instance;
    }
  }

  /**
   * Like the other subcomponents, it ignores the fragment passed at construction. All work happens
   * in inject.
   */
  private final class PlayerCareerFragmentSubcomponentImpl implements BuildersModule_BindDomesticPlayerFragment$app_matchoholicProductionRelease$PlayerCareerFragmentSubcomponent {
    private PlayerCareerFragmentSubcomponentImpl(PlayerCareerFragment instance) {
    }

    @Override
    public void inject(PlayerCareerFragment fragment) {
      // The return value is ignored, matching the other subcomponents' inject methods.
      injectPlayerCareerFragment(fragment);
    }
  }
}
