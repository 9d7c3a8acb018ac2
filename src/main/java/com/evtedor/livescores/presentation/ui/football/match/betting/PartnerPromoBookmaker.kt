package com.evtedor.livescores.presentation.ui.football.match.betting

/**
 * A bookmaker offered in the betting partner's promotion: the market id its page is opened with,
 * and its title in the picker.
 */
data class PartnerPromoBookmaker(val id: Int, val title: String)
