/*
 * Routes each action on the More page to the screen or section it names, acting only as a
 * dispatcher over injected navigators. Fragment-based screens are opened on the fragment manager
 * that TabFragmentManagerProvider retrieves for the parent fragment. Legal screens and
 * installation info need the host activity. Section switches go through BottomSectionNavigator,
 * after which a robot picks a tab or live filter. No state is held beyond the injected references,
 * so the methods can be called in any order.
 */
package com.evtedor.livescores.presentation.ui.more

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment

import com.evtedor.android.navigation.BottomSectionNavigator
import com.evtedor.editorial.navigation.robot.EditorialRobot
import com.evtedor.livescores.navigation.base.BaseMainNavigator
import com.evtedor.livescores.navigation.base.TabFragmentManagerProvider
import com.evtedor.livescores.navigation.betting.BettingMoreNavigator
import com.evtedor.livescores.navigation.changelanguage.ChangeLanguageNavigator
import com.evtedor.livescores.navigation.contact.ContactUsNavigator
import com.evtedor.livescores.navigation.favorite.FavoritesNavigator
import com.evtedor.livescores.navigation.iddaa.IddaaNavigator
import com.evtedor.livescores.navigation.notification.NotificationsNavigator
import com.evtedor.livescores.navigation.tables.TablesNavigator
import com.evtedor.livescores.navigator.settings.LegalSectionNavigator
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import com.evtedor.livescores.restart.RestartIntentFactory
import com.evtedor.match.navigation.robot.MatchesListRobot
import com.evtedor.tvchannels.navigator.TvChannelsNavigator

import javax.inject.Inject

/**
 * parentFragment and activity may be null, and each method that needs one skips its work when it
 * is missing. The exception is showInstallationInfo, which returns the text "null" instead.
 * context is non-null and is used only by onPurchaseRestored.
 */
