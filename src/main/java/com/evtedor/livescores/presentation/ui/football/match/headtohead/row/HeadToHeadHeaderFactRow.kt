package com.evtedor.livescores.presentation.ui.football.match.headtohead.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The title above the pre-match notes.
 */
class HeadToHeadHeaderFactRow(val titleResText: String) : DisplayableItem
