package com.evtedor.livescores.domain.capabilities.basketball.match

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent

/**
 * Recent form of both teams of a match.
 */
class BasketMatchFormContent(
        @JvmField val homeUuid: String,
        @JvmField val homeName: String,
        @JvmField val awayUuid: String,
        @JvmField val awayName: String,
        @JvmField val formHomeContent: BasketTeamFormsContent,
        @JvmField val formAwayContent: BasketTeamFormsContent
) {
    /**
     * A team's form over all its competitions, and over its home and its away matches.
     */
    class BasketTeamFormsContent(
            @JvmField val formAllCompetitions: BasketTeamFormContent,
            @JvmField val formAllCompetitionsHome: BasketTeamFormContent?,
            @JvmField val formAllCompetitionsAway: BasketTeamFormContent?
    )

    companion object {
        @JvmField
        val EMPTY_FORM = BasketMatchFormContent("", "", "", "",
                BasketTeamFormsContent(BasketTeamFormContent.EMPTY_TEAM_FORM, null, null),
                BasketTeamFormsContent(BasketTeamFormContent.EMPTY_TEAM_FORM, null, null))
    }
}
