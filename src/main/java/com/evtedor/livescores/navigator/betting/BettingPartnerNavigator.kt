/*
 * Both navigateToBetting overloads and navigateToEvent build their address with the url creator
 * and then go through open(). open() drops empty addresses, sends a hit when a click zone is
 * present, logs the navigation and starts a VIEW intent from the constructor context.
 * navigateToUrl follows its own path with the caller's context and sends no hit.
 */
package com.evtedor.livescores.navigator.betting

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade
import com.evtedor.livescores.NavigationUrlCreator
import com.evtedor.livescores.data.repository.AdmostHitService

/**
 * Builds the partner address with the url creator, counts the click in its zone, reports the
 * navigation and opens the address in the browser. An empty address opens nothing.
 */
class BettingPartnerNavigator(
        private val context: Context,
        private val eventsAnalyticsLogger: EventsAnalyticsLoggerFacade,
        private val admostHitService: AdmostHitService,
        private val navigationUrlCreator: NavigationUrlCreator
) : BettingNavigator {

    override fun navigateToBetting(data: BettingNavigatorData, clickZone: Int?) {
        // A null resource id leaves the zone null, so no hit is sent. Otherwise the id is resolved
        // to its string before the hit goes out.
        open(navigationUrlCreator.create(data), clickZone?.let { context.getString(it) })
    }

    override fun navigateToBetting(data: BettingNavigatorProgramData, clickZone: Int) {
        // The zone is required here, so this path always resolves a zone string before calling
        // open().
        open(navigationUrlCreator.create(data), context.getString(clickZone))
    }

    override fun navigateToEvent(event: BettingNavigatorEvent, clickZone: String) {
        // The zone is already a string, so it is passed on unchanged.
        open(navigationUrlCreator.create(event), clickZone)
    }

    /**
     * No hit is sent and no new-task flag is added, because the caller's context is used. A null
     * context, or a null or empty url, does nothing, not even logging.
     */
    override fun navigateToUrl(context: Context?, url: String?) {
        if (context != null && !url.isNullOrEmpty()) {
            eventsAnalyticsLogger.bettingPartnerNavigation()
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    private fun open(url: String, clickZone: String?) {
        // An empty address ends the call before anything else runs, so no hit is sent and no
        // navigation is logged.
        if (url.isEmpty()) return
        clickZone?.let { admostHitService.sendHit(it) }
        eventsAnalyticsLogger.bettingPartnerNavigation()
        // FLAG_ACTIVITY_NEW_TASK is needed because the constructor context may not be an Activity,
        // and Android requires that flag when starting an activity from a non-Activity context.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
