package com.evtedor.livescores.domain.capabilities.football.player.matches

import com.evtedor.livescores.data.entities.football.player.matches.PlayerMatchItem
import com.evtedor.livescores.data.entities.shared.area.Area
import com.google.gson.annotations.SerializedName

/**
 * One competition of a player's match list, as the feed sends it, with the player's matches in
 * it.
 */
data class PlayerMatchesCompetitionDto(@SerializedName("id") val id: Int = 0,
                                       @SerializedName("name") val name: String = "",
                                       @SerializedName("area") val area: Area? = null,
                                       @SerializedName("matches") val matches: List<PlayerMatchItem>? = null)
