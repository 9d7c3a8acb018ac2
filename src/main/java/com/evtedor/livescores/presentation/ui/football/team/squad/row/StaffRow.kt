package com.evtedor.livescores.presentation.ui.football.team.squad.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One coach of the team, with the id of his nationality's flag.
 */
class StaffRow(val id: Int, val name: String?, val nationalityId: Int) : DisplayableItem
