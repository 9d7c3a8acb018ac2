package com.evtedor.tvchannels.view.dayfilter

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The day filter: today, tomorrow and the names of the two days after.
 */
class TvChannelDayFilterRow(val thirdDay: String, val fourthDay: String) : DisplayableItem
