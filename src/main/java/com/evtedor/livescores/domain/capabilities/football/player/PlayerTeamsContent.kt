package com.evtedor.livescores.domain.capabilities.football.player

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent

/**
 * One club or national team of a player's (or a coach's) career, with its dates and, for
 * players, appearances and goals as display text.
 */
class PlayerTeamsContent(@JvmField val teamContent: TeamContent,
                         @JvmField val startDate: String,
                         @JvmField val endDate: String,
                         @JvmField val isLoaned: Boolean,
                         @JvmField val international: Boolean,
                         @JvmField val role: String,
                         @JvmField val appearances: String,
                         @JvmField val goals: String)
