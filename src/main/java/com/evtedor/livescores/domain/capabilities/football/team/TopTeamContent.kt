package com.evtedor.livescores.domain.capabilities.football.team

/**
 * A team of a competition's top list (most goals, most cards, ...), with its value as text.
 */
data class TopTeamContent(@JvmField val type: Type,
                          @JvmField val teamContent: TeamContent,
                          @JvmField val teamRate: String) {

    enum class Type {
        GOALS,
        GOALS_CONCEDED,
        YELLOW_CARDS,
        RED_CARDS,
        UNKNOWN
    }
}
