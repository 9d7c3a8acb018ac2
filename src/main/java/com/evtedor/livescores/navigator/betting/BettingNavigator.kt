package com.evtedor.livescores.navigator.betting

import android.content.Context
import androidx.annotation.StringRes

/**
 * Sends the user to the betting partner: a coupon, a programme entry, a campaign event or a
 * plain address. The string resources name the ad-network click zone that counts the visit;
 * without one no visit is counted.
 */
interface BettingNavigator {
    fun navigateToBetting(data: BettingNavigatorData, @StringRes clickZone: Int?)

    fun navigateToBetting(data: BettingNavigatorProgramData, @StringRes clickZone: Int)

    fun navigateToEvent(event: BettingNavigatorEvent, clickZone: String)

    fun navigateToUrl(context: Context?, url: String?)
}
