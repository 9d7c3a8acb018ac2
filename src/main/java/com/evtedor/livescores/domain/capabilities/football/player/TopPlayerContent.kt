package com.evtedor.livescores.domain.capabilities.football.player

/**
 * A player of a top list (a team's or a competition's best scorers, assisters, ...), with his
 * value in that list as display text.
 */
data class TopPlayerContent(@JvmField val type: Type,
                            @JvmField val playerContent: PlayerContent,
                            @JvmField val ratePlayer: String,
                            @JvmField val idTeam: String = "") {

    enum class Type {
        GOALS,
        ASSISTS,
        YELLOW_CARDS,
        RED_CARDS,
        SHOTS,
        PASSES,
        PASS_COMPLETION,
        CHANCES_CREATED,
        CROSSES,
        TAKEONS,
        TACKLES,
        INTERCEPTIONS,
        BLOCKS,
        BALL_RECOVERIES,
        AERIAL_DUALS,
        SAVES,
        UNKNOWN
    }
}
