package com.evtedor.livescores.data.entities.football.betting.bulletin

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One market of a bulletin match at a bookmaker: its id and code, the minimum number of matches
 * to combine it with (mbc), and its odds.
 */
@Parcelize
data class Market(@SerializedName("id") val id: Int? = null,
                  @SerializedName("code") val code: String? = null,
                  @SerializedName("mbc") val mbc: Int? = null,
                  @SerializedName("odds") val odds: List<Odd> = emptyList()) : Parcelable
