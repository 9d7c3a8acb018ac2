/*
 * Pairs a match and a UTC date-time string with TV and digital channel lists, each of which
 * defaults to null.
 */
package com.evtedor.tvchannels.model

import androidx.annotation.Keep

@Keep
data class BroadcastContent(
    val date_time_utc: String,
    var match: TvMatch,
    val tv_channels: List<Channel>? = null,
    val digital_channels: List<Channel>? = null
)
