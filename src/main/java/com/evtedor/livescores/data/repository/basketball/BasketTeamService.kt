/*
 * Loads a basketball team page, optionally for one season, and assembles it from the response
 * sections: team, results, fixtures, squad, staff, tables, form, competitions and seasons. Each
 * section is converted on its own, with null lists turned empty and most null strings turned to
 * empty strings. Several conversions reuse factories shared with the match, competition and
 * explore code.
 */
package com.evtedor.livescores.data.repository.basketball

import com.evtedor.livescores.data.api.basketball.BasketTeamApi
import com.evtedor.livescores.data.entities.basketball.team.DataBasketTeamDetail
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketSquadPlayer
import com.evtedor.livescores.domain.capabilities.basketball.stuff.BasketStuffContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent
import com.evtedor.livescores.domain.factory.basketball.BasketExploreFactory
import com.evtedor.livescores.domain.factory.basketball.BasketTablesV2Factory
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchPageFactory
import io.reactivex.Observable
import javax.inject.Inject

class BasketTeamService @Inject constructor(private val basketTeamApi: BasketTeamApi) {

    /**
     * seasonUuid may be null and is forwarded to the API as it is.
     */
    fun getTeam(language: String, country: String, teamUuid: String, seasonUuid: String?): Observable<BasketTeamPageContent> =
            basketTeamApi.getTeam(language, country, teamUuid, seasonUuid).map { transformTeamPage(it) }

    /**
     * A missing wrapper or data gives EMPTY_PAGE; missing sections stay empty.
     */
    private fun transformTeamPage(wrapper: ResponseWrapper<DataBasketTeamDetail>?): BasketTeamPageContent {
        val data = wrapper?.data ?: return BasketTeamPageContent.EMPTY_PAGE
        // A missing team yields a null team entry, not EMPTY_PAGE. Results and fixtures pass
        // through unconverted, tables are converted with the team passed alongside, and seasons
        // keep their id as a string next to the active flag.
        return BasketTeamPageContent(
                data.team?.let { BasketTeamContent.Builder().setUuid(it.uuid).setName(it.name).build() },
                data.results.orEmpty(),
                data.fixtures.orEmpty(),
                data.squad.orEmpty().map {
                    // The jersey number fills both the player content and the squad row's own
                    // field. The position must match a BasketPitchPosition constant name exactly,
                    // otherwise UNKNOWN; the lambda names it position so the squad row stays
                    // reachable as it.
                    BasketSquadPlayer(
                            BasketPlayerContent(it.player?.uuid.orEmpty(), it.player?.name.orEmpty(), it.player?.jerseyNo.orEmpty()),
                            it.player?.jerseyNo.orEmpty(),
                            it.appearances.orEmpty(),
                            it.averagePoints.orEmpty(),
                            it.averageAssists.orEmpty(),
                            it.averageRebounds.orEmpty(),
                            it.nationalityId.orEmpty(),
                            BasketSquadPlayer.BasketPitchPosition.values().firstOrNull { position -> position.name == it.position }
                                    ?: BasketSquadPlayer.BasketPitchPosition.UNKNOWN)
                },
                data.staff.orEmpty().map { BasketStuffContent(it.uuid.orEmpty(), it.name.orEmpty(), it.nationalityId.orEmpty()) },
                BasketTablesV2Factory.transformTeamTables(data.tables, data.team),
                BasketMatchPageFactory.transformForm(data.form),
                data.competitions.orEmpty().map { BasketExploreFactory.transformCompetition(it) },
                data.seasons.orEmpty().map { SeasonContent(it.id.toString(), it.uuid.orEmpty(), it.name.orEmpty(), it.active) })
    }
}
