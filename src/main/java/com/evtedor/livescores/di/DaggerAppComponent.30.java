package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter;
import com.evtedor.android.adapter.player.PlayerTitleViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component that wires the basketball player fragments. Each fragment type gets a Factory
 * and a SubcomponentImpl pair, and every Impl fills in the fields shared through PaperFragment
 * before the fields of its own fragment class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to the module's profile presenter provider method on every BasketProfilePlayerFragment
   * injection.
   */
  private final MackolikUIModule mackolikUIModule;
  /**
   * These providers are read with get() each time a field is injected. Whether two injections
   * receive the same object depends on how each provider is bound.
   */
  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

  private Provider<PageCounterGoogleAnalyticsLogger>
      pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;

  private Provider<PlayerAnalyticsLoggerFacade> playerAnalyticsLoggerFacadeProvider;


  /**
   * Read once for every PlayerTitleDelegateAdapter that is built, so each adapter gets its own
   * get() result.
   */
  private Provider<PlayerTitleViewHolderFactory>
      bindsPlayerTitleViewHolderFactoryProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  /**
   * Entry point for building the domestic-player subcomponent. The fragment passed in is only
   * null-checked.
   */
  private final class BasketDomesticPlayerFragmentSubcomponentFactory
      implements BuildersModule_BindBasketDomesticPlayerFragment$app_matchoholicProductionRelease$BasketDomesticPlayerFragmentSubcomponent
          .Factory {
    @Override
    @SuppressWarnings("unchecked")
    public BuildersModule_BindBasketDomesticPlayerFragment$app_matchoholicProductionRelease$BasketDomesticPlayerFragmentSubcomponent
        create(BasketDomesticPlayerFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new BasketDomesticPlayerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Keeps no state of its own. All dependencies come from the outer component's providers and
   * methods at the moment of injection.
   */
  private final class BasketDomesticPlayerFragmentSubcomponentImpl
      implements BuildersModule_BindBasketDomesticPlayerFragment$app_matchoholicProductionRelease$BasketDomesticPlayerFragmentSubcomponent {
    /**
     * The fragment is not stored. inject() works on whichever instance it receives.
     */
    private BasketDomesticPlayerFragmentSubcomponentImpl(BasketDomesticPlayerFragment fragment) {}

    /**
     * Returns a new adapter on every call, so title adapters are never shared between fragments or
     * between injections.
     */
    private PlayerTitleDelegateAdapter playerTitleDelegateAdapter() {
      return new PlayerTitleDelegateAdapter(bindsPlayerTitleViewHolderFactoryProvider.get());
    }

    /**
     * Builds a new adapter factory for each injection, wrapping a new title adapter and the
     * current language helper.
     */
    private BasketDomesticPlayerAdapterFactory basketDomesticPlayerAdapterFactory() {
      return new BasketDomesticPlayerAdapterFactory(
          playerTitleDelegateAdapter(),
          provideLanguageHelperProvider.get());
    }

    /**
     * Fields declared on PaperFragment are set first, then the fields declared on
     * BasketDomesticPlayerFragment. This follows Dagger's rule of injecting superclass members
     * before subclass members. Returns the same instance it was given.
     */
    @CanIgnoreReturnValue
    private BasketDomesticPlayerFragment injectBasketDomesticPlayerFragment(
        BasketDomesticPlayerFragment instance) {
      // The presenter comes from an outer-component method that is called once per injection.
      PaperFragment_MembersInjector.injectPresenter(instance, basketDomesticPlayerPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      // Built through an outer-component method on each injection rather than read from a provider
      // field.
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance, navigationActionOfDaznDynamicLinkContent());
      BasketDomesticPlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(
          instance, playerAnalyticsLoggerFacadeProvider.get());
      // Unlike the club and career fragments, no separate language helper field is set here. The
      // language helper reaches this screen only inside the adapter factory.
      BasketDomesticPlayerFragment_MembersInjector.injectAdapterFactory(
          instance, basketDomesticPlayerAdapterFactory());
      BasketDomesticPlayerFragment_MembersInjector.injectTeamNavigator(
          instance, teamFragmentNavigator());
      // Only the domestic fragment receives a competition navigator.
      BasketDomesticPlayerFragment_MembersInjector.injectCompetitionNavigator(
          instance, competitionFragmentNavigator());
      return instance;
    }

    @Override
    public void inject(BasketDomesticPlayerFragment fragment) {
      // The return value of the injection method is not needed, which the CanIgnoreReturnValue
      // annotation allows.
      injectBasketDomesticPlayerFragment(fragment);
    }
  }

  /**
   * Same null-check-then-build pattern as the domestic factory.
   */
  private final class BasketClubPlayerFragmentSubcomponentFactory
      implements BuildersModule_BindBasketClubPlayerFragment$app_matchoholicProductionRelease$BasketClubPlayerFragmentSubcomponent
          .Factory {
    @Override
    @SuppressWarnings("unchecked")
    public BuildersModule_BindBasketClubPlayerFragment$app_matchoholicProductionRelease$BasketClubPlayerFragmentSubcomponent
        create(BasketClubPlayerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasketClubPlayerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Keeps no state. It has no title adapter helper because the club adapter factory takes no
   * arguments.
   */
  private final class BasketClubPlayerFragmentSubcomponentImpl
      implements BuildersModule_BindBasketClubPlayerFragment$app_matchoholicProductionRelease$BasketClubPlayerFragmentSubcomponent {
    private BasketClubPlayerFragmentSubcomponentImpl(BasketClubPlayerFragment fragment) {}

    /**
     * Sets the PaperFragment fields first, then the BasketClubPlayerFragment fields.
     */
    @CanIgnoreReturnValue
    private BasketClubPlayerFragment injectBasketClubPlayerFragment(
        BasketClubPlayerFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, basketClubPlayerPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance, navigationActionOfDaznDynamicLinkContent());
      BasketClubPlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(
          instance, playerAnalyticsLoggerFacadeProvider.get());
      // The club adapter factory has no dependencies, so a plain new instance is created for each
      // injection.
      BasketClubPlayerFragment_MembersInjector.injectAdapterFactory(
          instance, new BasketClubPlayerAdapterFactory());
      BasketClubPlayerFragment_MembersInjector.injectTeamNavigator(instance, teamFragmentNavigator());
      // The club fragment gets the language helper as a field because its adapter factory does not
      // carry one.
      BasketClubPlayerFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(BasketClubPlayerFragment fragment) {
      injectBasketClubPlayerFragment(fragment);
    }
  }

  /**
   * Same null-check-then-build pattern as the domestic factory.
   */
  private final class BasketCareerPlayerFragmentSubcomponentFactory
      implements BuildersModule_BindBasketCareerPlayerFragment$app_matchoholicProductionRelease$BasketCareerPlayerFragmentSubcomponent
          .Factory {
    @Override
    @SuppressWarnings("unchecked")
    public BuildersModule_BindBasketCareerPlayerFragment$app_matchoholicProductionRelease$BasketCareerPlayerFragmentSubcomponent
        create(BasketCareerPlayerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasketCareerPlayerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Keeps no state. It builds its own title adapter and career adapter factory on each injection.
   */
  private final class BasketCareerPlayerFragmentSubcomponentImpl
      implements BuildersModule_BindBasketCareerPlayerFragment$app_matchoholicProductionRelease$BasketCareerPlayerFragmentSubcomponent {
    private BasketCareerPlayerFragmentSubcomponentImpl(BasketCareerPlayerFragment fragment) {}

    /**
     * A new adapter is returned on every call, as in the domestic subcomponent.
     */
    private PlayerTitleDelegateAdapter playerTitleDelegateAdapter() {
      return new PlayerTitleDelegateAdapter(bindsPlayerTitleViewHolderFactoryProvider.get());
    }

    private BasketCareerPlayerAdapterFactory basketCareerPlayerAdapterFactory() {
      return new BasketCareerPlayerAdapterFactory(
          playerTitleDelegateAdapter(),
          provideLanguageHelperProvider.get());
    }

    /**
     * Sets the PaperFragment fields first, then the BasketCareerPlayerFragment fields.
     */
    @CanIgnoreReturnValue
    private BasketCareerPlayerFragment injectBasketCareerPlayerFragment(
        BasketCareerPlayerFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, basketCareerPlayerPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance, navigationActionOfDaznDynamicLinkContent());
      BasketCareerPlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(
          instance, playerAnalyticsLoggerFacadeProvider.get());
      // The language helper is used twice: once inside this adapter factory and once more as a
      // field below. Each use calls get() on the provider separately.
      BasketCareerPlayerFragment_MembersInjector.injectAdapterFactory(
          instance, basketCareerPlayerAdapterFactory());
      BasketCareerPlayerFragment_MembersInjector.injectTeamNavigator(
          instance, teamFragmentNavigator());
      BasketCareerPlayerFragment_MembersInjector.injectLanguageHelper(
          instance, provideLanguageHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(BasketCareerPlayerFragment fragment) {
      injectBasketCareerPlayerFragment(fragment);
    }
  }

  /**
   * Same null-check-then-build pattern as the domestic factory.
   */
  private final class BasketProfilePlayerFragmentSubcomponentFactory
      implements BuildersModule_BindBasketProfilePlayerFragment$app_matchoholicProductionRelease$BasketProfilePlayerFragmentSubcomponent
          .Factory {
    @Override
    @SuppressWarnings("unchecked")
    public BuildersModule_BindBasketProfilePlayerFragment$app_matchoholicProductionRelease$BasketProfilePlayerFragmentSubcomponent
        create(BasketProfilePlayerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasketProfilePlayerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Keeps no state and needs no navigators. The profile fragment receives only an analytics logger
   * and an adapter factory beyond the PaperFragment fields.
   */
  private final class BasketProfilePlayerFragmentSubcomponentImpl
      implements BuildersModule_BindBasketProfilePlayerFragment$app_matchoholicProductionRelease$BasketProfilePlayerFragmentSubcomponent {
    private BasketProfilePlayerFragmentSubcomponentImpl(BasketProfilePlayerFragment fragment) {}

    @CanIgnoreReturnValue
    private BasketProfilePlayerFragment injectBasketProfilePlayerFragment(
        BasketProfilePlayerFragment instance) {
      // The presenter comes straight from the module method with mackolikUIModule as the instance,
      // not from a provider field or an outer-component method.
      PaperFragment_MembersInjector.injectPresenter(instance,
          CommonUIModule_ProvideBasketProfilePlayerPresenter$app_matchoholicProductionReleaseFactory
              .provideBasketProfilePlayerPresenter$app_matchoholicProductionRelease(mackolikUIModule));
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance, navigationActionOfDaznDynamicLinkContent());
      BasketProfilePlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(
          instance, playerAnalyticsLoggerFacadeProvider.get());
      // The adapter factory comes from an outer-component method called once per injection.
      BasketProfilePlayerFragment_MembersInjector.injectAdapterFactory(
          instance, basketProfilePlayerAdapterFactory());
      return instance;
    }

    @Override
    public void inject(BasketProfilePlayerFragment fragment) {
      injectBasketProfilePlayerFragment(fragment);
    }
  }

  /**
   * Keeps no state and holds no injection method of its own. inject() hands the work to the outer
   * component's injectBasketPlayerFragment.
   */
  private final class BasketPlayerFragmentSubcomponentImpl
      implements BuildersModule_BindBasketPlayerFragment$app_matchoholicProductionRelease$BasketPlayerFragmentSubcomponent {
    private BasketPlayerFragmentSubcomponentImpl(BasketPlayerFragment fragment) {}

    @Override
    public void inject(BasketPlayerFragment fragment) {
      injectBasketPlayerFragment(fragment);
    }
  }
}
