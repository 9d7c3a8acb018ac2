package com.evtedor.livescores.presentation.ui.football.team.top.players.row

import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The title above one top list (goals, assists, yellow or red cards).
 */
class TeamTopPlayerHeaderRow(val typePlayer: TopPlayerContent.Type) : DisplayableItem
