/*
 * Fetches the betting bulletin through the injected service, using parameters stored beforehand.
 * Callers chain init(...).execute(): init fills the lateinit fields and returns the same instance,
 * and execute passes them to the service in that order.
 */
package com.evtedor.livescores.domain.interactors.bettingbulletin

import com.evtedor.livescores.data.entities.football.betting.bulletin.BettingBulletinResponse
import com.evtedor.livescores.data.repository.bettingbulletin.BettingBulletinService
import com.evtedor.livescores.domain.interactors.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class FetchBettingBulletinUseCase @Inject constructor(private val bettingBulletinService: BettingBulletinService)
    : UseCase<BettingBulletinResponse> {

    private lateinit var date: String
    private lateinit var language: String
    private lateinit var realCountry: String
    private lateinit var bookmakers: List<String>
    private lateinit var country: String

    /**
     * Calling execute before this throws UninitializedPropertyAccessException from the lateinit
     * fields. Calling init again replaces every stored value for later executes.
     */
    fun init(date: String, language: String, realCountry: String, bookmakers: List<String>, country: String): FetchBettingBulletinUseCase {
        this.date = date
        this.language = language
        this.realCountry = realCountry
        this.bookmakers = bookmakers
        this.country = country
        return this
    }

    override fun execute(): Observable<BettingBulletinResponse> {
        return bettingBulletinService.getBettingBulletin(date, language, realCountry, bookmakers,country)
    }
}
