package com.evtedor.livescores.data.entities.shared.bettingV2

import com.google.gson.annotations.SerializedName

/**
 * The odds of a match at every bookmaker asked for.
 */
data class BettingBookieV2Response(@SerializedName("bookies") val bookies: List<BettingV2Response>)
