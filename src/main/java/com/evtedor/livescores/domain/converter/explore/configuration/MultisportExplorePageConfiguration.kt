/*
 * Supplies explore page settings: the football team "more" entry is turned off, and string
 * resources for football teams, competitions and players are held privately.
 */
package com.evtedor.livescores.domain.converter.explore.configuration

import com.matchoholic.R

import javax.inject.Inject

class MultisportExplorePageConfiguration @Inject constructor() : ExplorePageConfiguration {

    override val shouldDisplayFootballTeamMore = false
    private val footballTeamStringResource = R.string.teams_lower
    private val footballCompetitionStringResource = R.string.competitions_lower_title
    private val footballPlayerStringResource = R.string.players

}
