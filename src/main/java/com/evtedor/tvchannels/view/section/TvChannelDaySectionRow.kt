package com.evtedor.tvchannels.view.section

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The header of one day of the listing, e.g. "16 December Wednesday".
 */
class TvChannelDaySectionRow(val day: String) : DisplayableItem
