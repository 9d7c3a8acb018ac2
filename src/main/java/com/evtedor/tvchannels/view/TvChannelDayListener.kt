package com.evtedor.tvchannels.view

import com.evtedor.tvchannels.view.dayfilter.TvChannelDayFilterDelegate

/**
 * Receives the day chosen in the day filter row; TvChannelsFragment implements it.
 */
interface TvChannelDayListener {
    fun updateDay(enumFilter: TvChannelDayFilterDelegate.EnumTvDayFilter)
}