class MorePageFragmentNavigator @Inject constructor(
        private val fragmentManagerProvider: TabFragmentManagerProvider,
        private val parentFragment: Fragment?,
        private val context: Context,
        private val baseMainNavigator: BaseMainNavigator,
        private val legalSectionNavigator: LegalSectionNavigator,
        private val bottomSectionNavigator: BottomSectionNavigator,
        private val tvChannelsNavigator: TvChannelsNavigator,
        private val editorialRobot: EditorialRobot,
        private val matchesListRobot: MatchesListRobot,
        private val iddaaNavigator: IddaaNavigator,
        private val notificationsNavigator: NotificationsNavigator,
        private val favoritesNavigator: FavoritesNavigator,
        private val tablesNavigator: TablesNavigator,
        private val contactUsNavigator: ContactUsNavigator,
        private val bettingNavigator: BettingMoreNavigator,
        private val activity: Activity?,
        private val restartIntentFactory: RestartIntentFactory,
        private val changeLanguageNavigator: ChangeLanguageNavigator
) : MorePageNavigator {

    /**
     * Two safe calls in a row: the first skips when there is no parent fragment, the second when
     * retrieve yields null. Only with both present is the notifications screen opened, receiving
     * the parent fragment and the tab's fragment manager.
     */
    override fun openNotifications() {
        parentFragment?.let {
            fragmentManagerProvider.retrieve(it)
        }?.let {
            notificationsNavigator.openNotifications(parentFragment, it)
        }
    }

    /**
     * Same guard chain as openNotifications; the favourites list also receives the parent fragment
     * alongside the fragment manager.
     */
    override fun openFavourites() {
        parentFragment?.let {
            fragmentManagerProvider.retrieve(it)
        }?.let {
            favoritesNavigator.openList(parentFragment, it)
        }
    }

    /**
     * Football and basketball tables share one navigator call and differ only by SportFilter.
     * Unlike notifications, only the fragment manager is passed, not the parent fragment.
     */
    override fun openFootballTables() {
        parentFragment?.let {
            fragmentManagerProvider.retrieve(it)
        }?.let {
            tablesNavigator.openTables(it, SportFilter.FOOTBALL)
        }
    }

    override fun openBasketballTables() {
        parentFragment?.let {
            fragmentManagerProvider.retrieve(it)
        }?.let {
            tablesNavigator.openTables(it, SportFilter.BASKETBALL)
        }
    }

    /**
     * Betting needs only the fragment manager; with no parent fragment nothing opens.
     */
    override fun openBettingPage() {
        parentFragment?.let {
            fragmentManagerProvider.retrieve(it)
        }?.let {
            bettingNavigator.openBetting(it)
        }
    }

    /**
     * The three Iddaa entries share one call shape, and only the SportFilter differs: BASKETBALL
     * here, TENNIS and FOOTBALL below.
     */
    override fun openIddaaBasketball() {
        parentFragment?.let {
            fragmentManagerProvider.retrieve(it)
        }?.let {
            iddaaNavigator.openIddaas(it, SportFilter.BASKETBALL)
        }
    }

    override fun openIddaaTennis() {
        parentFragment?.let {
            fragmentManagerProvider.retrieve(it)
        }?.let {
            iddaaNavigator.openIddaas(it, SportFilter.TENNIS)
        }
    }

    override fun openIddaaFootball() {
        parentFragment?.let {
            fragmentManagerProvider.retrieve(it)
        }?.let {
            iddaaNavigator.openIddaas(it, SportFilter.FOOTBALL)
        }
    }

    /**
     * Legal screens are launched from the activity rather than through a fragment manager, so they
     * work even when parentFragment is null.
     */
    override fun openLicenses() {
        activity?.let { legalSectionNavigator.navigateToLicences(it) }
    }

    override fun openPrivacyPolicy() {
        activity?.let { legalSectionNavigator.navigateToPrivacy(it) }
    }

    override fun openTermsAndConditions() {
        activity?.let { legalSectionNavigator.navigateToTerms(it) }
    }

    /**
     * Launches the restart intent through the application context, so it depends on neither
     * parentFragment nor activity being present.
     */
    override fun onPurchaseRestored() {
        context
            .applicationContext
            .startActivity(provideRestartIntent())
    }

    /**
     * News and video both switch the bottom section to news, then differ only in which tab the
     * editorial robot selects.
     */
    override fun openNews() {
        bottomSectionNavigator.openNews()
        editorialRobot.selectNewsTab()
    }

    override fun openVideo() {
        bottomSectionNavigator.openNews()
        editorialRobot.selectVideoTab()
    }

    override fun openMatches() {
        bottomSectionNavigator.openMatches()
    }

    /**
     * Each live variant first opens the matches section, then asks the matches list robot to
     * select that sport's live matches.
     */
    override fun openLiveFootballMatches() {
        bottomSectionNavigator.openMatches()
        matchesListRobot.selectLiveFootballMatches()
    }

    override fun openLiveBasketballMatches() {
        bottomSectionNavigator.openMatches()
        matchesListRobot.selectLiveBasketMatches()
    }

    override fun openLiveTennisMatches() {
        bottomSectionNavigator.openMatches()
        matchesListRobot.selectLiveTennisMatches()
    }

    /**
     * TV channels need neither a fragment manager nor an activity; only the SportFilter is passed.
     */
    override fun openFootballTvChannels() {
        tvChannelsNavigator.openTvChannels(SportFilter.FOOTBALL)
    }

    override fun openBasketballTvChannels() {
        tvChannelsNavigator.openTvChannels(SportFilter.BASKETBALL)
    }

    override fun toggleDrawer() {
        baseMainNavigator.toggleDrawerMenu()
    }

    override fun openContactUs() {
        parentFragment?.let {
            fragmentManagerProvider.retrieve(it)
        }?.let {
            contactUsNavigator.openContactUs(it)
        }
    }

    /**
     * The navigator's result is converted with toString. When activity is null, the safe call
     * yields null, so the caller receives the text "null" rather than a Kotlin null.
     */
    override fun showInstallationInfo(): String {
        return activity?.let { legalSectionNavigator.showInstallationInfo(it) }.toString()
    }

    override fun openConsentPreferences() {
        activity?.let { legalSectionNavigator.navigateToConsent(it) }
    }

    override fun openSocios() {
        baseMainNavigator.openSocios()
    }

    override fun openHorseRaceProgram() {
        baseMainNavigator.openHorseRaceProgram()
    }

    override fun openHorseRaceResult() {
        baseMainNavigator.openHorseRaceResult()
    }

    /**
     * Like openNotifications, this passes both the parent fragment and the retrieved fragment
     * manager.
     */
    override fun openChangeLanguage() {
        parentFragment?.let {
            fragmentManagerProvider.retrieve(it)
        }?.let {
            changeLanguageNavigator.openChangeLanguage(parentFragment, it)
        }
    }

    /**
     * A new intent is created on each call, always with RootFragmentChild.FRAGMENT_SETTINGS as the
     * argument to the factory.
     */
    private fun provideRestartIntent() = restartIntentFactory
        .create(RootFragmentChild.FRAGMENT_SETTINGS)
}
