package com.evtedor.livescores.di;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.home.SportFilterCardFactory;
import com.evtedor.android.adapter.home.SportFilterDelegateAdapter;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.config.admost.AdmostRemoteConfigFacade;
import com.evtedor.config.appoverlay.AppOpenOverlayConfigFacade;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.DefaultVideoAnalyticsLogger;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.data.api.football.ConfigApi;
import com.evtedor.livescores.data.api.football.TokenApi;
import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.data.repository.shared.ConfigService_Factory;
import com.evtedor.livescores.data.repository.shared.TokenService;
import com.evtedor.livescores.data.repository.shared.TokenService_Factory;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase_Factory;
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.player.CommonPlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.CommonPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.home.MatchesListAdapterFactory;
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListFragment;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.favorite.SonuclarFavoritesFragment;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider;
import com.evtedor.livescores.presentation.videoPlayer.EditorialVideoActivity;
import com.evtedor.livescores.presentation.videoPlayer.EditorialVideoActivity_MembersInjector;
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.activities.BaseActivity_MembersInjector;
import com.evtedor.livescores.utils.AdmostAdUnit;
import com.evtedor.matches.converter.resources.MatchesListRowResources;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import perform.goal.content.news.infrastructure.ViewedContentRepository;

/**
 * Generated dependency graph of the application, with the subcomponents that inject
 * activities and fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instance handed to the static factory methods for the widget and header providers. It
   * is never replaced after construction.
   */
  private final MackolikUIModule mackolikUIModule;

  /**
   * The subcomponents read these providers through DaggerAppComponent.this when they are
   * constructed. They must all be assigned before any subcomponent factory's create method is
   * called.
   */
  private Provider<SharedPreferences> providesSharedPreferences$app_matchoholicProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;

  private Provider<TokenApi> provideTokenApi$app_matchoholicProductionReleaseProvider;

  private Provider<ConfigApi> provideConfigApi$app_matchoholicProductionReleaseProvider;

  private Provider<AdmostAdUnit> provideAdmostAdUnit$app_matchoholicProductionReleaseProvider;

  private Provider<ApplicationManager> provideApplicationManager$app_matchoholicProductionReleaseProvider;

  private Provider<PushNotificationsManager> providePushNotifications$app_matchoholicProductionReleaseProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  private Provider<SettingsAnalyticsLoggerFacade> settingsAnalyticsLoggerFacadeProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<AdmostRemoteConfigFacade> admostRemoteConfigFacadeProvider;

  private Provider<AppOpenOverlayConfigFacade> appOpenOverlayConfigFacadeProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<MatchesListRowResources> provideMatchesListRowResourcesProvider;

  private Provider<PopupManager> providePopupManagerProvider;

  private Provider<DefaultVideoAnalyticsLogger> defaultVideoAnalyticsLoggerProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<ViewedContentRepository> providesViewedNewsRepositoryProvider;

  private Provider<EditorialCompatibilityDataProvider> providesEditorialCompatibilityDataProvider;

  private Provider<SportFilterCardFactory> bindSportFilterViewHolderFactoryProvider;

  private Provider<LayoutInflater.Factory> bindLayoutInflaterFactoryProvider;

  /**
   * Activity subcomponent whose use case providers depend on the token, config and ad unit
   * providers of the enclosing component.
   */
  private final class EditorialVideoActivitySubcomponentImpl
      implements EditorialVideoBuilderModule_BindMackolikMatchDetailsFragment$livescores_news_common_release$EditorialVideoActivitySubcomponent {
    private Provider<TokenService> tokenServiceProvider;

    private Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

    private Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;

    private EditorialVideoActivitySubcomponentImpl(EditorialVideoActivity activity) {
      // The providers are built once per subcomponent, so each injected activity gets its own
      // provider chain. The activity argument itself is not stored.
      initialize(activity);
    }

    private void initialize(EditorialVideoActivity activity) {
      // Order matters here. Each _Factory.create call stores the provider reference it is given at
      // that moment. The token service provider must be assigned before the token use case is
      // wired, and the config service provider before the two config use cases. Otherwise those
      // factories would hold null and fail on their first get().
      this.tokenServiceProvider =
          TokenService_Factory.create(
              com.evtedor.livescores.di.DaggerAppComponent.this.provideTokenApi$app_matchoholicProductionReleaseProvider);
      this.fetchTokenUseCaseProvider = FetchTokenUseCase_Factory.create(tokenServiceProvider);
      this.configServiceProvider =
          ConfigService_Factory.create(
              com.evtedor.livescores.di.DaggerAppComponent.this.provideConfigApi$app_matchoholicProductionReleaseProvider,
              com.evtedor.livescores.di.DaggerAppComponent.this.provideAdmostAdUnit$app_matchoholicProductionReleaseProvider,
              com.evtedor.livescores.di.DaggerAppComponent.this.admostRemoteConfigFacadeProvider,
              com.evtedor.livescores.di.DaggerAppComponent.this.appOpenOverlayConfigFacadeProvider);
      // The config and pre-config use cases share one configServiceProvider instance. Neither is
      // wrapped in a caching provider here, so each get() on the use case providers asks the
      // factory again.
      this.fetchConfigUseCaseProvider =
          FetchConfigUseCase_Factory.create(
              configServiceProvider,
              com.evtedor.livescores.di.DaggerAppComponent.this.provideApplicationManager$app_matchoholicProductionReleaseProvider);
      this.fetchPreConfigUseCaseProvider =
          FetchPreConfigUseCase_Factory.create(
              configServiceProvider,
              com.evtedor.livescores.di.DaggerAppComponent.this.provideApplicationManager$app_matchoholicProductionReleaseProvider);
    }

    @Override
    public void inject(EditorialVideoActivity activity) {
      injectEditorialVideoActivity(activity);
    }

    /**
     * Returns the same instance it was given, so callers may ignore the result. The injectors run
     * base class first (BaseActivity, then VideoActivity, then EditorialVideoActivity), matching
     * the class hierarchy.
     */
    @CanIgnoreReturnValue
    private EditorialVideoActivity injectEditorialVideoActivity(EditorialVideoActivity instance) {
      // Config helper, application manager, push notifications manager, layout inflater factory,
      // shared preferences and language helper are resolved with get() during injection. A failure
      // in building any of them surfaces here, not on first use.
      BaseActivity_MembersInjector.injectConfigHelper(
          instance, com.evtedor.livescores.di.DaggerAppComponent.this.provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      // DoubleCheck.lazy wraps the provider so get() runs at most once, on first use, and later
      // calls return that same value. The data manager, locale and betting helpers are therefore
      // not built when the activity is injected, but when the activity first reads them.
      BaseActivity_MembersInjector.injectDataManager(
          instance, DoubleCheck.lazy(com.evtedor.livescores.di.DaggerAppComponent.this.providesDataManager$app_matchoholicProductionReleaseProvider));
      BaseActivity_MembersInjector.injectLocaleHelper(
          instance, DoubleCheck.lazy(com.evtedor.livescores.di.DaggerAppComponent.this.provideLocaleHelper$app_matchoholicProductionReleaseProvider));
      BaseActivity_MembersInjector.injectBettingHelper(
          instance, DoubleCheck.lazy(com.evtedor.livescores.di.DaggerAppComponent.this.provideBettingHelper$app_matchoholicProductionReleaseProvider));
      BaseActivity_MembersInjector.injectApplicationManager(
          instance, com.evtedor.livescores.di.DaggerAppComponent.this.provideApplicationManager$app_matchoholicProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectFetchTokenUseCase(
          instance, DoubleCheck.lazy(fetchTokenUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchConfigUseCase(
          instance, DoubleCheck.lazy(fetchConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchPreConfigUseCase(
          instance, DoubleCheck.lazy(fetchPreConfigUseCaseProvider));
      // The factory is created fresh on each injection. Its Lazy wrapper still builds at most one
      // use case per activity.
      BaseActivity_MembersInjector.injectFetchSocketUseCase(
          instance, DoubleCheck.lazy(FetchSocketUseCase_Factory.create()));
      BaseActivity_MembersInjector.injectPushNotificationsManager(
          instance, com.evtedor.livescores.di.DaggerAppComponent.this.providePushNotifications$app_matchoholicProductionReleaseProvider.get());
      // bindLayoutInflaterFactoryProvider and providesViewedNewsRepositoryProvider are outer
      // fields, reached without the DaggerAppComponent.this prefix.
      BaseActivity_MembersInjector.injectLayoutInflaterFactory(
          instance, bindLayoutInflaterFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(
          instance, com.evtedor.livescores.di.DaggerAppComponent.this.providesSharedPreferences$app_matchoholicProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLanguageHelper(
          instance, com.evtedor.livescores.di.DaggerAppComponent.this.provideLanguageHelperProvider.get());
      // The base activity and video activity injectors each receive the result of a separate
      // dispatchingAndroidInjectorOfObject() call.
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      VideoActivity_MembersInjector.injectFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      VideoActivity_MembersInjector.injectAnalyticsLogger(
          instance,
          com.evtedor.livescores.di.DaggerAppComponent.this.defaultVideoAnalyticsLoggerProvider.get());
      EditorialVideoActivity_MembersInjector.injectViewedContentRepository(
          instance, providesViewedNewsRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless factory; every create call returns a new subcomponent with its own providers.
   */
  private final class EditorialVideoActivitySubcomponentFactory
      implements EditorialVideoBuilderModule_BindMackolikMatchDetailsFragment$livescores_news_common_release$EditorialVideoActivitySubcomponent.Factory {
    @Override
    public EditorialVideoBuilderModule_BindMackolikMatchDetailsFragment$livescores_news_common_release$EditorialVideoActivitySubcomponent create(
        EditorialVideoActivity activity) {
      // A null activity fails here with a NullPointerException, before a subcomponent is built.
      // This applies even though the subcomponent does not keep the activity.
      Preconditions.checkNotNull(activity);
      return new EditorialVideoActivitySubcomponentImpl(activity);
    }
  }

  private final class SonuclarFavoritesFragmentSubcomponentImpl
      implements MackolikBuildersModule_BindSonuclarFavoritesFragment$app_matchoholicProductionRelease$SonuclarFavoritesFragmentSubcomponent {
    /**
     * Holds no state; the fragment argument is not kept. All dependencies come from the enclosing
     * component on each inject call.
     */
    private SonuclarFavoritesFragmentSubcomponentImpl(SonuclarFavoritesFragment fragment) {}

    @Override
    public void inject(SonuclarFavoritesFragment fragment) {
      injectSonuclarFavoritesFragment(fragment);
    }

    /**
     * Setters run in hierarchy order: MvpFragment members first, then FavoritesFragment members.
     */
    @CanIgnoreReturnValue
    private SonuclarFavoritesFragment injectSonuclarFavoritesFragment(SonuclarFavoritesFragment instance) {
      // The presenter comes from an outer component method rather than a provider field, and is
      // obtained once per injection.
      MvpFragment_MembersInjector.injectPresenter(
          instance, com.evtedor.livescores.di.DaggerAppComponent.this.favoritesPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, com.evtedor.livescores.di.DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, com.evtedor.livescores.di.DaggerAppComponent.this.provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, com.evtedor.livescores.di.DaggerAppComponent.this.provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, com.evtedor.livescores.di.DaggerAppComponent.this.providesDataManager$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, com.evtedor.livescores.di.DaggerAppComponent.this.providesTooltipHelperProvider.get());
      // The widget provider is produced by calling the module's static factory method with the
      // component's single mackolikUIModule. It is invoked again on every injection, not taken
      // from a cached provider.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(
          instance,
          CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory
              .provideBaseWidgetProvider$app_matchoholicProductionRelease(
                  com.evtedor.livescores.di.DaggerAppComponent.this.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, com.evtedor.livescores.di.DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, com.evtedor.livescores.di.DaggerAppComponent.this.provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, com.evtedor.livescores.di.DaggerAppComponent.this.provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      FavoritesFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, com.evtedor.livescores.di.DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get());
      FavoritesFragment_MembersInjector.injectSettingsAnalyticsLogger(
          instance, com.evtedor.livescores.di.DaggerAppComponent.this.settingsAnalyticsLoggerFacadeProvider.get());
      // A new SonuclarSportFilterProvider is constructed for every injected fragment, outside any
      // provider, so no two fragments share one.
      FavoritesFragment_MembersInjector.injectSportFilterProvider(
          instance, new SonuclarSportFilterProvider());
      FavoritesFragment_MembersInjector.injectLanguageHelper(
          instance, com.evtedor.livescores.di.DaggerAppComponent.this.provideLanguageHelperProvider.get());
      return instance;
    }
  }

  private final class SonuclarFavoritesFragmentSubcomponentFactory
      implements MackolikBuildersModule_BindSonuclarFavoritesFragment$app_matchoholicProductionRelease$SonuclarFavoritesFragmentSubcomponent.Factory {
    @Override
    public MackolikBuildersModule_BindSonuclarFavoritesFragment$app_matchoholicProductionRelease$SonuclarFavoritesFragmentSubcomponent create(
        SonuclarFavoritesFragment fragment) {
      // A null fragment is rejected here even though the subcomponent ignores it.
      Preconditions.checkNotNull(fragment);
      return new SonuclarFavoritesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CommonPlayerFragmentSubcomponentImpl
      implements MackolikBuildersModule_BindPlayerFragment$app_matchoholicProductionRelease$CommonPlayerFragmentSubcomponent {
    /**
     * Stateless; the fragment argument is discarded.
     */
    private CommonPlayerFragmentSubcomponentImpl(CommonPlayerFragment fragment) {}

    @Override
    public void inject(CommonPlayerFragment fragment) {
      injectCommonPlayerFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CommonPlayerFragment injectCommonPlayerFragment(CommonPlayerFragment instance) {
      // Same sequence as the favourites fragment, using the player presenter. It is followed by
      // PlayerFragment and then CommonPlayerFragment members.
      MvpFragment_MembersInjector.injectPresenter(
          instance, com.evtedor.livescores.di.DaggerAppComponent.this.playerPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, com.evtedor.livescores.di.DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, com.evtedor.livescores.di.DaggerAppComponent.this.provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, com.evtedor.livescores.di.DaggerAppComponent.this.provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, com.evtedor.livescores.di.DaggerAppComponent.this.providesDataManager$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, com.evtedor.livescores.di.DaggerAppComponent.this.providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(
          instance,
          CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory
              .provideBaseWidgetProvider$app_matchoholicProductionRelease(
                  com.evtedor.livescores.di.DaggerAppComponent.this.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, com.evtedor.livescores.di.DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, com.evtedor.livescores.di.DaggerAppComponent.this.provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, com.evtedor.livescores.di.DaggerAppComponent.this.provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      PlayerFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, com.evtedor.livescores.di.DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get());
      // Like the widget provider, the title case header provider is recreated through the module's
      // static method on each injection.
      PlayerFragment_MembersInjector.injectTitleCaseHeaderProvider(
          instance,
          CommonUIModule_ProvidesTitleCaseHeadersProvider$app_matchoholicProductionReleaseFactory
              .providesTitleCaseHeadersProvider$app_matchoholicProductionRelease(
                  com.evtedor.livescores.di.DaggerAppComponent.this.mackolikUIModule));
      PlayerFragment_MembersInjector.injectLanguageHelper(
          instance, com.evtedor.livescores.di.DaggerAppComponent.this.provideLanguageHelperProvider.get());
      CommonPlayerFragment_MembersInjector.injectEditorialCompatibilityDataProvider(
          instance, com.evtedor.livescores.di.DaggerAppComponent.this.providesEditorialCompatibilityDataProvider.get());
      return instance;
    }
  }

  private final class CommonPlayerFragmentSubcomponentFactory
      implements MackolikBuildersModule_BindPlayerFragment$app_matchoholicProductionRelease$CommonPlayerFragmentSubcomponent.Factory {
    @Override
    public MackolikBuildersModule_BindPlayerFragment$app_matchoholicProductionRelease$CommonPlayerFragmentSubcomponent create(
        CommonPlayerFragment fragment) {
      // Rejects a null fragment with a NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new CommonPlayerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SonuclarMatchesListFragmentSubcomponentImpl
      implements MackolikBuildersModule_BindSonuclarMatchesListFragment$app_matchoholicProductionRelease$SonuclarMatchesListFragmentSubcomponent {
    private SonuclarMatchesListFragmentSubcomponentImpl(SonuclarMatchesListFragment fragment) {}

    /**
     * Each call builds a new MatchesListAdapterFactory and resolves its four dependencies from the
     * outer providers at that moment. Whether those are shared depends on how the outer providers
     * are scoped.
     */
    private MatchesListAdapterFactory matchesListAdapterFactory() {
      return new MatchesListAdapterFactory(
          com.evtedor.livescores.di.DaggerAppComponent.this.providePopupManagerProvider.get(),
          com.evtedor.livescores.di.DaggerAppComponent.this.provideMatchesListRowResourcesProvider.get(),
          com.evtedor.livescores.di.DaggerAppComponent.this.provideAdjustProvider.get(),
          com.evtedor.livescores.di.DaggerAppComponent.this.provideLanguageHelperProvider.get());
    }

    /**
     * Each call builds a new adapter. The view holder factory is resolved from the outer provider
     * at call time.
     */
    private SportFilterDelegateAdapter sportFilterDelegateAdapter() {
      return new SportFilterDelegateAdapter(
          com.evtedor.livescores.di.DaggerAppComponent.this.bindSportFilterViewHolderFactoryProvider.get());
    }
  }
}
