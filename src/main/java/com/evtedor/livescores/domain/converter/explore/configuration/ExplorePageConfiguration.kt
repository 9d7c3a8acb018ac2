package com.evtedor.livescores.domain.converter.explore.configuration

/**
 * Settings of the explore page that differ between builds.
 */
interface ExplorePageConfiguration {

    /** Whether the football teams section ends with a "more" entry. */
    val shouldDisplayFootballTeamMore: Boolean
}
