package com.evtedor.tvchannels.navigator

import com.evtedor.livescores.presentation.match.SportFilter

/**
 * Opens the TV channels page on the listing of a sport.
 */
interface TvChannelsNavigator {
    fun openTvChannels(sportFilter: SportFilter)
}
