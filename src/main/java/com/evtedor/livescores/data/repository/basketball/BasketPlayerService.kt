/*
 * Loads a basketball player page and builds it from three parts of the response: the player, the
 * career rows and the profile. Missing parts become the NO_PLAYER and EMPTY_PROFILE constants or
 * an empty career, and null strings become empty strings.
 */
package com.evtedor.livescores.data.repository.basketball

import com.evtedor.livescores.data.api.basketball.BasketPlayerApi
import com.evtedor.livescores.data.entities.basketball.player.DataBasketPlayerDetail
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerCareerContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPosition
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerProfileContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import io.reactivex.Observable
import javax.inject.Inject

class BasketPlayerService @Inject constructor(private val basketPlayerApi: BasketPlayerApi) {

    fun getPlayer(language: String, country: String, playerUuid: String): Observable<BasketPlayerPageContent> =
            basketPlayerApi.getPlayer(language, country, playerUuid).map { transformPlayerPage(it) }

    /**
     * A missing wrapper or data gives EMPTY_PAGE.
     */
    private fun transformPlayerPage(wrapper: ResponseWrapper<DataBasketPlayerDetail>?): BasketPlayerPageContent {
        val data = wrapper?.data ?: return BasketPlayerPageContent.EMPTY_PAGE
        val profile = data.profile
        // A null player becomes NO_PLAYER and a null profile EMPTY_PROFILE. In the profile, the
        // position string must equal an enum constant's name exactly, case included; any other
        // value or null maps to UNKNOWN. Team uuid, nationality id, birthdate and shirt number
        // pass through as they are, unlike the string fields.
        return BasketPlayerPageContent(
                data.player?.let { BasketPlayerContent(it.uuid.orEmpty(), it.name.orEmpty(), it.jerseyNo.orEmpty()) }
                        ?: BasketPlayerContent.NO_PLAYER,
                data.career.orEmpty().map {
                    // A career row without a team keeps a null team; the inner lambda names it
                    // team so it does not shadow the row.
                    BasketPlayerCareerContent(
                            it.team?.let { team -> BasketTeamContent.Builder().setUuid(team.uuid).setName(team.name).build() },
                            it.season.orEmpty(), it.startDate.orEmpty(), it.endDate.orEmpty(), it.gamesPlayed.orEmpty(),
                            it.averageMinutes.orEmpty(), it.averagePoints.orEmpty(), it.averageAssists.orEmpty())
                },
                if (profile == null) BasketPlayerProfileContent.EMPTY_PROFILE else BasketPlayerProfileContent(
                        profile.firstName.orEmpty(), profile.lastName.orEmpty(), profile.team?.name.orEmpty(),
                        profile.team?.uuid, profile.nationality.orEmpty(), profile.nationalityId, profile.birthdate,
                        profile.placeOfBirth.orEmpty(),
                        BasketPlayerPosition.values().firstOrNull { it.name == profile.position } ?: BasketPlayerPosition.UNKNOWN,
                        profile.height.orEmpty(), profile.weight.orEmpty(), profile.shirtNumber))
    }
}
