/*
 * Holds one career row of a player: category, season, team, competition and six counts stored as
 * text. The Builder starts from defaults (TOTAL, empty season strings, the empty team and
 * competition, and "0" for each count). Its object and string setters ignore null, while a null
 * count becomes "0". build copies the current values into a new row, and each setter returns the
 * Builder so calls chain.
 */
package com.evtedor.livescores.domain.capabilities.football.player

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent

/**
 * A player's numbers for one team in one competition and season. The counts are display text;
 * the career tab sums them per team and season.
 */
class PlayerCareerContent(var competitionCategory: CompetitionCategory,
                          var season: String,
                          var seasonId: String,
                          @JvmField var teamContent: TeamContent,
                          var competitionContent: CompetitionContent,
                          var appearances: String,
                          var firstEleven: String,
                          var goals: String,
                          var assists: String,
                          var yellowCards: String,
                          var redCards: String) {

    /**
     * The kind of competition the row covers; TOTAL is also the Builder's default when no category
     * is set.
     */
    enum class CompetitionCategory {
        TOTAL,
        DOMESTIC_LEAGUE,
        DOMESTIC_CUPS,
        INTERNATIONAL_CUPS,
        NATIONAL_TEAM
    }

    class Builder {
        private var competitionCategory = CompetitionCategory.TOTAL
        private var season = ""
        private var seasonId = ""
        private var teamContent = TeamContent.EMPTY_TEAM
        private var competitionContent = CompetitionContent.EMPTY_COMPETITION_INFO
        private var appearances = "0"
        private var firstEleven = "0"
        private var goals = "0"
        private var assists = "0"
        private var yellowCards = "0"
        private var redCards = "0"

        fun setCompetitionCategory(value: CompetitionCategory) = apply { competitionCategory = value }
        /**
         * Null keeps the earlier value, so setSeason("2020") followed by setSeason(null) leaves
         * "2020".
         */
        fun setSeason(value: String?) = apply { if (value != null) season = value }
        fun setSeasonId(value: String?) = apply { if (value != null) seasonId = value }
        fun setTeamContent(value: TeamContent?) = apply { if (value != null) teamContent = value }
        fun setCompetitionContent(value: CompetitionContent?) = apply { if (value != null) competitionContent = value }
        /**
         * Unlike the string setters, null here resets the count: setAppearances(12) then
         * setAppearances(null) gives "0", and 12 alone gives "12".
         */
        fun setAppearances(value: Int?) = apply { appearances = (value ?: 0).toString() }
        fun setFirstEleven(value: Int?) = apply { firstEleven = (value ?: 0).toString() }
        fun setGoals(value: Int?) = apply { goals = (value ?: 0).toString() }
        fun setAssists(value: Int?) = apply { assists = (value ?: 0).toString() }
        fun setYellowCards(value: Int?) = apply { yellowCards = (value ?: 0).toString() }
        fun setRedCards(value: Int?) = apply { redCards = (value ?: 0).toString() }

        /**
         * Each call makes a new row from the current values, so the same Builder can be changed
         * and built again.
         */
        fun build() = PlayerCareerContent(competitionCategory, season, seasonId, teamContent, competitionContent,
                appearances, firstEleven, goals, assists, yellowCards, redCards)
    }
}
