/*
 * Joins the three section converters' outputs into one list for the explore page, in a fixed
 * order: teams, then competitions, then players.
 */
package com.evtedor.livescores.domain.converter.explore

import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.football.explore.FootballExploreContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The explore page: the popular teams, then competitions, then players, each as its own section.
 */
class ExplorePageConverter(private val explorePlayerContentsConverter: ExplorePlayerContentsConverter,
                           private val exploreTeamContentsConverter: ExploreTeamContentsConverter,
                           private val exploreCompetitionContentsConverter: ExploreCompetitionContentsConverter) : Converter<FootballExploreContent, List<DisplayableItem>> {

    /**
     * Each section returns an empty list when it has no entries, so a missing section drops out
     * without leaving a gap or a stray title.
     */
    override fun convert(input: FootballExploreContent): List<DisplayableItem> =
            exploreTeamContentsConverter.convert(input.teams) +
                    exploreCompetitionContentsConverter.convert(input.competitions) +
                    explorePlayerContentsConverter.convert(input.players)
}
