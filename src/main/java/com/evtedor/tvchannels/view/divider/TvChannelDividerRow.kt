package com.evtedor.tvchannels.view.divider

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A thin line between rows of the listing.
 */
class TvChannelDividerRow : DisplayableItem
