package com.evtedor.livescores.presentation.ui.football.match.lineup.row

import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A player of the lineup's list, such as a substitute, with his odd in the picked player market, if any.
 */
class LineupsPlayerRow(val lineupMember: LineupMember, val odd: OutcomesItem?) : DisplayableItem
