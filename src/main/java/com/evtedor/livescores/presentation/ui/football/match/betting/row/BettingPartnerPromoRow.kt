package com.evtedor.livescores.presentation.ui.football.match.betting.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The betting partner's promotion page for a match, with what its analytics events name: the
 * match's status and names, and where in the app it shows.
 */
class BettingPartnerPromoRow(
        val url: String,
        val matchStatus: String,
        val matchLocalName: String,
        val competitionLocalName: String,
        val actionLocation: String
) : DisplayableItem
