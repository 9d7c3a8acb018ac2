package com.evtedor.livescores.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.format.HeaderTextFormatter;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.deeplinking.NetmeraManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.player.matches.PlayerMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.player.matches.PlayerMatchesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.player.stats.PlayerDetailStatsFragment;
import com.evtedor.livescores.presentation.ui.football.player.stats.PlayerDetailStatsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment;
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsFragment;
import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component implementation. It holds the providers and module shared by every fragment
 * subcomponent below. The subcomponents are inner, non-static classes, so they read these fields
 * directly. Every fragment injected here draws its helpers from the same providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the only final dependency. It is passed to the module's static provide methods on
   * every injection, so it must be present before any inject call runs.
   */
  private final MackolikUIModule mackolikUIModule;

  /**
   * Provider fields are read through get() on each injection. Whether two fragments receive the
   * same object depends on how each provider behaves, not on this class.
   */
  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<PlayerAnalyticsLoggerFacade> playerAnalyticsLoggerFacadeProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<FootballFavoriteManagerHelper>
      footballFavoriteManagerHelperProvider;

  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;

  private Provider<PushNotificationsManager> providePushNotifications$app_matchoholicProductionReleaseProvider;

  private Provider<HeaderTextFormatter> bindsHeaderTextFormatterProvider;

  private Provider<NetmeraManager> provideNetmeraHelper$app_matchoholicProductionReleaseProvider;

  private Provider<NotificationAnalyticsLogger> bindsNotificationAnalyticsLogger$framework_analytics_releaseProvider;

  /**
   * Builds a subcomponent for one PlayerMatchesFragment. A new subcomponent is created on every
   * create call, and none is reused.
   */
  private final class PlayerMatchesFragmentSubcomponentFactory
      implements BuildersModule_BindPlayerMatchesFragment$app_matchoholicProductionRelease$PlayerMatchesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindPlayerMatchesFragment$app_matchoholicProductionRelease$PlayerMatchesFragmentSubcomponent create(PlayerMatchesFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new PlayerMatchesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds no per-fragment state. All dependencies come from the enclosing component when inject
   * runs.
   */
  private final class PlayerMatchesFragmentSubcomponentImpl
      implements BuildersModule_BindPlayerMatchesFragment$app_matchoholicProductionRelease$PlayerMatchesFragmentSubcomponent {
    /**
     * The fragment argument is accepted to match the factory contract but is not stored. The
     * instance to fill is the one passed to inject.
     */
    private PlayerMatchesFragmentSubcomponentImpl(PlayerMatchesFragment fragment) {
    }

    @Override
    public void inject(PlayerMatchesFragment fragment) {
      injectPlayerMatchesFragment(fragment);
    }

    /**
     * Returns the same instance only so calls can be chained. inject discards the result.
     */
    @CanIgnoreReturnValue
    private PlayerMatchesFragment injectPlayerMatchesFragment(PlayerMatchesFragment instance) {
      // Base-class members (MvpFragment) are set first, then the members declared on the
      // fragment's own class. The presenter comes from the enclosing component.
      MvpFragment_MembersInjector.injectPresenter(instance, playerMatchesPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // Not held in a provider field. The module method is called directly with mackolikUIModule
      // each time, so every injection makes a separate call.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory.provideBaseWidgetProvider$app_matchoholicProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      // Only this fragment receives the player analytics logger through the MvpFragment-based
      // path. PlayerFragment gets the events logger instead.
      PlayerMatchesFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerFacadeProvider.get());
      PlayerMatchesFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  /**
   * Same null check and one-subcomponent-per-call rule as the other factories.
   */
  private final class PlayerDetailStatsFragmentSubcomponentFactory
      implements BuildersModule_BindPlayerDetailStatsFragment$app_matchoholicProductionRelease$PlayerDetailStatsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindPlayerDetailStatsFragment$app_matchoholicProductionRelease$PlayerDetailStatsFragmentSubcomponent create(PlayerDetailStatsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlayerDetailStatsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Stateless apart from the enclosing component, like the other subcomponents.
   */
  private final class PlayerDetailStatsFragmentSubcomponentImpl
      implements BuildersModule_BindPlayerDetailStatsFragment$app_matchoholicProductionRelease$PlayerDetailStatsFragmentSubcomponent {
    private PlayerDetailStatsFragmentSubcomponentImpl(PlayerDetailStatsFragment fragment) {
    }

    @Override
    public void inject(PlayerDetailStatsFragment fragment) {
      injectPlayerDetailStatsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PlayerDetailStatsFragment injectPlayerDetailStatsFragment(PlayerDetailStatsFragment instance) {
      // This fragment's base members go through PaperFragment_MembersInjector, not
      // MvpFragment_MembersInjector. As a result it gets no tooltip helper or base widget
      // provider, but it does get a navigation action.
      PaperFragment_MembersInjector.injectPresenter(instance, playerDetailStatsPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      // The navigation action is built by an enclosing-component method on each injection, not
      // read from a provider field.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      PlayerDetailStatsFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      PlayerDetailStatsFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      PlayerDetailStatsFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerFacadeProvider.get());
      // The title-case header provider is obtained by a direct module call with mackolikUIModule
      // on every injection, the same as the base widget provider.
      PlayerDetailStatsFragment_MembersInjector.injectTitleCaseHeaderProvider(instance, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_matchoholicProductionReleaseFactory.providesTitleCaseHeadersProvider$app_matchoholicProductionRelease(mackolikUIModule));
      return instance;
    }
  }

  /**
   * A null PlayerFragment is rejected by create before a subcomponent is built.
   */
  private final class PlayerFragmentSubcomponentFactory
      implements BuildersModule_BindPlayerFragment$app_matchoholicProductionRelease$PlayerFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindPlayerFragment$app_matchoholicProductionRelease$PlayerFragmentSubcomponent create(PlayerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlayerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The constructor argument is ignored, and inject fills whatever instance it is given.
   */
  private final class PlayerFragmentSubcomponentImpl
      implements BuildersModule_BindPlayerFragment$app_matchoholicProductionRelease$PlayerFragmentSubcomponent {
    private PlayerFragmentSubcomponentImpl(PlayerFragment fragment) {
    }

    @Override
    public void inject(PlayerFragment fragment) {
      injectPlayerFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
      // The first ten calls match those for PlayerMatchesFragment. Changing a shared base-class
      // dependency means editing every MvpFragment-based block here.
      MvpFragment_MembersInjector.injectPresenter(instance, playerPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory.provideBaseWidgetProvider$app_matchoholicProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      // Members declared on PlayerFragment itself: the events logger, the header provider and the
      // language helper. Player analytics is not among them.
      PlayerFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      PlayerFragment_MembersInjector.injectTitleCaseHeaderProvider(instance, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_matchoholicProductionReleaseFactory.providesTitleCaseHeadersProvider$app_matchoholicProductionRelease(mackolikUIModule));
      PlayerFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  /**
   * The same null check and fresh-subcomponent rule as the factories above.
   */
  private final class NotificationsSubscriptionsFragmentSubcomponentFactory
      implements BuildersModule_BindNotificationsSubscriptionsFragment$app_matchoholicProductionRelease$NotificationsSubscriptionsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindNotificationsSubscriptionsFragment$app_matchoholicProductionRelease$NotificationsSubscriptionsFragmentSubcomponent create(NotificationsSubscriptionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationsSubscriptionsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Carries no fields, so one instance could inject any NotificationsSubscriptionsFragment. Each
   * one is still created through its factory.
   */
  private final class NotificationsSubscriptionsFragmentSubcomponentImpl
      implements BuildersModule_BindNotificationsSubscriptionsFragment$app_matchoholicProductionRelease$NotificationsSubscriptionsFragmentSubcomponent {
    private NotificationsSubscriptionsFragmentSubcomponentImpl(
        NotificationsSubscriptionsFragment fragment) {
    }

    @Override
    public void inject(NotificationsSubscriptionsFragment fragment) {
      injectNotificationsSubscriptionsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NotificationsSubscriptionsFragment injectNotificationsSubscriptionsFragment(
        NotificationsSubscriptionsFragment instance) {
      // Only the language helper is added beyond the shared MvpFragment members.
      MvpFragment_MembersInjector.injectPresenter(instance, notificationsSubscriptionsPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory.provideBaseWidgetProvider$app_matchoholicProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      // Set after the base members, matching the order used for the other MvpFragment-based
      // fragments.
      NotificationsSubscriptionsFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the notifications settings screen. Its constructor ignores the fragment, as
   * in the other subcomponents.
   */
  private final class NotificationsFragmentSubcomponentImpl
      implements BuildersModule_BindNotificationsFragment$app_matchoholicProductionRelease$NotificationsFragmentSubcomponent {
    private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {
    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      // Base members first, then five notification-specific members. This is the largest
      // subclass-specific set in this component.
      MvpFragment_MembersInjector.injectPresenter(instance, notificationsPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory.provideBaseWidgetProvider$app_matchoholicProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      // Push notifications manager, text formatter, messaging manager, language helper and
      // notification analytics logger are each read from their own provider on every injection.
      NotificationsFragment_MembersInjector.injectPushNotificationsManager(instance, providePushNotifications$app_matchoholicProductionReleaseProvider.get());
      NotificationsFragment_MembersInjector.injectTextFormatter(instance, bindsHeaderTextFormatterProvider.get());
      NotificationsFragment_MembersInjector.injectNetmeraManager(instance, provideNetmeraHelper$app_matchoholicProductionReleaseProvider.get());
      NotificationsFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      NotificationsFragment_MembersInjector.injectNotificationAnalyticsLogger(instance, bindsNotificationAnalyticsLogger$framework_analytics_releaseProvider.get());
      return instance;
    }
  }
}
