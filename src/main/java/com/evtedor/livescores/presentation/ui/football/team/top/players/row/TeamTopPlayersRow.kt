package com.evtedor.livescores.presentation.ui.football.team.top.players.row

import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One player of a top list, with his value in it.
 */
class TeamTopPlayersRow(@JvmField val playerTopContent: TopPlayerContent) : DisplayableItem
