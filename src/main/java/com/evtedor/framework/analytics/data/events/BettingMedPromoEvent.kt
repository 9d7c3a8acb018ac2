/*
 * A betting promo impression or click, sent as a Betting_Med_Promo event.
 */
package com.evtedor.framework.analytics.data.events

class BettingMedPromoEvent(
    val matchStatus: String?,
    val matchLocalName: String?,
    val competitionLocalName: String?,
    val actionLocation: String?,
    val oddType: String?
)
