package com.evtedor.livescores.di;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.ads.AdMpuViewHolderFactory;
import com.evtedor.android.adapter.ads.MpuDelegateAdapter;
import com.evtedor.android.adapter.info.InfoCardDelegateAdapter;
import com.evtedor.android.adapter.match.FootballMatchCardDelegateAdapter;
import com.evtedor.android.adapter.match.FootballMatchCardFactory;
import com.evtedor.android.adapter.matchtitle.MatchTitleDelegateAdapter;
import com.evtedor.android.adapter.matchtitle.MatchTitleViewHolderFactory;
import com.evtedor.android.navigation.CustomChromeTabWebNavigator;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLoggerFacade;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.AtmosphereMediaPickerDialog;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.AtmosphereMediaPickerDialog_MembersInjector;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaUploader;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaUploaderLifecycleWrapper;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.AtmosphereMediaStatusDialog;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.AtmosphereMediaStatusDialog_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.home.apprater.AppRaterDialogFragment;
import com.evtedor.livescores.presentation.ui.home.apprater.AppRaterDialogFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesListFragment;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.shared.calendar.CustomCalendarFragment;
import com.evtedor.livescores.presentation.ui.shared.calendar.CustomCalendarFragment_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.utils.PlayerUtils;
import com.evtedor.matches.navigation.CompetitionMatchesListNavigator;
import com.evtedor.matches.view.CompetitionMatchesListFragment;
import com.evtedor.matches.view.CompetitionMatchesListFragment_MembersInjector;
import com.evtedor.matches.view.adapter.CompetitionMatchesListAdapterFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component. It builds one subcomponent per fragment or dialog type, and each
 * subcomponent fills that screen's fields from the shared providers declared below.
 */
public final class DaggerAppComponent implements AppComponent {
  
  /**
   * These provider fields are not final and are assigned outside the constructor. Every one must
   * be set before any subcomponent injects, or the first get() on it throws a
   * NullPointerException.
   */
  private Provider<AtmosphereEventsAnalyticsLoggerFacade> atmosphereEventsAnalyticsLoggerFacadeProvider;
  
  private Provider<AtmosphereMediaUploader> atmosphereMediaUploaderProvider;
  
  private Provider<AdMpuViewHolderFactory> bindAdMpuViewHolderFactoryProvider;
  
  private Provider<CompetitionMatchesListNavigator> bindCompetitionMatchesListNavigatorProvider;
  
  private Provider<MatchTitleViewHolderFactory> bindMatchTitleViewHolderFactoryProvider;
  
  private Provider<FootballMatchCardFactory> bindsFootballMatchCardFactoryProvider;
  
  private Provider<CustomChromeTabWebNavigator> customChromeTabWebNavigatorProvider;
  
  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
  
  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;
  
  private Provider<AdsBannerRowFactory> provideAdsBannerRowFactory$app_matchoholicProductionReleaseProvider;
  
  private Provider<ApplicationManager> provideApplicationManager$app_matchoholicProductionReleaseProvider;
  
  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;
  
  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;
  
  private Provider<Context> provideContext$app_matchoholicProductionReleaseProvider;
  
  private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;
  
  private Provider<LanguageHelper> provideLanguageHelperProvider;
  
  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;
  
  private Provider<AppConfigProvider> providesAppConfigProvider$app_sonuclar_releaseProvider;
  
  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;
  
  private Provider<TooltipHelper> providesTooltipHelperProvider;
  
  private Provider<SettingsAnalyticsLoggerFacade> settingsAnalyticsLoggerFacadeProvider;
  
  /**
   * Passed straight to the static CommonUIModule factory methods at each injection. This component
   * keeps no result from those calls, so every injected fragment gets whatever the module returns
   * at that moment.
   */
  private final MackolikUIModule mackolikUIModule;

