package com.evtedor.livescores.presentation.ui.home.row.football

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Date line between matches of one competition played on another day.
 */
class FootballCompetitionGroupRow(val groupName: String?) : DisplayableItem
