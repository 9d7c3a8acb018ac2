package com.evtedor.livescores.presentation.ui.football.team.socios.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One image of the socios list and the address a tap on it opens.
 */
class TeamSociosRow(val imageUrl: String?, val clickUrl: String) : DisplayableItem
