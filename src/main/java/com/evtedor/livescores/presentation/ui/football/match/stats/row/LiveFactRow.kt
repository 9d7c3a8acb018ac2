package com.evtedor.livescores.presentation.ui.football.match.stats.row

import com.evtedor.livescores.data.entities.football.match.LiveFactModel
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The strip of live facts at the top of the match stats.
 */
class LiveFactRow(val items: List<LiveFactModel>) : DisplayableItem
