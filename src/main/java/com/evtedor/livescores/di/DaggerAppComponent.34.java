package com.evtedor.livescores.di;
import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.betting.BettingFragment;
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.shared.table.adapter.BasketCommonTableAdapterFactory;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.livescores.utils.PlayerUtils;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one Provider per shared dependency and pairing each fragment
 * type with a Factory, which rejects a null fragment, and an Impl, which fills the fragment's
 * fields. The ProfilePlayer and BasketCompetitionTables subcomponents also build per-injection
 * helpers from these providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of the provider fields are final, and every inject method calls get() on them directly.
   * Each one must therefore be assigned before the first fragment is injected, or that call throws
   * a NullPointerException.
   */
  private Provider<CompetitionAnalyticsLoggerFacade> competitionAnalyticsLoggerFacadeProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<PlayerAnalyticsLoggerFacade> playerAnalyticsLoggerFacadeProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<BasketMatchFavoriteHandler> provideBasketMatchFavoriteHandler$app_matchoholicProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

  private Provider<Context> provideContext$app_matchoholicProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_sonuclar_releaseProvider;

  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

  private Provider<DateFormatter> providesDateFormatterProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  /**
   * This is the single module instance whose static provide methods build presenters, widget
   * providers and header providers, so every subcomponent passes the same object.
   */
  private final MackolikUIModule mackolikUIModule;

  private final class BasketCompetitionMatchesFragmentSubcomponentImpl implements BuildersModule_BindBasketCompetitionMatchesFragment$app_matchoholicProductionRelease.BasketCompetitionMatchesFragmentSubcomponent {
    /**
     * The fragment is not stored. The same instance arrives again through inject(), so this
     * constructor keeps no state.
     */
    private BasketCompetitionMatchesFragmentSubcomponentImpl(BasketCompetitionMatchesFragment fragment) {
    }

    @Override
    public void inject(BasketCompetitionMatchesFragment fragment) {
      injectBasketCompetitionMatchesFragment(fragment);
    }

    /**
     * Returning the instance lets a caller chain on it. inject() discards the result, as the
     * annotation allows.
     */
    @CanIgnoreReturnValue
    private BasketCompetitionMatchesFragment injectBasketCompetitionMatchesFragment(
        BasketCompetitionMatchesFragment instance) {
      // The PaperFragment base-class fields are set before the subclass's own fields. The fragment
      // is only fully populated once this method returns, so nothing here should read from the
      // instance.
      PaperFragment_MembersInjector.injectPresenter(instance, basketCompetitionMatchesPresenter());
      // Each injection calls get() again. Whether two fragments receive the same logger or helper
      // depends on how each provider is bound, not on this method.
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      BasketCompetitionMatchesFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      BasketCompetitionMatchesFragment_MembersInjector.injectCompetitionAnalyticsLogger(instance, competitionAnalyticsLoggerFacadeProvider.get());
      BasketCompetitionMatchesFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
      BasketCompetitionMatchesFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  private final class BasketCompetitionMatchesFragmentSubcomponentFactory implements BuildersModule_BindBasketCompetitionMatchesFragment$app_matchoholicProductionRelease.BasketCompetitionMatchesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketCompetitionMatchesFragment$app_matchoholicProductionRelease.BasketCompetitionMatchesFragmentSubcomponent create(
        BasketCompetitionMatchesFragment instance) {
      // Preconditions.checkNotNull throws a NullPointerException for a null fragment. This fails
      // at subcomponent creation instead of later during injection.
      Preconditions.checkNotNull(instance);
      return new BasketCompetitionMatchesFragmentSubcomponentImpl(instance);
    }
  }

  private final class BasketCompetitionTablesFragmentSubcomponentImpl implements BuildersModule_BindBasketCompetitionTablesFragment$app_matchoholicProductionRelease.BasketCompetitionTablesFragmentSubcomponent {
    private BasketCompetitionTablesFragmentSubcomponentImpl(BasketCompetitionTablesFragment fragment) {
    }

    /**
     * A new adapter factory is built on every call and wraps a fresh table group delegate adapter.
     * Two injected tables fragments never share one through this method.
     */
    private BasketCommonTableAdapterFactory basketCommonTableAdapterFactory() {
      // Together with the field injection below, one tables injection asks the language-helper
      // provider twice: once here for the adapter factory and once for the fragment's own field.
      return new BasketCommonTableAdapterFactory(tableGroupDelegateAdapter(), provideLanguageHelperProvider.get());
    }

    @Override
    public void inject(BasketCompetitionTablesFragment fragment) {
      injectBasketCompetitionTablesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketCompetitionTablesFragment injectBasketCompetitionTablesFragment(
        BasketCompetitionTablesFragment instance) {
      // The presenter comes straight from the module's static provide method with the shared
      // module, not from a Provider field. It is requested once per injection.
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideBasketCommonTablesPresenter$app_matchoholicProductionReleaseFactory.provideBasketCommonTablesPresenter$app_matchoholicProductionRelease(mackolikUIModule));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      BasketCompetitionTablesFragment_MembersInjector.injectCompetitionAnalyticsLogger(instance, competitionAnalyticsLoggerFacadeProvider.get());
      // This calls basketCommonTableAdapterFactory(), so the adapter factory and its delegate
      // adapter are created anew for each fragment instance.
      BasketCompetitionTablesFragment_MembersInjector.injectAdapterFactory(instance, basketCommonTableAdapterFactory());
      BasketCompetitionTablesFragment_MembersInjector.injectDateFormatter(instance, providesDateFormatterProvider.get());
      BasketCompetitionTablesFragment_MembersInjector.injectBasketMatchFavoriteHandler(instance, provideBasketMatchFavoriteHandler$app_matchoholicProductionReleaseProvider.get());
      BasketCompetitionTablesFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  private final class BasketCompetitionTablesFragmentSubcomponentFactory implements BuildersModule_BindBasketCompetitionTablesFragment$app_matchoholicProductionRelease.BasketCompetitionTablesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketCompetitionTablesFragment$app_matchoholicProductionRelease.BasketCompetitionTablesFragmentSubcomponent create(
        BasketCompetitionTablesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BasketCompetitionTablesFragmentSubcomponentImpl(instance);
    }
  }

  private final class BasketCompetitionFragmentSubcomponentImpl implements BuildersModule_BindBasketCompetitionFragment$app_matchoholicProductionRelease.BasketCompetitionFragmentSubcomponent {
    private BasketCompetitionFragmentSubcomponentImpl(BasketCompetitionFragment fragment) {
    }

    @Override
    public void inject(BasketCompetitionFragment fragment) {
      injectBasketCompetitionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketCompetitionFragment injectBasketCompetitionFragment(BasketCompetitionFragment instance) {
      // This fragment is filled through MvpFragment's injector rather than PaperFragment's. It
      // therefore receives a tooltip helper and a base widget provider, but no navigation action.
      MvpFragment_MembersInjector.injectPresenter(instance, basketCompetitionPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // Like the presenter, the widget provider is obtained from the shared module on each
      // injection rather than held in a field.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory.provideBaseWidgetProvider$app_matchoholicProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      BasketCompetitionFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      // The title-case header provider is also requested from the shared module once per
      // injection.
      BasketCompetitionFragment_MembersInjector.injectTitleCaseHeaderProvider(instance, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_matchoholicProductionReleaseFactory.providesTitleCaseHeadersProvider$app_matchoholicProductionRelease(mackolikUIModule));
      BasketCompetitionFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
      BasketCompetitionFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  private final class BasketCompetitionFragmentSubcomponentFactory implements BuildersModule_BindBasketCompetitionFragment$app_matchoholicProductionRelease.BasketCompetitionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketCompetitionFragment$app_matchoholicProductionRelease.BasketCompetitionFragmentSubcomponent create(
        BasketCompetitionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BasketCompetitionFragmentSubcomponentImpl(instance);
    }
  }

  private final class ProfilePlayerFragmentSubcomponentImpl implements BuildersModule_BindProfilePlayerFragment$app_matchoholicProductionRelease.ProfilePlayerFragmentSubcomponent {
    private ProfilePlayerFragmentSubcomponentImpl(ProfilePlayerFragment fragment) {
    }

    /**
     * PlayerUtils is constructed fresh on every call from four provider lookups: exception logger,
     * app config, context and language helper. The argument order must match its constructor.
     */
    private PlayerUtils playerUtils() {
      return new PlayerUtils(provideExceptionLogger$app_matchoholicProductionReleaseProvider.get(), providesAppConfigProvider$app_sonuclar_releaseProvider.get(), provideContext$app_matchoholicProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    /**
     * Each call builds a new PlayerUtils as well. One ProfilePlayer injection therefore makes one
     * PlayerUtils and one adapter factory, and asks the language-helper provider three times: in
     * playerUtils(), here, and for the fragment field.
     */
    private ProfilePlayerAdapterFactory profilePlayerAdapterFactory() {
      return new ProfilePlayerAdapterFactory(playerUtils(), provideLanguageHelperProvider.get());
    }

    @Override
    public void inject(ProfilePlayerFragment fragment) {
      injectProfilePlayerFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ProfilePlayerFragment injectProfilePlayerFragment(ProfilePlayerFragment instance) {
      // The profile presenter is produced by the module's static method with the shared module,
      // once per injected fragment.
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideProfilePlayerPresenter$app_matchoholicProductionReleaseFactory.provideProfilePlayerPresenter$app_matchoholicProductionRelease(mackolikUIModule));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      ProfilePlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerFacadeProvider.get());
      // profilePlayerAdapterFactory() must be called after the base fields are set only in the
      // sense of statement order. It does not read the fragment, so moving it does not change what
      // is injected.
      ProfilePlayerFragment_MembersInjector.injectAdapterFactory(instance, profilePlayerAdapterFactory());
      ProfilePlayerFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  private final class ProfilePlayerFragmentSubcomponentFactory implements BuildersModule_BindProfilePlayerFragment$app_matchoholicProductionRelease.ProfilePlayerFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindProfilePlayerFragment$app_matchoholicProductionRelease.ProfilePlayerFragmentSubcomponent create(
        ProfilePlayerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfilePlayerFragmentSubcomponentImpl(instance);
    }
  }

  private final class BettingFragmentSubcomponentImpl implements BuildersModule_BindBettingFragment$app_matchoholicProductionRelease.BettingFragmentSubcomponent {
    private BettingFragmentSubcomponentImpl(BettingFragment fragment) {
    }

    @Override
    public void inject(BettingFragment fragment) {
      injectBettingFragment(fragment);
    }
  }
}
