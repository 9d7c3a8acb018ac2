package com.evtedor.livescores.data.entities.football.betting.bulletin

import com.google.gson.annotations.SerializedName

/**
 * The betting bulletin of a day: the market tabs and the competitions of each sport.
 */
data class BettingBulletinResponse(@SerializedName("data") val data: Data? = null) {

    data class Data(@SerializedName("markets") val markets: Markets? = null,
                    @SerializedName("soccer") val soccer: List<Soccer>? = null,
                    @SerializedName("basketball") val basketball: List<Soccer>? = null,
                    @SerializedName("tennis") val tennis: List<Soccer>? = null)
}
