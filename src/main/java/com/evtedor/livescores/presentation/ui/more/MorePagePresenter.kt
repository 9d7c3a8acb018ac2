/*
 * Builds the rows of a more page from the current user and feature flags, and turns clicks on
 * those rows into navigation, analytics and purchase-restore calls. resume subscribes to the user
 * stream through the scheduler, and each emitted UserContainer rebuilds the full row list in
 * setupMorePage, which joins a user section with the default sections and passes the list to the
 * view. The section builders are open so that subclasses can change which rows appear. They
 * consult the app variant, the available mobile service, the geo betting rules, consent and the
 * socios config. Work subscribed through the scheduler is keyed to this presenter, and destroy
 * releases it with unsubscribeFor.
 */
package com.evtedor.livescores.presentation.ui.more

import com.evtedor.android.scheduler.Scheduler
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.more.MorePageSection
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.evtedor.framework.analytics.more.MorePageAnalyticsLogger
import com.evtedor.framework.mobile.service.MobileServiceProvider
import com.evtedor.framework.mobile.service.MobileServiceType
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.network.billing.BillingService
import com.evtedor.livescores.network.billing.RestorePurchase
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.base.performBounded
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.more.row.MorePageAdFreeRow
import com.evtedor.livescores.presentation.ui.more.row.MorePageItemRow
import com.evtedor.livescores.presentation.ui.more.row.MorePageNewsVideoRow
import com.evtedor.livescores.presentation.ui.more.row.MorePageSectionIconRow
import com.evtedor.livescores.presentation.ui.more.row.MorePageSectionRow
import com.evtedor.livescores.presentation.ui.more.row.UserLoginRow
import com.evtedor.livescores.presentation.ui.more.row.UserLogoutRow
import com.evtedor.livescores.presentation.ui.more.row.UserProfileRow
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay
import com.evtedor.registration.navigation.RegistrationNavigator
import com.evtedor.user.data.UserContainer
import com.evtedor.user.data.UserData
import com.evtedor.user.logout.LogoutAPI

import io.reactivex.Observable

import javax.inject.Inject

