package com.evtedor.livescores.presentation.ui.football.match.lineup.row

import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A member of a team's staff, such as the coach.
 */
class LineupsStaffRow(val lineupMember: LineupMember) : DisplayableItem
