package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.data.repository.football.DaznService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable

/**
 * Whether the video partner streams a match in the user's country. init sets the match id and
 * the country.
 */
class FetchDaznStatusUseCase(private val daznService: DaznService) : UseCase<Boolean> {

    private var matchId: String = ""
    private var country: String = ""

    fun init(matchId: String, country: String): FetchDaznStatusUseCase {
        this.matchId = matchId
        this.country = country
        return this
    }

    override fun execute(): Observable<Boolean> = daznService.isAvailable(matchId, country)
}