/** Presenter for the more page.  */
open class MorePagePresenter @Inject constructor(
        private val logoutAPI: LogoutAPI,
        private val morePageNavigator: MorePageNavigator,
        private val billingService: BillingService,
        private val scheduler: Scheduler,
        private val dataManager: DataManager,
        private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        private val registrationEventsAnalyticsLogger: RegistrationEventsAnalyticsLogger,
        private val registrationNavigator: RegistrationNavigator,
        private val morePageAnalyticsLogger: MorePageAnalyticsLogger,
        private val observableUser: Observable<UserContainer>,
        private val analyticsLogger: AnalyticsLogger,
        private val viewTypeDisplay: ViewTypeDisplay,
        private val defaultMobileServiceProvider: MobileServiceProvider,
        @JvmField val configHelper: ConfigHelper,
        private val appVariant: AppVariants

) : BaseMvpPresenter<MorePageContract.View>(), MorePageContract.Presenter {
    /**
     * Written by prepareUserSection and read right after it in setupMorePage to decide where the
     * user rows go, so it reflects only the most recently emitted user.
     */
    private var isUserLoggedIn: Boolean = false

    /**
     * This is the only place the page gets rebuilt: setupMorePage runs on each observableUser
     * emission, and none of the click handlers below calls setData.
     */
    override fun resume() {
        scheduler.schedule(this, observableUser) {
            setupMorePage(it)
        }
    }

    override fun destroy() {
        // super.destroy runs before the scheduler subscriptions are released. unsubscribeFor(this)
        // matches the this key passed to every schedule call in this class.
        super.destroy()
        scheduler.unsubscribeFor(this)
    }

    override fun onProfileClick() {
    }

    override fun performLogin() {
        // Login and register both close the drawer first. They then log the start of the flow with
        // a MORE origin and pass that same origin object to the navigator, so the analytics event
        // and the opened screen share one origin.
        morePageNavigator.toggleDrawer()
        val origin = EventOrigin(EventLocation.MORE)
        registrationEventsAnalyticsLogger.loginProcessStarted(origin)
        registrationNavigator.openLogin(origin)
    }

    override fun performRegister() {
        morePageNavigator.toggleDrawer()
        val origin = EventOrigin(EventLocation.MORE)
        registrationEventsAnalyticsLogger.registrationProcessStarted(origin)
        registrationNavigator.openRegistration(origin)
    }

    override fun performLogout() {
        // Only the subscription is made here, with no success or error callback, so nothing in
        // this method updates the view.
        scheduler.schedule(this, logoutAPI.logout())
    }

    override fun onMoreItemClick(moreItem: MoreItem) {
        // The drawer is toggled for every item before any branch runs, including RESTORE_PURCHASE
        // and DEBUG_INFO.
        morePageNavigator.toggleDrawer()
        when (moreItem) {
            MoreItem.LIVE_SCORES_FOOTBALL -> {
                // Each of the three live-score items sends the same DecreasePageCount event
                // labelled Matches, then a sport-specific enter event, then the generic navigation
                // event, and only then opens the matches screen.
                analyticsLogger.sendEventToDecreasePageCount("DecreasePageCount", "Matches")
                morePageAnalyticsLogger.enterFootballMatches()
                sendNavigationEvent(EventLocation.MATCHES, MorePageSection.FOOTBALL)
                morePageNavigator.openLiveFootballMatches()
            }
            MoreItem.LIVE_SCORES_BASKETBALL -> {
                analyticsLogger.sendEventToDecreasePageCount("DecreasePageCount", "Matches")
                morePageAnalyticsLogger.enterBasketMatches()
                sendNavigationEvent(EventLocation.MATCHES, MorePageSection.BASKETBALL)
                morePageNavigator.openLiveBasketballMatches()
            }
            MoreItem.LIVE_SCORES_TENNIS -> {
                analyticsLogger.sendEventToDecreasePageCount("DecreasePageCount", "Matches")
                morePageAnalyticsLogger.enterTennisMathes()
                sendNavigationEvent(EventLocation.MATCHES, MorePageSection.TENNIS)
                morePageNavigator.openLiveTennisMatches()
            }
            MoreItem.NOTIFICATIONS -> {
                // Most items send one moreNavigation event that pairs a target EventLocation with
                // the MorePageSection the row sits under; for example, TABLES_BASKETBALL sends
                // TABLES with BASKETBALL.
                sendNavigationEvent(EventLocation.SETTINGS_NOTIFICATIONS, MorePageSection.SETTINGS)
                morePageNavigator.openNotifications()
            }
            MoreItem.MY_FAVOURITES_ORDER -> {
                sendNavigationEvent(EventLocation.SETTINGS_FAVORITES, MorePageSection.SETTINGS)
                morePageNavigator.openFavourites()
            }
            MoreItem.TABLES_FOOTBALL -> {
                sendNavigationEvent(EventLocation.TABLES, MorePageSection.FOOTBALL)
                morePageNavigator.openFootballTables()
            }
            MoreItem.TABLES_BASKETBALL -> {
                sendNavigationEvent(EventLocation.TABLES, MorePageSection.BASKETBALL)
                morePageNavigator.openBasketballTables()
            }
            MoreItem.IDDAA_FOOTBALL -> {
                sendNavigationEvent(EventLocation.IDDAA, MorePageSection.FOOTBALL)
                morePageNavigator.openIddaaFootball()
            }
            MoreItem.IDDAA_BASKETBALL -> {
                sendNavigationEvent(EventLocation.IDDAA, MorePageSection.BASKETBALL)
                morePageNavigator.openIddaaBasketball()
            }
            MoreItem.IDDAA_TENNIS -> {
                sendNavigationEvent(EventLocation.IDDAA, MorePageSection.TENNIS)
                morePageNavigator.openIddaaTennis()
            }
            // Restore runs its own asynchronous flow and sends no navigation event.
            MoreItem.RESTORE_PURCHASE -> restorePurchase()
            MoreItem.LICENSES -> {
                sendNavigationEvent(EventLocation.GENERAL_LICENCES, MorePageSection.OTHER)
                morePageNavigator.openLicenses()
            }
            MoreItem.TERMS -> {
                sendNavigationEvent(EventLocation.GENERAL_TERMS, MorePageSection.OTHER)
                morePageNavigator.openTermsAndConditions()
            }
            MoreItem.PRIVACY -> {
                sendNavigationEvent(EventLocation.GENERAL_PRIVACY, MorePageSection.OTHER)
                morePageNavigator.openPrivacyPolicy()
            }
            MoreItem.CONTACT_US -> {
                // CONTACT_US, COTES_FOOTBALL, SOCIOS, both horse race items and CHANGE_LANGUAGE
                // send no moreNavigation event, only the navigator call.
                morePageNavigator.openContactUs()
            }
            MoreItem.DEBUG_INFO -> {
                // The navigator supplies the installation info, and the view shows it in a dialog.
                view.showInstallationInfoDialog(morePageNavigator.showInstallationInfo())
            }
            MoreItem.NEWS -> {
                sendNavigationEvent(EventLocation.NEWS_LIST, MorePageSection.MEDIA)
                morePageNavigator.openNews()
            }
            MoreItem.VIDEO -> {
                sendNavigationEvent(EventLocation.VIDEO_LIST, MorePageSection.MEDIA)
                morePageNavigator.openVideo()
            }
            MoreItem.TV_CHANNELS_FOOTBALL -> {
                // Football TV channels also notify viewTypeDisplay before logging and navigating;
                // the basketball branch does not.
                viewTypeDisplay.footballTvClicked()
                sendNavigationEvent(EventLocation.TV_CHANNELS, MorePageSection.FOOTBALL)
                morePageNavigator.openFootballTvChannels()
            }
            MoreItem.TV_CHANNELS_BASKETBALL -> {
                sendNavigationEvent(EventLocation.TV_CHANNELS, MorePageSection.BASKETBALL)
                morePageNavigator.openBasketballTvChannels()
            }
            MoreItem.CONSENT -> {
                sendNavigationEvent(EventLocation.CONSENT, MorePageSection.OTHER)
                morePageNavigator.openConsentPreferences()
            }
            MoreItem.COTES_FOOTBALL -> {
                morePageNavigator.openBettingPage()
            }
            MoreItem.SOCIOS -> {
                morePageNavigator.openSocios()
            }
            MoreItem.HORSE_RACE_PROGRAM -> {
                morePageNavigator.openHorseRaceProgram()
            }
            MoreItem.HORSE_RACE_RESULT -> {
                morePageNavigator.openHorseRaceResult()
            }
            MoreItem.CHANGE_LANGUAGE -> {
                morePageNavigator.openChangeLanguage()
            }
        }
    }

    override fun navigateToHomePage() {
        morePageNavigator.openMatches()
    }

    private fun setupMorePage(container: UserContainer) {
        // prepareUserSection must run before isUserLoggedIn is read below, because it sets the
        // flag as a side effect.
        val userSection = prepareUserSection(container.userData)
        val reorderedSection = prepareDefaultSections()

        // A logged-in user gets the profile and logout rows after all default sections. A
        // logged-out user gets the single login row first, giving [UserLoginRow, then the default
        // sections].
        val items = if (isUserLoggedIn) {
            reorderedSection + userSection
        } else {
            userSection + reorderedSection
        }

        setData(items)
    }

    private fun prepareUserSection(userData: UserData?): List<DisplayableItem> {
        // A null userData is handled the same way as a logged-out user.
        if (userData != null && userData.isLoggedIn()) {
            isUserLoggedIn = true
            return listOf(
                    UserProfileRow(
                            username = userData.name.orEmpty(),
                            emailAddress = userData.email.orEmpty(),
                            avatarUrl = userData.avatarUrl
                    ),
                    UserLogoutRow
            )
        }

        isUserLoggedIn = false
        return listOf(UserLoginRow)
    }

    /**
     * Sections are joined in a fixed order: media, football, basketball, socios, tennis, settings,
     * pro, contact. A member call binds tighter than +, so the let below applies only to the
     * contact section, and the consent row, when required, becomes the last default row.
     */
    private fun prepareDefaultSections() =
           prepareMediaSection() +
                   prepareFootballSection() +
                   prepareBasketballSection() +
                   prepareSociosSection() +
                   prepareTennisSection() +
                   prepareSettingsSection() +
                   prepareProSection() +
                   prepareContactSection()
                        .let { contactSection ->
                            if (dataManager.isConsentRequired()) {
                                contactSection + MorePageItemRow(MoreItem.CONSENT)
                            } else {
                                contactSection
                            }
                        }

    protected open fun prepareFootballSection(): List<DisplayableItem> = prepareSection(
            MoreSection.FOOTBALL,
            mutableListOf<MorePageItemRow>()
                    .apply {
                        add(MorePageItemRow(MoreItem.LIVE_SCORES_FOOTBALL))
                        add(MorePageItemRow(MoreItem.TABLES_FOOTBALL))
                        // The betting rows go between tables and TV channels. With betting enabled
                        // the section is a header plus five rows; without it, a header plus three.
                        whenBettingNotRestricted {
                            add(MorePageItemRow(MoreItem.COTES_FOOTBALL, haveNewIcon = true))
                            add(MorePageItemRow(MoreItem.IDDAA_FOOTBALL))
                        }
                        // TV channels is added last in either case, so it alone carries isLast.
                        add(MorePageItemRow(MoreItem.TV_CHANNELS_FOOTBALL, isLast = true))
                    }
    )

    protected open fun prepareBasketballSection(): List<DisplayableItem> = prepareSection(
            MoreSection.BASKETBALL,
            mutableListOf<MorePageItemRow>()
                    .apply {
                        add(MorePageItemRow(MoreItem.LIVE_SCORES_BASKETBALL))
                        add(MorePageItemRow(MoreItem.TABLES_BASKETBALL))
                        whenBettingNotRestricted {
                            // Basketball has no COTES row and only IDDAA depends on betting, which
                            // gives three or four rows under the header.
                            add(MorePageItemRow(MoreItem.IDDAA_BASKETBALL))
                        }
                        add(MorePageItemRow(MoreItem.TV_CHANNELS_BASKETBALL, isLast = true))
                    }
    )

    private fun prepareTennisSection(): List<DisplayableItem> = prepareSection(
            MoreSection.TENNIS,
            mutableListOf<MorePageItemRow>()
                    .apply {
                        add(MorePageItemRow(MoreItem.LIVE_SCORES_TENNIS))
                        // Tennis has live scores plus, when betting is enabled, IDDAA.
                        whenBettingNotRestricted {
                            add(MorePageItemRow(MoreItem.IDDAA_TENNIS))
                        }
                    }
    )

    /**
     * The media entry is a single combined news/video row with no section header, and the
     * isMachoholic variant leaves it out.
     */
    protected open fun prepareMediaSection(): List<DisplayableItem> = if (appVariant.isMachoholic) {
        emptyList()
    } else {
        listOf(MorePageNewsVideoRow)
    }

    protected open fun prepareSettingsSection(): List<DisplayableItem> =
            prepareSection(
                    MoreSection.SETTINGS,
                    mutableListOf<MorePageItemRow>()
                            .apply {
                                // Settings always has these three rows, in this order, with
                                // favourites order marked isLast.
                                add(MorePageItemRow(MoreItem.NOTIFICATIONS))
                                add(MorePageItemRow(MoreItem.CHANGE_LANGUAGE))
                                add(MorePageItemRow(MoreItem.MY_FAVOURITES_ORDER, isLast = true))
                            }
            )

    /**
     * The restore purchase row appears only when the variant is not isMachoholic and the provider
     * reports GOOGLE_SERVICES. Any other service type gives an empty section.
     */
    protected open fun prepareProSection(): List<DisplayableItem> = if (appVariant.isMachoholic) {
        emptyList()
    } else if(defaultMobileServiceProvider.provideAvailableService() == MobileServiceType.GOOGLE_SERVICES) {
        listOf(MorePageAdFreeRow(MoreItem.RESTORE_PURCHASE))
    } else {
        emptyList()
    }

    protected open fun prepareContactSection(): List<DisplayableItem> =
            prepareSection(
                    MoreSection.GENERAL,
                    mutableListOf<MorePageItemRow>()
                            .apply {
                                // These rows are fixed; prepareDefaultSections appends the
                                // optional consent row after LICENSES.
                                add(MorePageItemRow(MoreItem.CONTACT_US))
                                add(MorePageItemRow(MoreItem.TERMS))
                                add(MorePageItemRow(MoreItem.PRIVACY))
                                add(MorePageItemRow(MoreItem.LICENSES))
                            }
            )

    /**
     * Prepends a plain header row for the section to the given rows. The + operator returns a new
     * list and leaves the input unchanged.
     */
    protected fun prepareSection(
            section: MoreSection,
            items: List<MorePageItemRow>
    ): List<DisplayableItem> = listOf(MorePageSectionRow(section)) + items

    /**
     * Works like prepareSection but uses an icon header row; in this class only the socios section
     * uses it.
     */
    protected fun prepareSectionIcon(
            section: MoreSection,
            items: List<MorePageItemRow>
    ): List<DisplayableItem> = listOf(MorePageSectionIconRow(section)) + items

    /**
     * Socios shows only when both viewTypeDisplay.hasSocios and the config's isSociosEnabled flag
     * are true. The section is then an icon header plus one row.
     */
    protected open fun prepareSociosSection(): List<DisplayableItem> = if (viewTypeDisplay.hasSocios() && configHelper.config.isSociosEnabled) {
        prepareSectionIcon(MoreSection.SOCIOS, mutableListOf<MorePageItemRow>().apply {
            add(MorePageItemRow(MoreItem.SOCIOS, isLast = true))
        })
    } else {
        emptyList()
    }

    private fun setData(list: List<DisplayableItem>) {
        // The view update runs inside performBounded, as every view and navigator update that
        // follows an asynchronous result does in this class.
        performBounded {
            view.setData(list)
        }
    }

    private fun restorePurchase() {
        // The billing result goes to handleRestorePurchase. Any error prints its stack trace and
        // shows the not-restored message.
        scheduler.schedule(this,
                billingService.getRestorePurchase(),
                { restorePurchase ->
                    handleRestorePurchase(restorePurchase)
                }, { throwable ->
            try {
                // The try/catch keeps an exception thrown while reporting the failure from leaving
                // the error callback; such an exception is only printed.
                throwable.printStackTrace()
                showPurchaseNotRestored()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    private fun handleRestorePurchase(restorePurchase: RestorePurchase) {
        if (restorePurchase.hasRestoredPurchase) {
            // The ad-block purchase is saved outside performBounded, so storing it does not depend
            // on the view.
            dataManager.saveAdBlockedPurchase()
            performBounded {
                view.showPurchaseRestored()
                morePageNavigator.onPurchaseRestored()
            }
        } else {
            // A result without a restored purchase is reported the same way as a billing error.
            showPurchaseNotRestored()
        }
    }

    private fun showPurchaseNotRestored() {
        performBounded {
            // The safe call skips the message when view is null.
            view?.showPurchaseNotRestored()
        }
    }

    protected fun whenBettingNotRestricted(apply: () -> Unit) {
        // The lambda runs at most once, and only when betting is enabled. Because it is called
        // inside apply blocks, its add calls go to the list being built.
        if (geoRestrictedFeaturesManager.isBettingEnabled()) {
            apply()
        }
    }

    private fun sendNavigationEvent(eventLocation: EventLocation, section: MorePageSection) {
        // Every moreNavigation event in this class goes through this one wrapper.
        morePageAnalyticsLogger.moreNavigation(eventLocation, section)
    }
}
