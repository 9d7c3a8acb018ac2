package com.evtedor.tvchannels.view.nodata

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The message shown under a day that has no match on TV.
 */
class NoTvChannelItemRow(val message: String) : DisplayableItem
