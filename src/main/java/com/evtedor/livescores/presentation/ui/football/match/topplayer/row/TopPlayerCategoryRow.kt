package com.evtedor.livescores.presentation.ui.football.match.topplayer.row

import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The header above the leading players of one statistic.
 */
class TopPlayerCategoryRow(val category: StatTopPlayerContent.Type) : DisplayableItem
