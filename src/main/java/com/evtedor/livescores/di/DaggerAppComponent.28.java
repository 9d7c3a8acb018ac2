package com.evtedor.livescores.di;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLoggerFacade;
import com.evtedor.framework.mobile.service.MobileServiceProvider;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.data.api.language.LanguageApi;
import com.evtedor.livescores.data.repository.language.LanguageService;
import com.evtedor.livescores.domain.interactors.language.FetchLanguageUseCase;
import com.evtedor.livescores.navigation.base.TabFragmentManagerProvider;
import com.evtedor.livescores.notification.NotificationStatusController;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.AtmosphereMediaStatusDialog;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddCache;
import com.evtedor.livescores.presentation.ui.home.oddfav.OddFavDialogFragment;
import com.evtedor.livescores.presentation.ui.home.oddfav.OddFavDialogFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.home.oddfav.OddFavModule_ProvideSelectionManagerFactory;
import com.evtedor.livescores.presentation.ui.settings.changelanguage.ChangeLanguageFragment;
import com.evtedor.livescores.presentation.ui.settings.changelanguage.ChangeLanguageFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.changelanguage.ChangeLanguagePresenter;
import com.evtedor.livescores.presentation.ui.settings.contactus.ContactUsFragment;
import com.evtedor.livescores.presentation.ui.settings.contactus.ContactUsFragment_MembersInjector;
import com.evtedor.registration.action.RegisterUserAction;
import com.evtedor.registration.composition.LoginFragmentModule;
import com.evtedor.registration.composition.RegistrationBindingModule_BindsLoginFragment$LoginFragmentSubcomponent;
import com.evtedor.registration.composition.RegistrationBindingModule_BindsRegistrationFragment$RegistrationFragmentSubcomponent;
import com.evtedor.registration.composition.RegistrationFragmentModule;
import com.evtedor.registration.navigation.RegistrationFragmentNavigator;
import com.evtedor.registration.presentation.RegistrationPresenter;
import com.evtedor.registration.view.LoginFragment;
import com.evtedor.registration.view.LoginFragment_MembersInjector;
import com.evtedor.registration.view.RegistrationFragment;
import com.evtedor.registration.view.RegistrationFragment_MembersInjector;
import com.evtedor.user.repository.UserRepository;
import dagger.internal.Preconditions;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. It holds the two modules as fixed fields and one Provider
 * per shared binding. The per-fragment subcomponents below are inner (non-static) classes, so they
 * read these providers through the enclosing instance rather than holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
    private final AndroidModule androidModule;

    private final MackolikUIModule mackolikUIModule;

    /**
     * Each provider field is read through get() at injection time. Whether a get() returns a new
     * object or a shared one is decided by the provider, not by the callers in this file.
     */
    private Provider<Context> provideContext$app_matchoholicProductionReleaseProvider;

    private Provider<Scheduler> providesSchedulerProvider;

    private Provider<AdjustSender> provideAdjustProvider;

    private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

    private Provider<RegistrationEventsAnalyticsLoggerFacade> registrationEventsAnalyticsLoggerFacadeProvider;

    private Provider<MobileServiceProvider> provideMobileServiceTypeProvider;

    private Provider<LanguageHelper> provideLanguageHelperProvider;

    private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

    private Provider<PopupManager> providePopupManagerProvider;

    private Provider<TabFragmentManagerProvider> provideBaseFragmentManagerProvider;

    private Provider<PublishSubject<RootFragmentChild>> provideNavigationTabChangePublisherProvider;

    private Provider<UserRepository> bindsUserServiceRepositoryProvider;

    private Provider<LanguageApi> provideLanguageApi$app_matchoholicProductionReleaseProvider;

    private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

    private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

    private Provider<TooltipHelper> providesTooltipHelperProvider;

    private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

    private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

    private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;

    private Provider<SettingsAnalyticsLoggerFacade> settingsAnalyticsLoggerFacadeProvider;

    private Provider<FavOddCache> favOddCacheProvider;

    private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

    /**
     * Builds the login subcomponent. A new LoginFragmentModule is created on every call, so no
     * module state is carried from one login fragment to the next.
     */
    private final class LoginFragmentSubcomponentFactory
            implements RegistrationBindingModule_BindsLoginFragment$LoginFragmentSubcomponent.Factory {
        @Override
        public RegistrationBindingModule_BindsLoginFragment$LoginFragmentSubcomponent create(
                LoginFragment fragment) {
            // Rejects a null fragment with a NullPointerException before any module or
            // subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new LoginFragmentSubcomponentImpl(new LoginFragmentModule(), fragment);
        }
    }

    /**
     * Builds the registration subcomponent with a new RegistrationFragmentModule for each fragment
     * instance.
     */
    private final class RegistrationFragmentSubcomponentFactory
            implements RegistrationBindingModule_BindsRegistrationFragment$RegistrationFragmentSubcomponent
                    .Factory {
        @Override
        public RegistrationBindingModule_BindsRegistrationFragment$RegistrationFragmentSubcomponent
        create(RegistrationFragment fragment) {
            // Null fragments fail here rather than later inside the module's provide methods.
            Preconditions.checkNotNull(fragment);
            return new RegistrationFragmentSubcomponentImpl(new RegistrationFragmentModule(), fragment);
        }
    }

    /**
     * Creates one subcomponent per dialog instance. The same null check as the other factories
     * applies.
     */
    private final class OddFavDialogFragmentSubcomponentFactory
            implements BuildersModule_BindOddFavFragmentDialog$app_matchoholicProductionRelease$OddFavDialogFragmentSubcomponent
                    .Factory {
        @Override
        public BuildersModule_BindOddFavFragmentDialog$app_matchoholicProductionRelease$OddFavDialogFragmentSubcomponent
        create(OddFavDialogFragment fragment) {
            // Fails fast on null so the injector never receives a subcomponent with no target.
            Preconditions.checkNotNull(fragment);
            return new OddFavDialogFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * One subcomponent per ChangeLanguageFragment. Its presenter graph is built when inject()
     * runs, not here.
     */
    private final class ChangeLanguageFragmentSubcomponentFactory
            implements BuildersModule_BindChangeLanguageFragment$app_matchoholicProductionRelease$ChangeLanguageFragmentSubcomponent
                    .Factory {
        @Override
        public BuildersModule_BindChangeLanguageFragment$app_matchoholicProductionRelease$ChangeLanguageFragmentSubcomponent
        create(ChangeLanguageFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ChangeLanguageFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * One subcomponent per ContactUsFragment. A null fragment is rejected before construction.
     */
    private final class ContactUsFragmentSubcomponentFactory
            implements BuildersModule_BindContactUsFragment$app_matchoholicProductionRelease$ContactUsFragmentSubcomponent
                    .Factory {
        @Override
        public BuildersModule_BindContactUsFragment$app_matchoholicProductionRelease$ContactUsFragmentSubcomponent
        create(ContactUsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ContactUsFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injects RegistrationFragment. Both the module and the fragment are kept because activity()
     * and fragment() are resolved from that fragment on each call.
     */
    private final class RegistrationFragmentSubcomponentImpl
            implements RegistrationBindingModule_BindsRegistrationFragment$RegistrationFragmentSubcomponent {
        private final RegistrationFragmentModule registrationFragmentModule;

        private final RegistrationFragment registrationFragment;

        private RegistrationFragmentSubcomponentImpl(
                RegistrationFragmentModule registrationFragmentModuleParam,
                RegistrationFragment registrationFragmentParam) {
            this.registrationFragment = registrationFragmentParam;
            this.registrationFragmentModule = registrationFragmentModuleParam;
        }

        /**
         * Asked anew each time it is called, so the result follows the fragment's state at the
         * moment of injection.
         */
        private Activity activity() {
            return registrationFragmentModule.provideActivity(registrationFragment);
        }

        /**
         * Builds a new action per call. It is reached only through registrationPresenter(), so
         * each injection gets its own action.
         */
        private RegisterUserAction registerUserAction() {
            return new RegisterUserAction(
                    activity(), mackolikAuthService(), provideLanguageHelperProvider.get());
        }

        /**
         * Arguments are positional and must follow the RegistrationPresenter constructor order.
         * mackolikAuthService() is called here and again inside registerUserAction(). Whether both
         * receive one instance depends on that method.
         */
        private RegistrationPresenter registrationPresenter() {
            return new RegistrationPresenter(
                    provideNavigationTabChangePublisherProvider.get(),
                    registerUserAction(),
                    providesSchedulerProvider.get(),
                    registrationStatusSender(),
                    registrationEventsAnalyticsLoggerFacadeProvider.get(),
                    mackolikAuthService(),
                    bindsUserServiceRepositoryProvider.get(),
                    provideAdjustProvider.get());
        }

        /**
         * The parent fragment comes from the module, so the navigator built below is tied to the
         * fragment being injected.
         */
        private Fragment fragment() {
            return registrationFragmentModule.provideParentFragment(registrationFragment);
        }

        /**
         * Combines the shared tab fragment manager with this fragment's parent. A new navigator is
         * made per injection.
         */
        private RegistrationFragmentNavigator registrationFragmentNavigator() {
            return new RegistrationFragmentNavigator(
                    provideBaseFragmentManagerProvider.get(), fragment(), basicFragmentNavigator());
        }

        @Override
        public void inject(RegistrationFragment fragment) {
            injectRegistrationFragment(fragment);
        }

        /**
         * Returns the instance so calls can be chained. inject() ignores the result, which the
         * annotation allows.
         */
        @CanIgnoreReturnValue
        private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
            // Each field is set once per inject() call. Calling inject() again replaces the
            // presenter and navigator with new objects.
            RegistrationFragment_MembersInjector.injectPresenter(instance, registrationPresenter());
            RegistrationFragment_MembersInjector.injectPopupManager(instance, providePopupManagerProvider.get());
            RegistrationFragment_MembersInjector.injectRegistrationNavigator(
                    instance, registrationFragmentNavigator());
            RegistrationFragment_MembersInjector.injectRegistrationEventsAnalyticsLogger(
                    instance, registrationEventsAnalyticsLoggerFacadeProvider.get());
            RegistrationFragment_MembersInjector.injectKeyboardManager(
                    instance, defaultKeyboardManager());
            RegistrationFragment_MembersInjector.injectUserRepository(
                    instance, bindsUserServiceRepositoryProvider.get());
            RegistrationFragment_MembersInjector.injectMobileServiceProvider(
                    instance, provideMobileServiceTypeProvider.get());
            RegistrationFragment_MembersInjector.injectLanguageHelper(
                    instance, provideLanguageHelperProvider.get());
            return instance;
        }
    }

    /**
     * Login subcomponent. The module and fragment passed in are not stored, so nothing here
     * depends on that fragment instance.
     */
    private final class LoginFragmentSubcomponentImpl
            implements RegistrationBindingModule_BindsLoginFragment$LoginFragmentSubcomponent {
        private LoginFragmentSubcomponentImpl(
                LoginFragmentModule loginFragmentModuleParam,
                LoginFragment loginFragmentParam) {}

        /**
         * The presenter and navigator come from this subcomponent's methods. Shared helpers come
         * from the root providers.
         */
        @CanIgnoreReturnValue
        private LoginFragment injectLoginFragment(LoginFragment instance) {
            LoginFragment_MembersInjector.injectPopupManager(instance, providePopupManagerProvider.get());
            LoginFragment_MembersInjector.injectPresenter(instance, loginPresenter());
            LoginFragment_MembersInjector.injectRegistrationNavigator(
                    instance, registrationFragmentNavigator());
            LoginFragment_MembersInjector.injectEventsAnalyticsLogger(
                    instance, registrationEventsAnalyticsLoggerFacadeProvider.get());
            LoginFragment_MembersInjector.injectMobileServiceProvider(
                    instance, provideMobileServiceTypeProvider.get());
            LoginFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
            return instance;
        }
    }

    private final class AtmosphereMediaStatusDialogSubcomponentImpl
            implements BuildersModule_BindAtmosphereMediaStatusDialog$app_matchoholicProductionRelease$AtmosphereMediaStatusDialogSubcomponent {
        private AtmosphereMediaStatusDialogSubcomponentImpl(
                AtmosphereMediaStatusDialog atmosphereMediaStatusDialogParam) {}
    }

    /**
     * Dialog subcomponent for odds favourites. Everything it needs is taken from the root
     * providers or built on the spot.
     */
    private final class OddFavDialogFragmentSubcomponentImpl
            implements BuildersModule_BindOddFavFragmentDialog$app_matchoholicProductionRelease$OddFavDialogFragmentSubcomponent {
        private OddFavDialogFragmentSubcomponentImpl(OddFavDialogFragment oddFavDialogFragmentParam) {}

        /**
         * A new controller is built per injection. The package name is taken straight from
         * androidModule on each call rather than through a stored provider.
         */
        private NotificationStatusController notificationStatusController() {
            return new NotificationStatusController(
                    provideContext$app_matchoholicProductionReleaseProvider.get(),
                    favOddCacheProvider.get(),
                    providesDataManager$app_matchoholicProductionReleaseProvider.get(),
                    AndroidModule_ProvidePackageName$app_matchoholicProductionReleaseFactory
                            .providePackageName$app_matchoholicProductionRelease(androidModule),
                    eventsAnalyticsLoggerFacadeProvider.get());
        }

        @Override
        public void inject(OddFavDialogFragment fragment) {
            injectOddFavDialogFragment(fragment);
        }

        /**
         * The fragment and the controller each call favOddCacheProvider.get(). They share one
         * cache only if that provider returns a shared instance.
         */
        @CanIgnoreReturnValue
        private OddFavDialogFragment injectOddFavDialogFragment(OddFavDialogFragment instance) {
            // Child fragments of this dialog are injected through this injector, so it is set
            // alongside the dialog's own fields.
            OddFavDialogFragment_MembersInjector.injectChildFragmentInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            OddFavDialogFragment_MembersInjector.injectFavOddSelectionManager(
                    instance, OddFavModule_ProvideSelectionManagerFactory.provideSelectionManager());
            OddFavDialogFragment_MembersInjector.injectOddFavDialogPresenter(
                    instance, oddFavDialogPresenter());
            OddFavDialogFragment_MembersInjector.injectEventsAnalyticsLogger(
                    instance, eventsAnalyticsLoggerFacadeProvider.get());
            OddFavDialogFragment_MembersInjector.injectNotificationStatusController(
                    instance, notificationStatusController());
            OddFavDialogFragment_MembersInjector.injectFavOddCache(
                    instance, favOddCacheProvider.get());
            OddFavDialogFragment_MembersInjector.injectLanguageHelper(
                    instance, provideLanguageHelperProvider.get());
            return instance;
        }
    }

    /**
     * Change-language subcomponent. Its language lookup chain is built fresh for every injection.
     */
    private final class ChangeLanguageFragmentSubcomponentImpl
            implements BuildersModule_BindChangeLanguageFragment$app_matchoholicProductionRelease$ChangeLanguageFragmentSubcomponent {
        private ChangeLanguageFragmentSubcomponentImpl(ChangeLanguageFragment changeLanguageFragmentParam) {
        }

        /**
         * The service wraps the shared LanguageApi. Only the API object can be shared; the service
         * itself is new on each call.
         */
        private LanguageService languageService() {
            return new LanguageService(provideLanguageApi$app_matchoholicProductionReleaseProvider.get());
        }

        /**
         * Chain per injection: LanguageApi, then LanguageService, then FetchLanguageUseCase, then
         * the presenter.
         */
        private FetchLanguageUseCase fetchLanguageUseCase() {
            return new FetchLanguageUseCase(languageService());
        }

        private ChangeLanguagePresenter changeLanguagePresenter() {
            return new ChangeLanguagePresenter(
                    provideLanguageHelperProvider.get(),
                    provideConfigHelper$app_matchoholicProductionReleaseProvider.get(),
                    fetchLanguageUseCase());
        }

        @Override
        public void inject(ChangeLanguageFragment fragment) {
            injectChangeLanguageFragment(fragment);
        }

        /**
         * MvpFragment base-class fields are set first. The fragment's own languageHelper is set
         * last.
         */
        @CanIgnoreReturnValue
        private ChangeLanguageFragment injectChangeLanguageFragment(ChangeLanguageFragment instance) {
            MvpFragment_MembersInjector.injectPresenter(instance, changeLanguagePresenter());
            MvpFragment_MembersInjector.injectAnalyticsLogger(
                    instance, pageCounterGoogleAnalyticsLoggerProvider.get());
            MvpFragment_MembersInjector.injectConfigHelper(
                    instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectLocaleHelper(
                    instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectDataManager(
                    instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
            // The widget provider is produced by calling the module method directly on
            // mackolikUIModule, so every injection runs that method again.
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
            // The language helper is set through the subclass injector because it is a field of
            // ChangeLanguageFragment, not of MvpFragment.
            ChangeLanguageFragment_MembersInjector.injectLanguageHelper(
                    instance, provideLanguageHelperProvider.get());
            return instance;
        }
    }

    /**
     * Contact-us subcomponent. It applies the same MvpFragment base injection as the
     * change-language screen, then adds its own two fields.
     */
    private final class ContactUsFragmentSubcomponentImpl
            implements BuildersModule_BindContactUsFragment$app_matchoholicProductionRelease$ContactUsFragmentSubcomponent {
        private ContactUsFragmentSubcomponentImpl(ContactUsFragment contactUsFragmentParam) {}

        @Override
        public void inject(ContactUsFragment fragment) {
            injectContactUsFragment(fragment);
        }

        /**
         * Base-class fields first, then the two ContactUsFragment fields. The presenter is a new
         * object per injection.
         */
        @CanIgnoreReturnValue
        private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
            MvpFragment_MembersInjector.injectPresenter(instance, contactUsPresenter());
            MvpFragment_MembersInjector.injectAnalyticsLogger(
                    instance, pageCounterGoogleAnalyticsLoggerProvider.get());
            MvpFragment_MembersInjector.injectConfigHelper(
                    instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectLocaleHelper(
                    instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectDataManager(
                    instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
            // As in the change-language screen, this module method runs on every injection and is
            // not cached by this class.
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
            ContactUsFragment_MembersInjector.injectSettingsAnalyticsLogger(
                    instance, settingsAnalyticsLoggerFacadeProvider.get());
            ContactUsFragment_MembersInjector.injectLanguageHelper(
                    instance, provideLanguageHelperProvider.get());
            return instance;
        }
    }
}
