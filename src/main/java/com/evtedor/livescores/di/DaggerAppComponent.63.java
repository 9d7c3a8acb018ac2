package com.evtedor.livescores.di;
import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.composition.DebugLoggingModule;
import com.evtedor.config.di.FirebaseRemoteConfigInstanceModule;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule;
import com.evtedor.editorial.composition.EditorialEventsModule;
import com.evtedor.editorial.composition.StandardEditorialStyles;
import com.evtedor.editorial.navigation.EditorialNavigator;
import com.evtedor.editorial.navigation.FragmentEditorialNavigator;
import com.evtedor.framework.analytics.more.MorePageAnalyticsLogger;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.composition.TrackerModule;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.WhitelabelCompetitionPageModule;
import com.evtedor.livescores.di.match.CommonMatchResourceModule;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule;
import com.evtedor.livescores.di.match.tennis.CommonTennisMatchResourceModule;
import com.evtedor.livescores.di.more.MorePageFragmentModule;
import com.evtedor.livescores.di.more.MorePageModule_BindsMorePageFragemnt$MorePageFragmentSubcomponent;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import com.evtedor.livescores.di.team.TeamPageCommonModule;
import com.evtedor.livescores.di.team.WhitelabelTeamPageModule;
import com.evtedor.livescores.mobileservice.MobileServiceModule;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.gallery.GalleryDetailFragment;
import com.evtedor.livescores.presentation.ui.gallery.GalleryDetailFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.more.MorePageFragment;
import com.evtedor.livescores.presentation.ui.more.MorePageFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.news.BasketPlayerNewsFragment;
import com.evtedor.livescores.presentation.ui.news.BasketPlayerNewsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.news.CommonCompetitionNewsFragment;
import com.evtedor.livescores.presentation.ui.news.CommonCompetitionNewsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.news.CommonPlayerNewsFragment;
import com.evtedor.livescores.presentation.ui.news.CommonPlayerNewsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.news.CommonTeamNewsFragment;
import com.evtedor.livescores.presentation.ui.news.CommonTeamNewsFragment_MembersInjector;
import com.evtedor.livescores.socket.SocketIOEventModule;
import com.evtedor.livescores.ui.news.BaseNewsListFragment_MembersInjector;
import com.evtedor.livescores.ui.news.factory.SubNavigationPageFactory;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import com.evtedor.registration.composition.RegistrationEventsModule;
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import perform.goal.android.ui.main.news.NewsPageContent;
import perform.goal.application.composition.modules.BaseNewsUIModule;
import perform.goal.application.composition.modules.CardContentHelpersModule;
import perform.goal.application.composition.modules.CommonVideosModule;
import perform.goal.application.composition.modules.DefaultBlogModule;
import perform.goal.application.composition.modules.DefaultDbModule;
import perform.goal.application.composition.modules.DefaultNewsSettingsModule;
import perform.goal.application.composition.modules.DefaultPCMSModule;
import perform.goal.application.composition.modules.DefaultSlideListModule;
import perform.goal.content.news.capabilities.BrowserState;
import perform.goal.content.shared.PageContentPolicy;