  /**
   * The null check runs before the subcomponent is built, so a null fragment fails here rather
   * than later inside inject. The same pattern repeats in each factory below.
   */
  private final class CompetitionMatchesListFragmentSubcomponentFactory implements BuildersModule_BindCompetitionMatchesListFragment$app_matchoholicProductionRelease.CompetitionMatchesListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCompetitionMatchesListFragment$app_matchoholicProductionRelease.CompetitionMatchesListFragmentSubcomponent create(
        CompetitionMatchesListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CompetitionMatchesListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FavoritesListFragmentSubcomponentFactory implements BuildersModule_BindFavoritesListFragment$app_matchoholicProductionRelease.FavoritesListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindFavoritesListFragment$app_matchoholicProductionRelease.FavoritesListFragmentSubcomponent create(
        FavoritesListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FavoritesListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CustomCalendarFragmentSubcomponentFactory implements BuildersModule_BindCustomCalendarFragment$app_matchoholicProductionRelease.CustomCalendarFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCustomCalendarFragment$app_matchoholicProductionRelease.CustomCalendarFragmentSubcomponent create(
        CustomCalendarFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CustomCalendarFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AppRaterDialogFragmentSubcomponentFactory implements BuildersModule_BindAppRaterFragment$app_matchoholicProductionRelease.AppRaterDialogFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindAppRaterFragment$app_matchoholicProductionRelease.AppRaterDialogFragmentSubcomponent create(
        AppRaterDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AppRaterDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AtmosphereMediaPickerDialogSubcomponentFactory implements BuildersModule_BindAtmosphereMediaPickerDialog$app_matchoholicProductionRelease.AtmosphereMediaPickerDialogSubcomponent.Factory {
    @Override
    public BuildersModule_BindAtmosphereMediaPickerDialog$app_matchoholicProductionRelease.AtmosphereMediaPickerDialogSubcomponent create(
        AtmosphereMediaPickerDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new AtmosphereMediaPickerDialogSubcomponentImpl(dialog);
    }
  }

  private final class AtmosphereMediaStatusDialogSubcomponentFactory implements BuildersModule_BindAtmosphereMediaStatusDialog$app_matchoholicProductionRelease.AtmosphereMediaStatusDialogSubcomponent.Factory {
    @Override
    public BuildersModule_BindAtmosphereMediaStatusDialog$app_matchoholicProductionRelease.AtmosphereMediaStatusDialogSubcomponent create(
        AtmosphereMediaStatusDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new AtmosphereMediaStatusDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * The constructor keeps no reference to the fragment. The subcomponent only supplies
   * dependencies, and the target arrives again through inject.
   */
  private final class CompetitionMatchesListFragmentSubcomponentImpl implements BuildersModule_BindCompetitionMatchesListFragment$app_matchoholicProductionRelease.CompetitionMatchesListFragmentSubcomponent {
    private CompetitionMatchesListFragmentSubcomponentImpl(CompetitionMatchesListFragment fragment) {
    }

    /**
     * A new delegate adapter is built on every call. Only the view-holder factory inside it can be
     * shared, and only if its provider binding returns one instance.
     */
    private MatchTitleDelegateAdapter matchTitleDelegateAdapter() {
      return new MatchTitleDelegateAdapter(bindMatchTitleViewHolderFactoryProvider.get());
    }

    private FootballMatchCardDelegateAdapter footballMatchCardDelegateAdapter() {
      return new FootballMatchCardDelegateAdapter(bindsFootballMatchCardFactoryProvider.get());
    }

    /**
     * Needs both the ad view-holder factory and the language helper, so both providers must be
     * initialised before this list can be built.
     */
    private MpuDelegateAdapter mpuDelegateAdapter() {
      return new MpuDelegateAdapter(bindAdMpuViewHolderFactoryProvider.get(), provideLanguageHelperProvider.get());
    }

    /**
     * Builds four fresh delegates on every call. InfoCardDelegateAdapter takes no dependencies and
     * is constructed directly. Each injected fragment therefore gets its own adapter factory, not
     * one shared across fragments.
     */
    private CompetitionMatchesListAdapterFactory competitionMatchesListAdapterFactory() {
      return new CompetitionMatchesListAdapterFactory(matchTitleDelegateAdapter(), footballMatchCardDelegateAdapter(), mpuDelegateAdapter(), new InfoCardDelegateAdapter());
    }

    @Override
    public void inject(CompetitionMatchesListFragment fragment) {
      injectCompetitionMatchesListFragment(fragment);
    }

    /**
     * Returns the same instance it was given. inject discards the result, which the annotation
     * allows.
     */
    @CanIgnoreReturnValue
    private CompetitionMatchesListFragment injectCompetitionMatchesListFragment(CompetitionMatchesListFragment instance) {
      // Each call assigns one field on the fragment. None of these assignments reads another, so
      // the order here has no data dependency between the values.
      CompetitionMatchesListFragment_MembersInjector.injectPresenter(instance, competitionMatchesListPresenter());
      CompetitionMatchesListFragment_MembersInjector.injectAdapterFactory(instance, competitionMatchesListAdapterFactory());
      CompetitionMatchesListFragment_MembersInjector.injectNavigator(instance, bindCompetitionMatchesListNavigatorProvider.get());
      CompetitionMatchesListFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      CompetitionMatchesListFragment_MembersInjector.injectAdsBannerRowFactory(instance, provideAdsBannerRowFactory$app_matchoholicProductionReleaseProvider.get());
      CompetitionMatchesListFragment_MembersInjector.injectRatingNavigator(instance, defaultRatingNavigator());
      CompetitionMatchesListFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  /**
   * Only the player utilities and adapter factory are built here, and each call produces a new
   * instance.
   */
  private final class BasketProfilePlayerFragmentSubcomponentImpl implements BuildersModule_BindBasketProfilePlayerFragment$app_matchoholicProductionRelease.BasketProfilePlayerFragmentSubcomponent {
    private BasketProfilePlayerFragmentSubcomponentImpl(BasketProfilePlayerFragment fragment) {
    }

    /**
     * Takes the exception logger, app config, context and language helper from the shared
     * providers. A fresh PlayerUtils is built per call, even when the providers themselves return
     * shared objects.
     */
    private PlayerUtils playerUtils() {
      return new PlayerUtils(provideExceptionLogger$app_matchoholicProductionReleaseProvider.get(), providesAppConfigProvider$app_sonuclar_releaseProvider.get(), provideContext$app_matchoholicProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    private BasketProfilePlayerAdapterFactory basketProfilePlayerAdapterFactory() {
      return new BasketProfilePlayerAdapterFactory(playerUtils(), provideLanguageHelperProvider.get());
    }

    @Override
    public void inject(BasketProfilePlayerFragment fragment) {
      injectBasketProfilePlayerFragment(fragment);
    }
  }

  /**
   * Serves FavoritesListFragment, which is filled through both the MvpFragment injector and its
   * own injector.
   */
  private final class FavoritesListFragmentSubcomponentImpl implements BuildersModule_BindFavoritesListFragment$app_matchoholicProductionRelease.FavoritesListFragmentSubcomponent {
    private FavoritesListFragmentSubcomponentImpl(FavoritesListFragment fragment) {
    }

    @Override
    public void inject(FavoritesListFragment fragment) {
      injectFavoritesListFragment(fragment);
    }

    /**
     * Fields declared on the MvpFragment base are set first, then the ones FavoritesListFragment
     * adds. This keeps the class hierarchy's order, with supertype members before subtype members.
     */
    @CanIgnoreReturnValue
    private FavoritesListFragment injectFavoritesListFragment(FavoritesListFragment instance) {
      // The presenter and base widget provider come from the module at injection time, not from a
      // stored provider. They are requested anew for each fragment.
      MvpFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideFavoritesListPresenter$app_matchoholicProductionReleaseFactory.provideFavoritesListPresenter$app_matchoholicProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory.provideBaseWidgetProvider$app_matchoholicProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      // From here on the fields belong to FavoritesListFragment itself. The back-behaviour
      // provider is also requested from the module per injection.
      FavoritesListFragment_MembersInjector.injectBackBehaviourProvider(instance, CommonUIModule_ProvideExploreBackBehaviourProvider$app_matchoholicProductionReleaseFactory.provideExploreBackBehaviourProvider$app_matchoholicProductionRelease(mackolikUIModule));
      FavoritesListFragment_MembersInjector.injectSettingsAnalyticsLogger(instance, settingsAnalyticsLoggerFacadeProvider.get());
      FavoritesListFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  /**
   * Supplies the rating dialog. Its child injector lets fragments nested inside the dialog be
   * injected too.
   */
  private final class AppRaterDialogFragmentSubcomponentImpl implements BuildersModule_BindAppRaterFragment$app_matchoholicProductionRelease.AppRaterDialogFragmentSubcomponent {
    private AppRaterDialogFragmentSubcomponentImpl(AppRaterDialogFragment fragment) {
    }

    @Override
    public void inject(AppRaterDialogFragment fragment) {
      injectAppRaterDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AppRaterDialogFragment injectAppRaterDialogFragment(AppRaterDialogFragment instance) {
      // The child injector is set first, alongside the rating navigator, application manager and
      // language helper the dialog uses.
      AppRaterDialogFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      AppRaterDialogFragment_MembersInjector.injectRatingNavigator(instance, defaultRatingNavigator());
      AppRaterDialogFragment_MembersInjector.injectApplicationManager(instance, provideApplicationManager$app_matchoholicProductionReleaseProvider.get());
      AppRaterDialogFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  /**
   * The status dialog receives the uploader only through a lifecycle wrapper, never directly.
   */
  private final class AtmosphereMediaStatusDialogSubcomponentImpl implements BuildersModule_BindAtmosphereMediaStatusDialog$app_matchoholicProductionRelease.AtmosphereMediaStatusDialogSubcomponent {
    private AtmosphereMediaStatusDialogSubcomponentImpl(AtmosphereMediaStatusDialog dialog) {
    }

    /**
     * A new wrapper is built on every call around whatever the uploader provider returns. The
     * picker and status dialogs see the same upload only if that provider hands out a single
     * shared uploader.
     */
    private AtmosphereMediaUploaderLifecycleWrapper atmosphereMediaUploaderLifecycleWrapper() {
      return new AtmosphereMediaUploaderLifecycleWrapper(atmosphereMediaUploaderProvider.get());
    }

    @Override
    public void inject(AtmosphereMediaStatusDialog dialog) {
      injectAtmosphereMediaStatusDialog(dialog);
    }

    @CanIgnoreReturnValue
    private AtmosphereMediaStatusDialog injectAtmosphereMediaStatusDialog(AtmosphereMediaStatusDialog instance) {
      // The wrapper is created per injection, so two status dialogs never share a wrapper
      // instance.
      AtmosphereMediaStatusDialog_MembersInjector.injectUploaderLifecycleWrapper(instance, atmosphereMediaUploaderLifecycleWrapper());
      AtmosphereMediaStatusDialog_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * The picker dialog gets the uploader directly, along with the user repository, web navigator
   * and atmosphere analytics logger.
   */
  private final class AtmosphereMediaPickerDialogSubcomponentImpl implements BuildersModule_BindAtmosphereMediaPickerDialog$app_matchoholicProductionRelease.AtmosphereMediaPickerDialogSubcomponent {
    private AtmosphereMediaPickerDialogSubcomponentImpl(AtmosphereMediaPickerDialog dialog) {
    }

    @Override
    public void inject(AtmosphereMediaPickerDialog dialog) {
      injectAtmosphereMediaPickerDialog(dialog);
    }

    @CanIgnoreReturnValue
    private AtmosphereMediaPickerDialog injectAtmosphereMediaPickerDialog(AtmosphereMediaPickerDialog instance) {
      AtmosphereMediaPickerDialog_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      // Taken from the same provider that the status dialog's wrapper uses, so both dialogs share
      // state exactly when that provider returns one instance.
      AtmosphereMediaPickerDialog_MembersInjector.injectAtmosphereMediaUploader(instance, atmosphereMediaUploaderProvider.get());
      AtmosphereMediaPickerDialog_MembersInjector.injectUserRepository(instance, userPreferencesRepository());
      AtmosphereMediaPickerDialog_MembersInjector.injectWebNavigator(instance, customChromeTabWebNavigatorProvider.get());
      AtmosphereMediaPickerDialog_MembersInjector.injectAtmosphereEventsAnalyticsLogger(instance, atmosphereEventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  /**
   * The calendar needs only the app config provider and the language helper. Both are taken from
   * shared providers on each injection.
   */
  private final class CustomCalendarFragmentSubcomponentImpl implements BuildersModule_BindCustomCalendarFragment$app_matchoholicProductionRelease.CustomCalendarFragmentSubcomponent {
    private CustomCalendarFragmentSubcomponentImpl(CustomCalendarFragment fragment) {
    }

    @Override
    public void inject(CustomCalendarFragment fragment) {
      injectCustomCalendarFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CustomCalendarFragment injectCustomCalendarFragment(CustomCalendarFragment instance) {
      CustomCalendarFragment_MembersInjector.injectAppConfigProvider(instance, providesAppConfigProvider$app_sonuclar_releaseProvider.get());
      CustomCalendarFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }
}
