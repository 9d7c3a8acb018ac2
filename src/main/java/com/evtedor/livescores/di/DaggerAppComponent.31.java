package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.iddaa.IddaaAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.DefaultVideoAnalyticsLogger;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ChildFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.RootFragment;
import com.evtedor.livescores.presentation.ui.base.RootFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFactoriesProvider;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.betting.iddaa.IddaaBettingFragment;
import com.evtedor.livescores.presentation.ui.betting.iddaa.IddaaBettingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;
import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinFragment;
import com.evtedor.livescores.presentation.ui.shared.comments.MatchUserCommentsFragment;
import com.evtedor.livescores.presentation.ui.shared.comments.MatchUserCommentsFragment_MembersInjector;
import com.evtedor.livescores.presentation.videoPlayer.VideoFragment;
import com.evtedor.livescores.presentation.videoPlayer.VideoFragment_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.tournament.CompetitionTabManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one Provider per shared dependency and one nested
 * factory/impl pair per fragment type. Each factory rejects a null fragment and each impl fills
 * that fragment's injectable members.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BasketPlayerFactoriesProvider> basketPlayerFactoriesProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<BasketMatchContentConverter> basketMatchContentConverterProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_sonuclar_releaseProvider;

  private Provider<MatchContentConverter> matchContentConverterProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

  private Provider<PageCounterGoogleAnalyticsLogger>
      pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<IddaaAnalyticsLoggerFacade> iddaaAnalyticsLoggerFacadeProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  private Provider<ApplicationManager> provideApplicationManager$app_matchoholicProductionReleaseProvider;

  private Provider<MatchesFetcher> provideMatchesSocketFetcher$app_matchoholicProductionReleaseProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  private Provider<CompetitionTabManager> providesWorldCupTabManagerProvider;

  private Provider<ActivityResultHandler> providesActivityResultHandler$app_matchoholicProductionReleaseProvider;

  private Provider<DefaultVideoAnalyticsLogger> defaultVideoAnalyticsLoggerProvider;

  /**
   * Kept for the component's lifetime because several injections call this module directly on
   * every inject instead of going through a stored Provider.
   */
  private final MackolikUIModule mackolikUIModule;

  private final class BasketPlayerFragmentSubcomponentImpl implements BuildersModule_BindBasketPlayerFragment$app_matchoholicProductionRelease$BasketPlayerFragmentSubcomponent {
    /**
     * The fragment argument is not stored. The impl keeps no per-fragment state, and inject works
     * only from its own parameter and the outer component's fields.
     */
    private BasketPlayerFragmentSubcomponentImpl(BasketPlayerFragment fragment) {
    }

    @Override
    public void inject(BasketPlayerFragment basketPlayerFragment) {
      injectBasketPlayerFragment(basketPlayerFragment);
    }

    /**
     * Returns the instance only so calls can be chained. inject discards it, and the annotation
     * keeps that discarded value from being flagged.
     */
    @CanIgnoreReturnValue
    private BasketPlayerFragment injectBasketPlayerFragment(BasketPlayerFragment instance) {
      // Base MvpFragment members are filled first and BasketPlayerFragment's own members after
      // them. The presenter comes from a method call on each injection, not from a stored Provider
      // field.
      MvpFragment_MembersInjector.injectPresenter(instance, basketPlayerPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // The module's provide method is called directly, so every injection calls into
      // mackolikUIModule again rather than reusing a held instance.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory.provideBaseWidgetProvider$app_matchoholicProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      BasketPlayerFragment_MembersInjector.injectApplicationManager(instance, provideApplicationManager$app_matchoholicProductionReleaseProvider.get());
      BasketPlayerFragment_MembersInjector.injectBasketPlayerFactories(instance, basketPlayerFactoriesProvider.get());
      // Obtained from a method call per injection, like the presenter, rather than from a Provider
      // field.
      BasketPlayerFragment_MembersInjector.injectPagerAdapterFactory(instance, pagerAdapterFactory());
      BasketPlayerFragment_MembersInjector.injectTitleCaseHeaderProvider(instance, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_matchoholicProductionReleaseFactory.providesTitleCaseHeadersProvider$app_matchoholicProductionRelease(mackolikUIModule));
      BasketPlayerFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      // The titles map is built by a method call on each injection, so each fragment receives the
      // map produced at its own inject.
      BasketPlayerFragment_MembersInjector.injectTitlesMap(instance, mapOfClassOfAndString());
      return instance;
    }
  }

  private final class BasketPlayerFragmentSubcomponentFactory implements BuildersModule_BindBasketPlayerFragment$app_matchoholicProductionRelease$BasketPlayerFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketPlayerFragment$app_matchoholicProductionRelease$BasketPlayerFragmentSubcomponent create(BasketPlayerFragment instance) {
      // Throws NullPointerException for a null fragment, so the failure shows up when the
      // subcomponent is created rather than later during inject.
      Preconditions.checkNotNull(instance);
      return new BasketPlayerFragmentSubcomponentImpl(instance);
    }
  }

  private final class VideoFragmentSubcomponentImpl implements BuildersModule_BindVideoFragment$app_matchoholicProductionRelease$VideoFragmentSubcomponent {
    private VideoFragmentSubcomponentImpl(VideoFragment fragment) {
    }

    @Override
    public void inject(VideoFragment videoFragment) {
      injectVideoFragment(videoFragment);
    }

    @CanIgnoreReturnValue
    private VideoFragment injectVideoFragment(VideoFragment instance) {
      // VideoFragment takes only these two members and none of the MvpFragment base injections.
      VideoFragment_MembersInjector.injectAnalyticsLogger(instance, defaultVideoAnalyticsLoggerProvider.get());
      VideoFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      return instance;
    }
  }

  private final class VideoFragmentSubcomponentFactory implements BuildersModule_BindVideoFragment$app_matchoholicProductionRelease$VideoFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindVideoFragment$app_matchoholicProductionRelease$VideoFragmentSubcomponent create(VideoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VideoFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * RootFragment takes no presenter or analytics members, only navigation-related collaborators.
   */
  private final class RootFragmentSubcomponentImpl implements BuildersModule_BindRootFragment$app_matchoholicProductionRelease$RootFragmentSubcomponent {
    /**
     * Like the other impls, the RootFragment argument is ignored and all values come from the
     * outer component or its module.
     */
    private RootFragmentSubcomponentImpl(RootFragment fragment) {
    }

    @Override
    public void inject(RootFragment rootFragment) {
      injectRootFragment(rootFragment);
    }

    @CanIgnoreReturnValue
    private RootFragment injectRootFragment(RootFragment instance) {
      // Taken straight from the module on each injection, so every RootFragment gets whatever the
      // module returns at that moment.
      RootFragment_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_matchoholicProductionReleaseFactory.providesFragmentFactory$app_matchoholicProductionRelease(mackolikUIModule));
      RootFragment_MembersInjector.injectCompetitionTabManager(instance, providesWorldCupTabManagerProvider.get());
      RootFragment_MembersInjector.injectActivityResultHandler(instance, providesActivityResultHandler$app_matchoholicProductionReleaseProvider.get());
      // The edition-picker value is read from the module at injection time. A later change in the
      // module's answer does not reach an already injected fragment.
      RootFragment_MembersInjector.injectEditionPickerAvailable(instance, mackolikUIModule.provideEditionPickerFunctionality$app_matchoholicProductionRelease());
      return instance;
    }
  }

  private final class RootFragmentSubcomponentFactory implements BuildersModule_BindRootFragment$app_matchoholicProductionRelease$RootFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindRootFragment$app_matchoholicProductionRelease$RootFragmentSubcomponent create(RootFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RootFragmentSubcomponentImpl(instance);
    }
  }

  private final class MatchUserCommentsFragmentSubcomponentImpl implements BuildersModule_BindMatchUserCommentsFragment$app_matchoholicProductionRelease$MatchUserCommentsFragmentSubcomponent {
    private MatchUserCommentsFragmentSubcomponentImpl(MatchUserCommentsFragment fragment) {
    }

    @Override
    public void inject(MatchUserCommentsFragment matchUserCommentsFragment) {
      injectMatchUserCommentsFragment(matchUserCommentsFragment);
    }

    @CanIgnoreReturnValue
    private MatchUserCommentsFragment injectMatchUserCommentsFragment(
        MatchUserCommentsFragment instance) {
      // Same base MvpFragment sequence as the basketball player fragment, followed by the comments
      // fragment's own loggers and converters.
      MvpFragment_MembersInjector.injectPresenter(instance, matchUserCommentsPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory.provideBaseWidgetProvider$app_matchoholicProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      MatchUserCommentsFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      // Both the football and the basketball match converters are injected, so the fragment holds
      // one of each whichever sport it shows.
      MatchUserCommentsFragment_MembersInjector.injectMatchContentConverter(instance, matchContentConverterProvider.get());
      MatchUserCommentsFragment_MembersInjector.injectBasketContentConverter(instance, basketMatchContentConverterProvider.get());
      return instance;
    }
  }

  private final class MatchUserCommentsFragmentSubcomponentFactory implements BuildersModule_BindMatchUserCommentsFragment$app_matchoholicProductionRelease$MatchUserCommentsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchUserCommentsFragment$app_matchoholicProductionRelease$MatchUserCommentsFragmentSubcomponent create(MatchUserCommentsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MatchUserCommentsFragmentSubcomponentImpl(instance);
    }
  }

  private final class IddaaBettingFragmentSubcomponentImpl implements BuildersModule_BindIddaaBettingFragment$app_matchoholicProductionRelease$IddaaBettingFragmentSubcomponent {
    private IddaaBettingFragmentSubcomponentImpl(IddaaBettingFragment fragment) {
    }

    @Override
    public void inject(IddaaBettingFragment iddaaBettingFragment) {
      injectIddaaBettingFragment(iddaaBettingFragment);
    }

    @CanIgnoreReturnValue
    private IddaaBettingFragment injectIddaaBettingFragment(IddaaBettingFragment instance) {
      // IddaaBettingFragment is filled through ChildFragment's injector rather than MvpFragment's.
      // Its base set has no tooltip helper, widget provider or exception logger, and the exception
      // logger is supplied lazily further down.
      ChildFragment_MembersInjector.injectPresenter(instance, iddaaBettingPresenter());
      ChildFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      ChildFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      ChildFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      ChildFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      ChildFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      ChildFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      // DoubleCheck.lazy defers the provider's get() until the fragment first calls get() on the
      // Lazy, then caches that result inside this Lazy. A new Lazy is made per injection, so the
      // caching does not carry over between fragments. The raw Provider cast leaves the call
      // unchecked, so the field's element type must match what the member expects or the mismatch
      // only shows at use.
      IddaaBettingFragment_MembersInjector.injectEventsAnalyticsLogger(instance, DoubleCheck.lazy((Provider) eventsAnalyticsLoggerFacadeProvider));
      IddaaBettingFragment_MembersInjector.injectIddaaAnalyticsLogger(instance, DoubleCheck.lazy((Provider) iddaaAnalyticsLoggerFacadeProvider));
      IddaaBettingFragment_MembersInjector.injectAppConfigProvider(instance, providesAppConfigProvider$app_sonuclar_releaseProvider.get());
      // The exception logger is injected lazily here, while the MVP-based fragments take it
      // eagerly from the same provider.
      IddaaBettingFragment_MembersInjector.injectExceptionLogger(instance, DoubleCheck.lazy((Provider) provideExceptionLogger$app_matchoholicProductionReleaseProvider));
      IddaaBettingFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
      // The navigator and the favourite-odds preference manager come from method calls per
      // injection, not from Provider fields.
      IddaaBettingFragment_MembersInjector.injectBettingNavigator(instance, bettingPartnerNavigator());
      IddaaBettingFragment_MembersInjector.injectFavOddSharedPrefManager(instance, favOddSharedPrefManager());
      // The same events provider is also resolved eagerly here. The fragment gets both a deferred
      // handle and an immediate instance, and this get() runs at injection time whatever the Lazy
      // above does.
      IddaaBettingFragment_MembersInjector.injectEventLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      // The matches fetcher and the bus are taken from component-level providers, so what is
      // shared between fragments depends on how those providers are built.
      IddaaBettingFragment_MembersInjector.injectMatchesFetcher(instance, provideMatchesSocketFetcher$app_matchoholicProductionReleaseProvider.get());
      IddaaBettingFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      IddaaBettingFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  private final class IddaaBettingFragmentSubcomponentFactory implements BuildersModule_BindIddaaBettingFragment$app_matchoholicProductionRelease$IddaaBettingFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindIddaaBettingFragment$app_matchoholicProductionRelease$IddaaBettingFragmentSubcomponent create(IddaaBettingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new IddaaBettingFragmentSubcomponentImpl(instance);
    }
  }

  private final class IddaaBulletinFragmentSubcomponentImpl implements BuildersModule_BindBulletinFragment$app_matchoholicProductionRelease$IddaaBulletinFragmentSubcomponent {
    private IddaaBulletinFragmentSubcomponentImpl(IddaaBulletinFragment fragment) {
    }

    @Override
    public void inject(IddaaBulletinFragment iddaaBulletinFragment) {
      injectIddaaBulletinFragment(iddaaBulletinFragment);
    }
  }
}
