/*
 * Fetches a basketball team page through BasketTeamService for a team and an optional season. init
 * stores the arguments and execute passes them on.
 */
package com.evtedor.livescores.domain.interactors.basketball

import com.evtedor.livescores.data.repository.basketball.BasketTeamService
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class FetchBasketTeamUseCase @Inject constructor(
        private val basketTeamService: BasketTeamService
) : UseCase<BasketTeamPageContent> {

    private lateinit var language: String
    private lateinit var country: String
    private lateinit var teamUuid: String
    private var seasonUuid: String? = null

    /**
     * Must be called before execute; without a season the current one is fetched.
     */
    @JvmOverloads
    fun init(language: String, country: String, teamUuid: String, seasonUuid: String? = null): FetchBasketTeamUseCase {
        this.language = language
        this.country = country
        this.teamUuid = teamUuid
        this.seasonUuid = seasonUuid
        return this
    }

    override fun execute(): Observable<BasketTeamPageContent> = basketTeamService.getTeam(language, country, teamUuid, seasonUuid)
}
