package com.evtedor.livescores.presentation.ui.football.match.predication

import android.content.Context
import android.net.Uri
import com.matchoholic.R
import com.evtedor.livescores.preferences.betting.BettingHelper
import java.util.Locale

/**
 * Links into the French betting partner's site (Parions Sport "En Ligne") for a match: the
 * partner's page named by route, for the live or the pre-match offer of the match's event, tagged
 * with the place of the app it comes from.
 */
class ParionsBettingUrlCreator(private val context: Context?) {

    /**
     * Whether the current betting partner is this partner, by its configured name.
     */
    fun isParions(bettingHelper: BettingHelper): Boolean {
        val name = bettingHelper.currentBettingPartner?.name?.uppercase(Locale.ROOT) ?: return false
        return name.contains("PARIONS") || name.contains("EN LIGNE")
    }

    /**
     * For example route "pronostic_odds", live, event 123 and tag "PRONOSTIC-ODDS" give
     * root + "pronostic_odds?offer=live&eventId=123&origin=PRONOSTIC-ODDS".
     */
    fun getRedirectionLink(route: String, isLive: Boolean, eventId: String?, tag: String): String {
        val root = context?.getString(R.string.betting_root_url).orEmpty()
        return Uri.parse(root + route).buildUpon()
                .appendQueryParameter("offer", if (isLive) "live" else "prematch")
                .appendQueryParameter("eventId", eventId.orEmpty())
                .appendQueryParameter("origin", tag)
                .build()
                .toString()
    }
}