/**
 * Root component that implements AppComponent. Each fragment subcomponent below reads the shared
 * providers through DaggerAppComponent.this, so a fragment gets exactly what the application graph
 * binds rather than a copy of its own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held as a field because gallery injection calls the navigator method on this module instance
   * every time, instead of going through a provider.
   */
  private final SonuclarEditorialModule sonuclarEditorialModule;

  private Provider<FragmentEditorialNavigator<BrowserState>> fragmentEditorialNavigatorProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<MorePageAnalyticsLogger> bindsMorePageAnalyticsLogger$framework_analytics_releaseProvider;

  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

  private Provider<SubNavigationPageFactory<PageContentPolicy, NewsPageContent>>
      providesSubNavigationPageFactoryProvider;

  private Provider<AdsBannerRowFactory> provideAdsBannerRowFactory$app_matchoholicProductionReleaseProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  private final class MorePageFragmentSubcomponentImpl
      implements MorePageModule_BindsMorePageFragemnt$MorePageFragmentSubcomponent {
    /**
     * Both arguments are discarded and nothing per-fragment is stored. inject() therefore acts on
     * whatever fragment it is handed, not necessarily the one passed to create().
     */
    private MorePageFragmentSubcomponentImpl(
        MorePageFragmentModule morePageFragmentModule, MorePageFragment fragment) {}

    @Override
    public void inject(MorePageFragment fragment) {
      injectMorePageFragment(fragment);
    }

    /**
     * Returns the same fragment it was given, only to allow chaining. Callers may ignore the
     * result.
     */
    @CanIgnoreReturnValue
    private MorePageFragment injectMorePageFragment(MorePageFragment fragment) {
      // Each provider's get() is called once per injection. Whether fragments share an instance
      // depends on how that binding is scoped, not on this code.
      MorePageFragment_MembersInjector.injectMorePageAdapterFactory(fragment, morePageAdapterFactory());
      MorePageFragment_MembersInjector.injectPresenter(fragment, morePagePresenter());
      MorePageFragment_MembersInjector.injectAdsBannerRowFactory(
          fragment,
          DaggerAppComponent.this.provideAdsBannerRowFactory$app_matchoholicProductionReleaseProvider.get());
      MorePageFragment_MembersInjector.injectDataManager(
          fragment,
          DaggerAppComponent.this.providesDataManager$app_matchoholicProductionReleaseProvider.get());
      MorePageFragment_MembersInjector.injectMorePageAnalyticsLogger(
          fragment,
          DaggerAppComponent.this.bindsMorePageAnalyticsLogger$framework_analytics_releaseProvider.get());
      // The cast is checked at run time. It succeeds only while the object from
      // pageCounterGoogleAnalyticsLoggerProvider is an AnalyticsLogger; otherwise injection throws
      // ClassCastException.
      MorePageFragment_MembersInjector.injectAnalyticsLogger(
          fragment,
          (com.evtedor.livescores.analytics.AnalyticsLogger)
              DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
      return fragment;
    }
  }

  /**
   * Each create() returns a new subcomponent, one per fragment instance being injected.
   */
  private final class MorePageFragmentSubcomponentFactory
      implements MorePageModule_BindsMorePageFragemnt$MorePageFragmentSubcomponent.Factory {
    @Override
    public MorePageModule_BindsMorePageFragemnt$MorePageFragmentSubcomponent create(
        MorePageFragment fragment) {
      // Rejects a null fragment with NullPointerException before any subcomponent or module is
      // created.
      Preconditions.checkNotNull(fragment);
      // A new MorePageFragmentModule is made for every create() call, so no module state carries
      // over between fragments.
      return new MorePageFragmentSubcomponentImpl(new MorePageFragmentModule(), fragment);
    }
  }

  private final class GalleryDetailFragmentSubcomponentImpl
      implements CommonBuildersModule_BindsGalleryDetailFragment$livescores_news_common_release$GalleryDetailFragmentSubcomponent {
    /**
     * The fragment argument is not kept. All gallery dependencies come from the enclosing
     * component.
     */
    private GalleryDetailFragmentSubcomponentImpl(GalleryDetailFragment fragment) {}

    @Override
    public void inject(GalleryDetailFragment fragment) {
      injectGalleryDetailFragment(fragment);
    }

    @CanIgnoreReturnValue
    private GalleryDetailFragment injectGalleryDetailFragment(GalleryDetailFragment fragment) {
      // The module method runs once per injection and is not cached here, so two gallery fragments
      // share a navigator only if that method itself returns a shared one.
      GalleryDetailFragment_MembersInjector.injectEditorialNavigation(
          fragment,
          SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory
              .provideEditorialNavigatorModule(DaggerAppComponent.this.sonuclarEditorialModule));
      GalleryDetailFragment_MembersInjector.injectDataManager(
          fragment,
          DaggerAppComponent.this.providesDataManager$app_matchoholicProductionReleaseProvider.get());
      GalleryDetailFragment_MembersInjector.injectAdsBannerRowFactory(
          fragment,
          DaggerAppComponent.this.provideAdsBannerRowFactory$app_matchoholicProductionReleaseProvider.get());
      return fragment;
    }
  }

  private final class GalleryDetailFragmentSubcomponentFactory
      implements CommonBuildersModule_BindsGalleryDetailFragment$livescores_news_common_release$GalleryDetailFragmentSubcomponent.Factory {
    @Override
    public CommonBuildersModule_BindsGalleryDetailFragment$livescores_news_common_release$GalleryDetailFragmentSubcomponent create(
        GalleryDetailFragment fragment) {
      // Same null guard as the other factories. The gallery subcomponent takes no module, only the
      // fragment.
      Preconditions.checkNotNull(fragment);
      return new GalleryDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BasketPlayerNewsFragmentSubcomponentImpl
      implements CommonBuildersModule_BindBasketPlayerNewsFragment$livescores_news_common_release$BasketPlayerNewsFragmentSubcomponent {
    private BasketPlayerNewsFragmentSubcomponentImpl(BasketPlayerNewsFragment fragment) {}

    @Override
    public void inject(BasketPlayerNewsFragment fragment) {
      injectBasketPlayerNewsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketPlayerNewsFragment injectBasketPlayerNewsFragment(BasketPlayerNewsFragment fragment) {
      // Raw casts drop the generic parameters. Because of erasure they are not checked at run
      // time, so a mismatch in BrowserState or PageContentPolicy would only surface later, where
      // the fragment uses the value.
      BaseNewsListFragment_MembersInjector.injectNavigator(
          fragment, (EditorialNavigator) DaggerAppComponent.this.fragmentEditorialNavigatorProvider.get());
      BaseNewsListFragment_MembersInjector.injectSubnavPageFactory(
          fragment,
          (SubNavigationPageFactory) DaggerAppComponent.this.providesSubNavigationPageFactoryProvider.get());
      BaseNewsListFragment_MembersInjector.injectLanguageHelper(
          fragment, DaggerAppComponent.this.provideLanguageHelperProvider.get());
      // The basket player screen uses sportsKeyPlayerNewsPresenter2, while the common player
      // screen uses sportsKeyPlayerNewsPresenter. Keep the two apart when editing either.
      BasketPlayerNewsFragment_MembersInjector.injectPlayerNewsPresenter(
          fragment, DaggerAppComponent.this.sportsKeyPlayerNewsPresenter2());
      return fragment;
    }
  }

  private final class BasketPlayerNewsFragmentSubcomponentFactory
      implements CommonBuildersModule_BindBasketPlayerNewsFragment$livescores_news_common_release$BasketPlayerNewsFragmentSubcomponent.Factory {
    @Override
    public CommonBuildersModule_BindBasketPlayerNewsFragment$livescores_news_common_release$BasketPlayerNewsFragmentSubcomponent create(
        BasketPlayerNewsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasketPlayerNewsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CommonCompetitionNewsFragmentSubcomponentImpl
      implements CommonBuildersModule_BindCommonCompetitionNewsFragment$livescores_news_common_release$CommonCompetitionNewsFragmentSubcomponent {
    private CommonCompetitionNewsFragmentSubcomponentImpl(CommonCompetitionNewsFragment fragment) {}

    @Override
    public void inject(CommonCompetitionNewsFragment fragment) {
      injectCommonCompetitionNewsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CommonCompetitionNewsFragment injectCommonCompetitionNewsFragment(
        CommonCompetitionNewsFragment fragment) {
      BaseNewsListFragment_MembersInjector.injectNavigator(
          fragment, (EditorialNavigator) DaggerAppComponent.this.fragmentEditorialNavigatorProvider.get());
      BaseNewsListFragment_MembersInjector.injectSubnavPageFactory(
          fragment,
          (SubNavigationPageFactory) DaggerAppComponent.this.providesSubNavigationPageFactoryProvider.get());
      BaseNewsListFragment_MembersInjector.injectLanguageHelper(
          fragment, DaggerAppComponent.this.provideLanguageHelperProvider.get());
      CommonCompetitionNewsFragment_MembersInjector.injectCompetitionPresenter(
          fragment, DaggerAppComponent.this.competitionNewsPresenter());
      return fragment;
    }
  }

  private final class CommonCompetitionNewsFragmentSubcomponentFactory
      implements CommonBuildersModule_BindCommonCompetitionNewsFragment$livescores_news_common_release$CommonCompetitionNewsFragmentSubcomponent.Factory {
    @Override
    public CommonBuildersModule_BindCommonCompetitionNewsFragment$livescores_news_common_release$CommonCompetitionNewsFragmentSubcomponent create(
        CommonCompetitionNewsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CommonCompetitionNewsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CommonPlayerNewsFragmentSubcomponentImpl
      implements CommonBuildersModule_BindCommonPlayerNewsFragment$livescores_news_common_release$CommonPlayerNewsFragmentSubcomponent {
    private CommonPlayerNewsFragmentSubcomponentImpl(CommonPlayerNewsFragment fragment) {}

    @Override
    public void inject(CommonPlayerNewsFragment fragment) {
      injectCommonPlayerNewsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CommonPlayerNewsFragment injectCommonPlayerNewsFragment(CommonPlayerNewsFragment fragment) {
      BaseNewsListFragment_MembersInjector.injectNavigator(
          fragment, (EditorialNavigator) DaggerAppComponent.this.fragmentEditorialNavigatorProvider.get());
      BaseNewsListFragment_MembersInjector.injectSubnavPageFactory(
          fragment,
          (SubNavigationPageFactory) DaggerAppComponent.this.providesSubNavigationPageFactoryProvider.get());
      BaseNewsListFragment_MembersInjector.injectLanguageHelper(
          fragment, DaggerAppComponent.this.provideLanguageHelperProvider.get());
      // The counterpart of the basket variant: sportsKeyPlayerNewsPresenter, without the 2.
      CommonPlayerNewsFragment_MembersInjector.injectPlayerNewsPresenter(
          fragment, DaggerAppComponent.this.sportsKeyPlayerNewsPresenter());
      return fragment;
    }
  }

  private final class CommonPlayerNewsFragmentSubcomponentFactory
      implements CommonBuildersModule_BindCommonPlayerNewsFragment$livescores_news_common_release$CommonPlayerNewsFragmentSubcomponent.Factory {
    @Override
    public CommonBuildersModule_BindCommonPlayerNewsFragment$livescores_news_common_release$CommonPlayerNewsFragmentSubcomponent create(
        CommonPlayerNewsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CommonPlayerNewsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CommonTeamNewsFragmentSubcomponentImpl
      implements CommonBuildersModule_BindCommonTeamNewsFragment$livescores_news_common_release$CommonTeamNewsFragmentSubcomponent {
    private CommonTeamNewsFragmentSubcomponentImpl(CommonTeamNewsFragment fragment) {}

    @Override
    public void inject(CommonTeamNewsFragment fragment) {
      injectCommonTeamNewsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CommonTeamNewsFragment injectCommonTeamNewsFragment(CommonTeamNewsFragment fragment) {
      BaseNewsListFragment_MembersInjector.injectNavigator(
          fragment, (EditorialNavigator) DaggerAppComponent.this.fragmentEditorialNavigatorProvider.get());
      BaseNewsListFragment_MembersInjector.injectSubnavPageFactory(
          fragment,
          (SubNavigationPageFactory) DaggerAppComponent.this.providesSubNavigationPageFactoryProvider.get());
      BaseNewsListFragment_MembersInjector.injectLanguageHelper(
          fragment, DaggerAppComponent.this.provideLanguageHelperProvider.get());
      CommonTeamNewsFragment_MembersInjector.injectTeamNewsPresenter(
          fragment, DaggerAppComponent.this.teamNewsPresenter());
      return fragment;
    }
  }

  private final class CommonTeamNewsFragmentSubcomponentFactory
      implements CommonBuildersModule_BindCommonTeamNewsFragment$livescores_news_common_release$CommonTeamNewsFragmentSubcomponent.Factory {
    @Override
    public CommonBuildersModule_BindCommonTeamNewsFragment$livescores_news_common_release$CommonTeamNewsFragmentSubcomponent create(
        CommonTeamNewsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CommonTeamNewsFragmentSubcomponentImpl(fragment);
    }
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null application fails here, immediately. Calling this again replaces the earlier value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called. This keeps a component
      // from being built without its one required input.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Argument order must match the DaggerAppComponent constructor's parameter order, with the
      // Application last. Every build() creates fresh module instances, so two components built
      // from separate builders share no module state.
      return new DaggerAppComponent(
          new ApiConfigurationModule(),
          new AndroidModule(),
          new AppModule(),
          new ForcedCountryModule(),
          new FavouriteEventsModule(),
          new DebugLoggingModule(),
          new MobileServiceModule(),
          new SocialLoginProcessorModule(),
          new MackolikAdsModules(),
          new CommonConsentModule(),
          new MackolikNotificationModule(),
          new EditorialNotificationsModule(),
          new CommonNotificationsModule(),
          new SonuclarAppConfigModule(),
          new ApiModule(),
          new ClientModule(),
          new MackolikUIModule(),
          new NavigationEventsModule(),
          new EditorialEventsModule(),
          new MatchesNavigationEventsModule(),
          new BaseMainNavigationEventsModule(),
          new IddaaNavigationEventsModule(),
          new TablesNavigationEventsModule(),
          new DefaultPCMSModule(),
          new DefaultBlogModule(),
          new BlogModule(),
          new DefaultSlideListModule(),
          new SonuclarNewsThirdPartyModule(),
          new DefaultHomePageFetcherModule(),
          new ThirdPartyModule(),
          new SocketIOEventModule(),
          new DefaultDbModule(),
          new CommonEditorialModule(),
          new StandardEditorialStyles(),
          new SonuclarEditorialModule(),
          new NewsAdsModule(),
          new EditorialDeeplinkingModule(),
          new CommonNewsUIModule(),
          new BaseNewsUIModule(),
          new CardContentHelpersModule(),
          new CommonVideosModule(),
          new MackolikNewsSettingsModule(),
          new DefaultNewsSettingsModule(),
          new SonuclarNewsModule(),
          new SonuclarVideosModule(),
          new MackolikFirstLaunchBehaviourModule(),
          new WhitelabelCompetitionPageModule(),
          new CompetitionPageCommonModule(),
          new WhitelabelTeamPageModule(),
          new TeamPageCommonModule(),
          new CommonMatchResourceModule(),
          new CommonBasketMatchResourceModule(),
          new CommonTennisMatchResourceModule(),
          new CommonBasketPlayerResourceModule(),
          new MackolikEditorialStylesModule(),
          new SonuclarEditorialStylesModule(),
          new RegistrationEventsModule(),
          new SonuclarGoogleAnalyticsModule(),
          new TrackerModule(),
          new FirebaseInstanceModule(),
          new FirebaseRemoteConfigInstanceModule(),
          new TvChannelsThirdPartyModule(),
          application);
    }
  }
}
