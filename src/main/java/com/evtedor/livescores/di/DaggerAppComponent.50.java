package com.evtedor.livescores.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.CustomToolbarBettingManager;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListAnalyticsManager;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.areapicker.AreaPickerFragment;
import com.evtedor.livescores.presentation.ui.football.areapicker.AreaPickerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragmentsProvider;
import com.evtedor.livescores.presentation.ui.home.MatchesListAdapterFactory;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchTimeConverter;
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment_MembersInjector;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.matches.converter.resources.MatchesListRowResources;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger-generated application component. The subcomponents below inject the notifications,
 * area picker, match and matches-list fragments.
 */
@SuppressWarnings("ALL")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instance kept for the base widget provider, whose factory method is called with it on
   * every fragment injection instead of through a cached provider.
   */
  private final MackolikUIModule mackolikUIModule;

  /**
   * These provider fields are not final and start out null, so they must all be assigned before
   * any subcomponent injects a fragment, or get() throws NullPointerException. The subcomponents
   * are inner classes and read these same fields, so every fragment injected by this component
   * draws from one shared set of providers.
   */
  private Provider<LanguageHelper> provideLanguageHelperProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;

  private Provider<NotificationAnalyticsLogger>
      bindsNotificationAnalyticsLogger$framework_analytics_releaseProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  private Provider<PopupManager> providePopupManagerProvider;

  private Provider<MatchesListRowResources> provideMatchesListRowResourcesProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<MatchesFetcher> provideMatchesSocketFetcher$app_matchoholicProductionReleaseProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<MatchFragmentsProvider> bindsMatchFragmentsProvider;

  private Provider<MatchTimeConverter> matchTimeConverterProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_sonuclar_releaseProvider;

  private Provider<PerformanceAnalyticsLogger> provideMainPerformanceAnalyticsLoggerProvider;

  private Provider<MatchAtmosphereListAnalyticsManager>
      matchAtmosphereListAnalyticsManagerProvider;

  private Provider<CustomToolbarBettingManager> customToolbarBettingManagerProvider;

  private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  /**
   * Each factory makes one subcomponent per fragment. A null fragment is rejected with
   * NullPointerException before anything is built.
   */
  private final class NotificationsFragmentSubcomponentFactory implements
      BuildersModule_BindNotificationsFragment$app_matchoholicProductionRelease
      .NotificationsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindNotificationsFragment$app_matchoholicProductionRelease
    .NotificationsFragmentSubcomponent create(NotificationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NotificationsDefaultFragmentSubcomponentFactory implements
      BuildersModule_BindNotificationsDefaultFragment$app_matchoholicProductionRelease
      .NotificationsDefaultFragmentSubcomponent.Factory {
    @Override
    public
    BuildersModule_BindNotificationsDefaultFragment$app_matchoholicProductionRelease
    .NotificationsDefaultFragmentSubcomponent create(NotificationsDefaultFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationsDefaultFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NotificationsDefaultFragmentSubcomponentImpl implements
      BuildersModule_BindNotificationsDefaultFragment$app_matchoholicProductionRelease
      .NotificationsDefaultFragmentSubcomponent {
    /**
     * The constructor ignores the fragment it receives. The instance that gets its fields is the
     * one passed to inject, so a subcomponent keeps no reference to the fragment it was created
     * for.
     */
    private NotificationsDefaultFragmentSubcomponentImpl(NotificationsDefaultFragment fragment) {}

    @Override
    public void inject(NotificationsDefaultFragment fragment) {
      injectNotificationsDefaultFragment(fragment);
    }

    /**
     * Members of the MvpFragment base class are set first, then those declared by
     * NotificationsDefaultFragment itself. The argument is returned unchanged, which is why inject
     * can drop the result.
     */
    @CanIgnoreReturnValue
    private NotificationsDefaultFragment injectNotificationsDefaultFragment(
        NotificationsDefaultFragment instance) {
      // The presenter comes from a method on the enclosing component, not from a provider field,
      // so that method runs once per injection.
      MvpFragment_MembersInjector.injectPresenter(instance, notificationsDefaultPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, providesTooltipHelperProvider.get());
      // This value is not held in a provider field; the module method runs once for each fragment
      // injected.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(
          instance,
          CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory
              .provideBaseWidgetProvider$app_matchoholicProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      // This is a different injector class and logger type from the page-counter analytics logger
      // above, so both values are delivered.
      NotificationsDefaultFragment_MembersInjector.injectAnalyticsLogger(
          instance, bindsNotificationAnalyticsLogger$framework_analytics_releaseProvider.get());
      NotificationsDefaultFragment_MembersInjector.injectLanguageHelper(
          instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  private final class AreaPickerFragmentSubcomponentFactory implements
      BuildersModule_BindAreaPickerFragment$app_matchoholicProductionRelease
      .AreaPickerFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindAreaPickerFragment$app_matchoholicProductionRelease
    .AreaPickerFragmentSubcomponent create(AreaPickerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AreaPickerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AreaPickerFragmentSubcomponentImpl implements
      BuildersModule_BindAreaPickerFragment$app_matchoholicProductionRelease
      .AreaPickerFragmentSubcomponent {
    /**
     * The fragment argument is unused, as in the other subcomponents; only the instance given to
     * inject receives dependencies.
     */
    private AreaPickerFragmentSubcomponentImpl(AreaPickerFragment fragment) {}

    @Override
    public void inject(AreaPickerFragment fragment) {
      injectAreaPickerFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AreaPickerFragment injectAreaPickerFragment(AreaPickerFragment instance) {
      // Base MvpFragment members come first, then the three AreaPickerFragment members: the events
      // and match analytics loggers and the language helper.
      MvpFragment_MembersInjector.injectPresenter(instance, areaPickerPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(
          instance,
          CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory
              .provideBaseWidgetProvider$app_matchoholicProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      AreaPickerFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      AreaPickerFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, matchAnalyticsLoggerFacadeProvider.get());
      AreaPickerFragment_MembersInjector.injectLanguageHelper(
          instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  private final class MatchFragmentSubcomponentFactory implements
      BuildersModule_BindMatchFragment$app_matchoholicProductionRelease.MatchFragmentSubcomponent
      .Factory {
    @Override
    public BuildersModule_BindMatchFragment$app_matchoholicProductionRelease
    .MatchFragmentSubcomponent create(MatchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MatchFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MatchFragmentSubcomponentImpl implements
      BuildersModule_BindMatchFragment$app_matchoholicProductionRelease.MatchFragmentSubcomponent {
    private MatchFragmentSubcomponentImpl(MatchFragment fragment) {}

    @Override
    public void inject(MatchFragment fragment) {
      injectMatchFragment(fragment);
    }

    /**
     * Same base MvpFragment sequence as the other fragments, followed by the MatchFragment
     * members, which is the largest set here.
     */
    @CanIgnoreReturnValue
    private MatchFragment injectMatchFragment(MatchFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, matchPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(
          instance,
          CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory
              .provideBaseWidgetProvider$app_matchoholicProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      MatchFragment_MembersInjector.injectMatchesSocketFetcher(
          instance, provideMatchesSocketFetcher$app_matchoholicProductionReleaseProvider.get());
      // The merger, pager adapter factory and view type display are built by methods on the
      // enclosing component at injection time rather than read from provider fields.
      MatchFragment_MembersInjector.injectMerger(
          instance, footballMatchMerger());
      MatchFragment_MembersInjector.injectRxBus(
          instance, rxBusProvider.get());
      MatchFragment_MembersInjector.injectMatchFragmentsProvider(
          instance, bindsMatchFragmentsProvider.get());
      MatchFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      MatchFragment_MembersInjector.injectPagerAdapterFactory(
          instance, pagerAdapterFactory());
      MatchFragment_MembersInjector.injectMatchTimeConverter(
          instance, matchTimeConverterProvider.get());
      // This provider field carries a different suffix from the others; it is used exactly as
      // named.
      MatchFragment_MembersInjector.injectAppConfigProvider(
          instance, providesAppConfigProvider$app_sonuclar_releaseProvider.get());
      MatchFragment_MembersInjector.injectViewTypeDisplay(
          instance, viewTypeDisplay());
      MatchFragment_MembersInjector.injectPerformanceAnalyticsLogger(
          instance, provideMainPerformanceAnalyticsLoggerProvider.get());
      // The same Adjust provider field also feeds MatchesListAdapterFactory, so both consumers get
      // whatever instance that provider returns.
      MatchFragment_MembersInjector.injectAdjustSender(
          instance, provideAdjustProvider.get());
      MatchFragment_MembersInjector.injectMatchAtmosphereListAnalyticsManager(
          instance, matchAtmosphereListAnalyticsManagerProvider.get());
      MatchFragment_MembersInjector.injectToolbarBettingManager(
          instance, customToolbarBettingManagerProvider.get());
      MatchFragment_MembersInjector.injectMediator(
          instance, analyticsLoggersMediatorProvider.get());
      MatchFragment_MembersInjector.injectLanguageHelper(
          instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  private final class MatchesListFragmentSubcomponentImpl implements
      BuildersModule_BindMatchesListFragment$app_matchoholicProductionRelease
      .MatchesListFragmentSubcomponent {
    private MatchesListFragmentSubcomponentImpl(MatchesListFragment fragment) {}

    /**
     * A new MatchesListAdapterFactory is constructed on every call. The four values are fetched
     * from their providers at that moment, and their order must match the constructor's parameter
     * order: popup manager, row resources, Adjust sender, language helper.
     */
    private MatchesListAdapterFactory matchesListAdapterFactory() {
      return new MatchesListAdapterFactory(
          providePopupManagerProvider.get(),
          provideMatchesListRowResourcesProvider.get(),
          provideAdjustProvider.get(),
          provideLanguageHelperProvider.get());
    }

    /**
     * Injection is delegated to a separate method, following the same pattern as the other
     * subcomponents.
     */
    @Override
    public void inject(MatchesListFragment fragment) {
      injectMatchesListFragment(fragment);
    }
  }
}
