package com.evtedor.livescores.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.commenting.composition.CommentingBuildersModule_BindBasketCommentsTabFragment$dependency_commenting_release$BasketballCommentsTabFragmentSubcomponent;
import com.evtedor.commenting.composition.CommentingBuildersModule_BindCommentsOverlayFragment$dependency_commenting_release$CommentsOverlayFragmentSubcomponent;
import com.evtedor.commenting.composition.CommentingBuildersModule_BindCommentsTabFragment$dependency_commenting_release$CommentsTabFragmentSubcomponent;
import com.evtedor.commenting.data.BasketMatchCommentConverter;
import com.evtedor.commenting.data.MatchCommentConverter;
import com.evtedor.commenting.view.overlay.CommentsOverlayFragment;
import com.evtedor.commenting.view.overlay.CommentsOverlayFragment_MembersInjector;
import com.evtedor.commenting.view.tab.BasketballCommentsTabFragment;
import com.evtedor.commenting.view.tab.BasketballCommentsTabFragment_MembersInjector;
import com.evtedor.commenting.view.tab.CommentsTabFragment;
import com.evtedor.commenting.view.tab.CommentsTabFragment_MembersInjector;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.exclusiveads.ExclusiveAdsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.deeplinking.ApplicationSchemeProvider;
import com.evtedor.livescores.navigation.base.TabFragmentManagerProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;
import com.evtedor.registration.action.RegisterUserAction;
import com.evtedor.registration.composition.LoginFragmentModule;
import com.evtedor.registration.composition.RegistrationBindingModule_BindsLoginFragment$LoginFragmentSubcomponent;
import com.evtedor.registration.composition.RegistrationBindingModule_BindsResetPasswordFragment$ResetPasswordFragmentSubcomponent;
import com.evtedor.registration.composition.ResetPasswordFragmentModule;
import com.evtedor.registration.navigation.RegistrationFragmentNavigator;
import com.evtedor.registration.presentation.LoginPresenter;
import com.evtedor.registration.presentation.ResetPasswordPresenter;
import com.evtedor.registration.view.LoginFragment;
import com.evtedor.registration.view.ResetPasswordFragment;
import com.evtedor.registration.view.ResetPasswordFragment_MembersInjector;
import dagger.internal.Preconditions;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * Root component. Its inner subcomponents give each fragment type the shared providers held in the
 * fields here, plus any per-fragment objects they build themselves.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Each provider below is read with get() on the inject paths of the subcomponents. All of them
     * must be set before any fragment is injected, or that injection fails with
     * NullPointerException.
     */
    private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

    private Provider<MatchContentConverter> matchContentConverterProvider;

    private Provider<BasketMatchContentConverter> basketMatchContentConverterProvider;

    private Provider<MatchCommentConverter> matchCommentConverterProvider;

    private Provider<BasketMatchCommentConverter> basketMatchCommentConverterProvider;

    private Provider<CommentEventsAnalyticsLoggerFacade>
            commentEventsAnalyticsLoggerFacadeProvider;

    private Provider<RegistrationEventsAnalyticsLoggerFacade>
            registrationEventsAnalyticsLoggerFacadeProvider;

    private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

    private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

    private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

    private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

    private Provider<AdjustSender> provideAdjustProvider;

    private Provider<ExclusiveAdsAnalyticsLoggerFacade> exclusiveAdsAnalyticsLoggerFacadeProvider;

    private Provider<AdsBannerRowFactory> provideAdsBannerRowFactory$app_matchoholicProductionReleaseProvider;

    private Provider<MpuViewCreator> mpuViewCreatorProvider;

    private Provider<LanguageHelper> provideLanguageHelperProvider;

    private Provider<Scheduler> providesSchedulerProvider;

    private Provider<TabFragmentManagerProvider> provideBaseFragmentManagerProvider;

    private Provider<PublishSubject<RootFragmentChild>>
            provideNavigationTabChangePublisherProvider;

    private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

    /**
     * Creates the overlay subcomponent for one fragment. It rejects null up front.
     */
    private final class CommentsOverlayFragmentSubcomponentFactory
            implements CommentingBuildersModule_BindCommentsOverlayFragment$dependency_commenting_release$CommentsOverlayFragmentSubcomponent.Factory {
        @Override
        public CommentingBuildersModule_BindCommentsOverlayFragment$dependency_commenting_release$CommentsOverlayFragmentSubcomponent create(
                CommentsOverlayFragment fragment) {
            // A null fragment fails here with NullPointerException, before any subcomponent
            // exists. The constructor below then never sees null.
            Preconditions.checkNotNull(fragment);
            return new CommentsOverlayFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Stateless subcomponent that fills the overlay fragment's members.
     */
    private final class CommentsOverlayFragmentSubcomponentImpl
            implements CommentingBuildersModule_BindCommentsOverlayFragment$dependency_commenting_release$CommentsOverlayFragmentSubcomponent {
        /**
         * The fragment argument is not stored. Injection works on the instance passed to inject,
         * and every dependency comes from the enclosing component.
         */
        private CommentsOverlayFragmentSubcomponentImpl(CommentsOverlayFragment fragment) {
        }

        @Override
        public void inject(CommentsOverlayFragment fragment) {
            injectCommentsOverlayFragment(fragment);
        }

        /**
         * Sets every member on the given instance and returns that same instance. Callers such as
         * inject may drop the result.
         */
        @CanIgnoreReturnValue
        private CommentsOverlayFragment injectCommentsOverlayFragment(
                CommentsOverlayFragment instance) {
            // Presenter, login status and adapter factory come from component-level methods on
            // each call. Every other member comes from a provider field.
            CommentsOverlayFragment_MembersInjector.injectPresenter(
                    instance, commentsOverlayPresenter());
            CommentsOverlayFragment_MembersInjector.injectUserLoginStatus(
                    instance, userLoginStatus());
            CommentsOverlayFragment_MembersInjector.injectCommentsAdapterFactory(
                    instance, commentsAdapterFactory());
            CommentsOverlayFragment_MembersInjector.injectAdsBannerRowFactory(
                    instance, provideAdsBannerRowFactory$app_matchoholicProductionReleaseProvider.get());
            CommentsOverlayFragment_MembersInjector.injectDataManager(
                    instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
            CommentsOverlayFragment_MembersInjector.injectCommentEventsAnalyticsLogger(
                    instance, commentEventsAnalyticsLoggerFacadeProvider.get());
            CommentsOverlayFragment_MembersInjector.injectBettingHelper(
                    instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
            CommentsOverlayFragment_MembersInjector.injectMpuViewCreator(
                    instance, mpuViewCreatorProvider.get());
            CommentsOverlayFragment_MembersInjector.injectLanguageHelper(
                    instance, provideLanguageHelperProvider.get());
            return instance;
        }
    }

    /**
     * Creates the football comments-tab subcomponent. A null fragment is rejected.
     */
    private final class CommentsTabFragmentSubcomponentFactory
            implements CommentingBuildersModule_BindCommentsTabFragment$dependency_commenting_release$CommentsTabFragmentSubcomponent
                    .Factory {
        @Override
        public CommentingBuildersModule_BindCommentsTabFragment$dependency_commenting_release$CommentsTabFragmentSubcomponent create(
                CommentsTabFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CommentsTabFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Stateless subcomponent for the football comments tab.
     */
    private final class CommentsTabFragmentSubcomponentImpl
            implements CommentingBuildersModule_BindCommentsTabFragment$dependency_commenting_release$CommentsTabFragmentSubcomponent {
        private CommentsTabFragmentSubcomponentImpl(CommentsTabFragment fragment) {
        }

        @Override
        public void inject(CommentsTabFragment fragment) {
            injectCommentsTabFragment(fragment);
        }

        /**
         * Fills all members of the football comments tab. This tab alone also gets the
         * exclusive-ads analytics logger.
         */
        @CanIgnoreReturnValue
        private CommentsTabFragment injectCommentsTabFragment(CommentsTabFragment instance) {
            // Uses the same presenter method as the overlay fragment.
            CommentsTabFragment_MembersInjector.injectPresenter(instance, commentsOverlayPresenter());
            CommentsTabFragment_MembersInjector.injectCommentsAdapterFactory(
                    instance, commentsAdapterFactory());
            CommentsTabFragment_MembersInjector.injectAdsBannerRowFactory(
                    instance, provideAdsBannerRowFactory$app_matchoholicProductionReleaseProvider.get());
            CommentsTabFragment_MembersInjector.injectDataManager(
                    instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
            CommentsTabFragment_MembersInjector.injectMatchAnalyticsLogger(
                    instance, matchAnalyticsLoggerFacadeProvider.get());
            CommentsTabFragment_MembersInjector.injectMatchContentConverter(
                    instance, matchContentConverterProvider.get());
            CommentsTabFragment_MembersInjector.injectMatchCommentConverter(
                    instance, matchCommentConverterProvider.get());
            CommentsTabFragment_MembersInjector.injectCommentEventsAnalyticsLogger(
                    instance, commentEventsAnalyticsLoggerFacadeProvider.get());
            CommentsTabFragment_MembersInjector.injectRegistrationEventsAnalyticsLogger(
                    instance, registrationEventsAnalyticsLoggerFacadeProvider.get());
            CommentsTabFragment_MembersInjector.injectAnalyticsLogger(
                    instance, pageCounterGoogleAnalyticsLoggerProvider.get());
            CommentsTabFragment_MembersInjector.injectConfigHelper(
                    instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
            CommentsTabFragment_MembersInjector.injectBettingHelper(
                    instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
            CommentsTabFragment_MembersInjector.injectFootballFavoriteManagerHelper(
                    instance, footballFavoriteManagerHelperProvider.get());
            CommentsTabFragment_MembersInjector.injectAdjustSender(
                    instance, provideAdjustProvider.get());
            CommentsTabFragment_MembersInjector.injectExclusiveAdsAnalyticsLogger(
                    instance, exclusiveAdsAnalyticsLoggerFacadeProvider.get());
            CommentsTabFragment_MembersInjector.injectMpuViewCreator(
                    instance, mpuViewCreatorProvider.get());
            CommentsTabFragment_MembersInjector.injectLanguageHelper(
                    instance, provideLanguageHelperProvider.get());
            return instance;
        }
    }

    /**
     * Creates the basketball comments-tab subcomponent. A null fragment is rejected.
     */
    private final class BasketballCommentsTabFragmentSubcomponentFactory
            implements CommentingBuildersModule_BindBasketCommentsTabFragment$dependency_commenting_release$BasketballCommentsTabFragmentSubcomponent
                    .Factory {
        @Override
        public CommentingBuildersModule_BindBasketCommentsTabFragment$dependency_commenting_release$BasketballCommentsTabFragmentSubcomponent create(
                BasketballCommentsTabFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new BasketballCommentsTabFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Stateless subcomponent for the basketball comments tab.
     */
    private final class BasketballCommentsTabFragmentSubcomponentImpl
            implements CommentingBuildersModule_BindBasketCommentsTabFragment$dependency_commenting_release$BasketballCommentsTabFragmentSubcomponent {
        private BasketballCommentsTabFragmentSubcomponentImpl(BasketballCommentsTabFragment fragment) {
        }

        @Override
        public void inject(BasketballCommentsTabFragment fragment) {
            injectBasketballCommentsTabFragment(fragment);
        }

        /**
         * Mirrors the football tab injection, except for the converters and the exclusive-ads
         * logger.
         */
        @CanIgnoreReturnValue
        private BasketballCommentsTabFragment injectBasketballCommentsTabFragment(
                BasketballCommentsTabFragment instance) {
            BasketballCommentsTabFragment_MembersInjector.injectPresenter(instance, commentsOverlayPresenter());
            BasketballCommentsTabFragment_MembersInjector.injectCommentsAdapterFactory(
                    instance, commentsAdapterFactory());
            BasketballCommentsTabFragment_MembersInjector.injectAdsBannerRowFactory(
                    instance, provideAdsBannerRowFactory$app_matchoholicProductionReleaseProvider.get());
            BasketballCommentsTabFragment_MembersInjector.injectDataManager(
                    instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
            BasketballCommentsTabFragment_MembersInjector.injectMatchAnalyticsLogger(
                    instance, matchAnalyticsLoggerFacadeProvider.get());
            // The basketball tab differs from the football tab only in these two converters, the
            // basket variants. Every other dependency comes from the same component-level
            // providers, so both tabs see the same bindings.
            BasketballCommentsTabFragment_MembersInjector.injectMatchContentConverter(
                    instance, basketMatchContentConverterProvider.get());
            BasketballCommentsTabFragment_MembersInjector.injectMatchCommentConverter(
                    instance, basketMatchCommentConverterProvider.get());
            BasketballCommentsTabFragment_MembersInjector.injectCommentEventsAnalyticsLogger(
                    instance, commentEventsAnalyticsLoggerFacadeProvider.get());
            BasketballCommentsTabFragment_MembersInjector.injectRegistrationEventsAnalyticsLogger(
                    instance, registrationEventsAnalyticsLoggerFacadeProvider.get());
            BasketballCommentsTabFragment_MembersInjector.injectAnalyticsLogger(
                    instance, pageCounterGoogleAnalyticsLoggerProvider.get());
            BasketballCommentsTabFragment_MembersInjector.injectConfigHelper(
                    instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
            BasketballCommentsTabFragment_MembersInjector.injectBettingHelper(
                    instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
            BasketballCommentsTabFragment_MembersInjector.injectFootballFavoriteManagerHelper(
                    instance, footballFavoriteManagerHelperProvider.get());
            BasketballCommentsTabFragment_MembersInjector.injectAdjustSender(
                    instance, provideAdjustProvider.get());
            BasketballCommentsTabFragment_MembersInjector.injectMpuViewCreator(
                    instance, mpuViewCreatorProvider.get());
            BasketballCommentsTabFragment_MembersInjector.injectLanguageHelper(
                    instance, provideLanguageHelperProvider.get());
            return instance;
        }
    }

    /**
     * Keeps the login fragment and its module. Per-fragment objects such as the parent fragment
     * and the activity can then be derived from this instance.
     */
    private final class LoginFragmentSubcomponentImpl
            implements RegistrationBindingModule_BindsLoginFragment$LoginFragmentSubcomponent {
        private final LoginFragmentModule loginFragmentModule;

        private final LoginFragment loginFragment;

        private LoginFragmentSubcomponentImpl(
                LoginFragmentModule loginFragmentModuleParam, LoginFragment loginFragmentParam) {
            this.loginFragment = loginFragmentParam;
            this.loginFragmentModule = loginFragmentModuleParam;
        }

        /**
         * This is resolved through the module every time it is called, not cached. Each navigator
         * therefore reads the parent of the fragment as it stands at that moment.
         */
        private Fragment fragment() {
            return loginFragmentModule.provideParentFragment(loginFragment);
        }

        /**
         * A new navigator is built per call. It pairs the shared base fragment-manager provider
         * with this fragment's parent.
         */
        private RegistrationFragmentNavigator registrationFragmentNavigator() {
            return new RegistrationFragmentNavigator(
                    provideBaseFragmentManagerProvider.get(),
                    fragment(),
                    basicFragmentNavigator());
        }

        /**
         * Each call builds a whole new presenter graph: a new register action, a new navigator and
         * a fresh parent-fragment lookup. Call it once per injection, or the fragment could end up
         * holding objects that were built separately.
         */
        private LoginPresenter loginPresenter() {
            return new LoginPresenter(
                    provideNavigationTabChangePublisherProvider.get(),
                    registerUserAction(),
                    providesSchedulerProvider.get(),
                    registrationStatusSender(),
                    registrationEventsAnalyticsLoggerFacadeProvider.get(),
                    mackolikAuthService(),
                    registrationFragmentNavigator());
        }

        /**
         * Resolved through the module from the stored login fragment on every call.
         */
        private Activity activity() {
            return loginFragmentModule.provideActivity(loginFragment);
        }

        /**
         * The action gets the activity resolved from the fragment at build time. Build it only
         * once the fragment is attached, so that the module can return its activity.
         */
        private RegisterUserAction registerUserAction() {
            return new RegisterUserAction(
                    activity(), mackolikAuthService(), provideLanguageHelperProvider.get());
        }

        @Override
        public void inject(LoginFragment fragment) {
            injectLoginFragment(fragment);
        }
    }

    /**
     * Creates the reset-password subcomponent. A null fragment is rejected before the module is
     * built.
     */
    private final class ResetPasswordFragmentSubcomponentFactory
            implements RegistrationBindingModule_BindsResetPasswordFragment$ResetPasswordFragmentSubcomponent
                    .Factory {
        @Override
        public RegistrationBindingModule_BindsResetPasswordFragment$ResetPasswordFragmentSubcomponent
                create(ResetPasswordFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Each subcomponent gets its own new module instance, so no module state is shared
            // between two reset-password fragments.
            return new ResetPasswordFragmentSubcomponentImpl(
                    new ResetPasswordFragmentModule(), fragment);
        }
    }

    /**
     * Keeps the reset-password fragment and its own module so that the parent fragment can be
     * resolved later.
     */
    private final class ResetPasswordFragmentSubcomponentImpl
            implements RegistrationBindingModule_BindsResetPasswordFragment$ResetPasswordFragmentSubcomponent {
        private final ResetPasswordFragmentModule resetPasswordFragmentModule;

        private final ResetPasswordFragment resetPasswordFragment;

        private ResetPasswordFragmentSubcomponentImpl(
                ResetPasswordFragmentModule resetPasswordFragmentModuleParam,
                ResetPasswordFragment resetPasswordFragmentParam) {
            this.resetPasswordFragment = resetPasswordFragmentParam;
            this.resetPasswordFragmentModule = resetPasswordFragmentModuleParam;
        }

        @Override
        public void inject(ResetPasswordFragment fragment) {
            injectResetPasswordFragment(fragment);
        }

        /**
         * Resolved through the module on every call. The result is not cached.
         */
        private Fragment fragment() {
            return resetPasswordFragmentModule.provideParentFragment(resetPasswordFragment);
        }

        /**
         * Same construction as the login navigator, but with this fragment's parent.
         */
        private RegistrationFragmentNavigator registrationFragmentNavigator() {
            return new RegistrationFragmentNavigator(
                    provideBaseFragmentManagerProvider.get(),
                    fragment(),
                    basicFragmentNavigator());
        }

        /**
         * A new presenter, with a new ApplicationSchemeProvider, is built each time inject runs.
         */
        private ResetPasswordPresenter resetPasswordPresenter() {
            return new ResetPasswordPresenter(
                    registrationFragmentNavigator(),
                    mackolikAuthService(),
                    providesSchedulerProvider.get(),
                    registrationEventsAnalyticsLoggerFacadeProvider.get(),
                    new ApplicationSchemeProvider());
        }

        /**
         * Sets the presenter, the analytics logger and the language helper on the given instance,
         * then returns it.
         */
        @CanIgnoreReturnValue
        private ResetPasswordFragment injectResetPasswordFragment(
                ResetPasswordFragment instance) {
            ResetPasswordFragment_MembersInjector.injectPresenter(instance, resetPasswordPresenter());
            ResetPasswordFragment_MembersInjector.injectAnalyticsLogger(
                    instance, pageCounterGoogleAnalyticsLoggerProvider.get());
            ResetPasswordFragment_MembersInjector.injectLanguageHelper(
                    instance, provideLanguageHelperProvider.get());
            return instance;
        }
    }
}
