package com.evtedor.livescores.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.android.adapter.title.TitleViewHolderFactory;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinFragment;
import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaFragment;
import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Inner subcomponent classes read the provider fields of this outer instance directly. Every
 * fragment injected through it draws from the same set of providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every dependency below is read through get() at injection time, not at field assignment.
   * Whether two fragments share an instance depends on how each Provider was built.
   */
  private Provider<TitleViewHolderFactory> bindsTitleViewHolderFactoryProvider;
  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;
  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;
  private Provider<AdjustSender> provideAdjustProvider;
  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;
  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;
  private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;
  private Provider<LanguageHelper> provideLanguageHelperProvider;
  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;
  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;
  private Provider<Scheduler> providesSchedulerProvider;
  private Provider<TooltipHelper> providesTooltipHelperProvider;
  private Provider<TeamAnalyticsLoggerFacade> teamAnalyticsLoggerFacadeProvider;
  /**
   * Final and shared by every subcomponent. Module methods that take it as an argument are called
   * on each injection.
   */
  private final MackolikUIModule mackolikUIModule;

  /**
   * Injects IddaaBulletinFragment with the shared Mvp base members plus its sport filter, selector
   * observable and scheduler.
   */
  private final class IddaaBulletinFragmentSubcomponentImpl implements BuildersModule_BindBulletinFragment$app_matchoholicProductionRelease$IddaaBulletinFragmentSubcomponent {
    /**
     * The fragment passed here is never stored. The same instance arrives again through inject(),
     * so a subcomponent holds no reference to the fragment it was created for.
     */
    private IddaaBulletinFragmentSubcomponentImpl(IddaaBulletinFragment fragment) {


    }

    @Override
    public void inject(IddaaBulletinFragment fragment) {
      injectIddaaBulletinFragment(fragment);
    }

    /**
     * The fragment is returned only for chaining. The annotation lets inject() drop the result
     * without a warning.
     */
    @CanIgnoreReturnValue
    private IddaaBulletinFragment injectIddaaBulletinFragment(IddaaBulletinFragment instance) {
      // Members declared on the MvpFragment base come first, then the ones IddaaBulletinFragment
      // adds itself. Each call sets one member and reads no other, so every value is in place once
      // this method returns.
      MvpFragment_MembersInjector.injectPresenter(instance, iddaaBulletinPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // The base widget provider comes straight from a method on mackolikUIModule, not from a
      // stored Provider. That method runs once per injected fragment.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory.provideBaseWidgetProvider$app_matchoholicProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      // A new SonuclarSportFilterProvider is built for every injection, so two bulletin fragments
      // never share one filter provider.
      IddaaBulletinFragment_MembersInjector.injectSportFilterProvider(instance, new SonuclarSportFilterProvider());
      IddaaBulletinFragment_MembersInjector.injectSelectorObservable(instance, observableOfIddaaSelector());
      IddaaBulletinFragment_MembersInjector.injectScheduler(instance, providesSchedulerProvider.get());
      return instance;
    }
  }

  /**
   * One factory per fragment type. Each create() call yields a new subcomponent, which is used
   * only to inject that fragment.
   */
  private final class IddaaBulletinFragmentSubcomponentFactory implements BuildersModule_BindBulletinFragment$app_matchoholicProductionRelease$IddaaBulletinFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBulletinFragment$app_matchoholicProductionRelease$IddaaBulletinFragmentSubcomponent create(
        IddaaBulletinFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      // inject() never sees a null from this factory.
      Preconditions.checkNotNull(fragment);
      return new IddaaBulletinFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects IddaaFragment. The members match the bulletin fragment's, plus a LanguageHelper.
   */
  private final class IddaaFragmentSubcomponentImpl implements BuildersModule_BindIddaaFragment$app_matchoholicProductionRelease$IddaaFragmentSubcomponent {
    private IddaaFragmentSubcomponentImpl(IddaaFragment fragment) {


    }

    @Override
    public void inject(IddaaFragment fragment) {
      injectIddaaFragment(fragment);
    }

    @CanIgnoreReturnValue
    private IddaaFragment injectIddaaFragment(IddaaFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, iddaaPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory.provideBaseWidgetProvider$app_matchoholicProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      // As with the bulletin fragment, each IddaaFragment gets its own new
      // SonuclarSportFilterProvider.
      IddaaFragment_MembersInjector.injectSportFilterProvider(instance, new SonuclarSportFilterProvider());
      IddaaFragment_MembersInjector.injectSelectorObservable(instance, observableOfIddaaSelector());
      IddaaFragment_MembersInjector.injectScheduler(instance, providesSchedulerProvider.get());
      // IddaaFragment is the only Mvp-based fragment here that also receives a LanguageHelper; the
      // bulletin fragment does not.
      IddaaFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  private final class IddaaFragmentSubcomponentFactory implements BuildersModule_BindIddaaFragment$app_matchoholicProductionRelease$IddaaFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindIddaaFragment$app_matchoholicProductionRelease$IddaaFragmentSubcomponent create(
        IddaaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IddaaFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects BasketTeamSquadFragment with the PaperFragment base members, a team analytics logger
   * and a LanguageHelper.
   */
  private final class BasketTeamSquadFragmentSubcomponentImpl implements BuildersModule_BindBasketTeamSquadFragment$app_matchoholicProductionRelease$BasketTeamSquadFragmentSubcomponent {
    private BasketTeamSquadFragmentSubcomponentImpl(BasketTeamSquadFragment fragment) {


    }

    @Override
    public void inject(BasketTeamSquadFragment fragment) {
      injectBasketTeamSquadFragment(fragment);
    }

    /**
     * Members of the PaperFragment base are set first, then the two that BasketTeamSquadFragment
     * declares. Each assignment is independent of the others.
     */
    @CanIgnoreReturnValue
    private BasketTeamSquadFragment injectBasketTeamSquadFragment(BasketTeamSquadFragment instance) {
      // This presenter is taken from a mackolikUIModule method at each injection. Its lifetime is
      // set by that module method, not by a provider field of this component.
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvidesBasketTeamSquadPresenter$app_matchoholicProductionReleaseFactory.providesBasketTeamSquadPresenter$app_matchoholicProductionRelease(mackolikUIModule));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      // The squad, competition and form fragments all get their navigation action from the same
      // outer-component method on each injection.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      BasketTeamSquadFragment_MembersInjector.injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerFacadeProvider.get());
      BasketTeamSquadFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  private final class BasketTeamSquadFragmentSubcomponentFactory implements BuildersModule_BindBasketTeamSquadFragment$app_matchoholicProductionRelease$BasketTeamSquadFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketTeamSquadFragment$app_matchoholicProductionRelease$BasketTeamSquadFragmentSubcomponent create(
        BasketTeamSquadFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasketTeamSquadFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects BasketTeamCompetitionFragment. It receives the most dependencies of the basket team
   * fragments.
   */
  private final class BasketTeamCompetitionFragmentSubcomponentImpl implements BuildersModule_BindBasketTeamCompetitionFragment$app_matchoholicProductionRelease$BasketTeamCompetitionFragmentSubcomponent {
    private BasketTeamCompetitionFragmentSubcomponentImpl(BasketTeamCompetitionFragment fragment) {


    }

    @Override
    public void inject(BasketTeamCompetitionFragment fragment) {
      injectBasketTeamCompetitionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketTeamCompetitionFragment injectBasketTeamCompetitionFragment(
        BasketTeamCompetitionFragment instance) {
      // Unlike the squad and form presenters, this one comes from a method of the outer component,
      // not straight from mackolikUIModule.
      PaperFragment_MembersInjector.injectPresenter(instance, basketTeamCompetitionPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      BasketTeamCompetitionFragment_MembersInjector.injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerFacadeProvider.get());
      // Of the basket team fragments, only the competition fragment also receives an events
      // analytics logger and an AdjustSender.
      BasketTeamCompetitionFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      BasketTeamCompetitionFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
      BasketTeamCompetitionFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  private final class BasketTeamCompetitionFragmentSubcomponentFactory implements BuildersModule_BindBasketTeamCompetitionFragment$app_matchoholicProductionRelease$BasketTeamCompetitionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketTeamCompetitionFragment$app_matchoholicProductionRelease$BasketTeamCompetitionFragmentSubcomponent create(
        BasketTeamCompetitionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasketTeamCompetitionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BasketTeamMatchesFragmentSubcomponentImpl implements BuildersModule_BindBasketTeamMatchesFragment$app_matchoholicProductionRelease$BasketTeamMatchesFragmentSubcomponent {
    private BasketTeamMatchesFragmentSubcomponentImpl(BasketTeamMatchesFragment fragment) {


    }

    /**
     * Builds a new TitleDelegateAdapter on every call, from the title view-holder factory and the
     * language helper. Two calls give two distinct adapters.
     */
    private TitleDelegateAdapter titleDelegateAdapter() {
      return new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get(), provideLanguageHelperProvider.get());
    }

  }

  /**
   * Injects BasketTeamFormFragment with the same member set as the squad fragment, apart from its
   * presenter.
   */
  private final class BasketTeamFormFragmentSubcomponentImpl implements BuildersModule_BindBasketTeamFormFragment$app_matchoholicProductionRelease$BasketTeamFormFragmentSubcomponent {
    private BasketTeamFormFragmentSubcomponentImpl(BasketTeamFormFragment fragment) {


    }

    @Override
    public void inject(BasketTeamFormFragment fragment) {
      injectBasketTeamFormFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketTeamFormFragment injectBasketTeamFormFragment(BasketTeamFormFragment instance) {
      // The form presenter is built from mackolikUIModule at each injection, the same way as the
      // squad presenter.
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideBasketTeamFormPresenter$app_matchoholicProductionReleaseFactory.provideBasketTeamFormPresenter$app_matchoholicProductionRelease(mackolikUIModule));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      BasketTeamFormFragment_MembersInjector.injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerFacadeProvider.get());
      BasketTeamFormFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  private final class BasketTeamFormFragmentSubcomponentFactory implements BuildersModule_BindBasketTeamFormFragment$app_matchoholicProductionRelease$BasketTeamFormFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketTeamFormFragment$app_matchoholicProductionRelease$BasketTeamFormFragmentSubcomponent create(
        BasketTeamFormFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasketTeamFormFragmentSubcomponentImpl(fragment);
    }
  }
}
