package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.data.repository.football.FootballAtmosphereService
import com.evtedor.livescores.domain.capabilities.football.match.atmosphere.MatchAtmosphere
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable

/**
 * One page of a match's fan posts. init sets the match uuid, the page (from 1) and the forum
 * tenant.
 */
class FetchFootballAtmosphereUseCase(private val footballAtmosphereService: FootballAtmosphereService) : UseCase<List<MatchAtmosphere>> {

    private var matchUuid: String = ""
    private var page: Int = 1
    private var tenant: String = ""

    fun init(matchUuid: String?, page: Int, tenant: String): FetchFootballAtmosphereUseCase {
        this.matchUuid = matchUuid.orEmpty()
        this.page = page
        this.tenant = tenant
        return this
    }

    override fun execute(): Observable<List<MatchAtmosphere>> = footballAtmosphereService.getAtmosphere(matchUuid, page, tenant)
}
