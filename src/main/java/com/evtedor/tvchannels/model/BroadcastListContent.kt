package com.evtedor.tvchannels.model

import androidx.annotation.Keep

/**
 * The TV listing of a sport: its broadcasts over the days asked for. The list may be missing from
 * the feed's answer.
 */
@Keep
data class BroadcastListContent(
    val broadcasts: List<BroadcastContent>? = null
)
