/*
 * Fetches one basketball player page from BasketPlayerService for the language, country and player
 * uuid set by init.
 */
package com.evtedor.livescores.domain.interactors.basketball

import com.evtedor.livescores.data.repository.basketball.BasketPlayerService
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class FetchBasketPlayerUseCase @Inject constructor(
        private val basketPlayerService: BasketPlayerService
) : UseCase<BasketPlayerPageContent> {

    /**
     * Because these are lateinit, calling execute without init throws
     * UninitializedPropertyAccessException when they are read.
     */
    private lateinit var language: String
    private lateinit var country: String
    private lateinit var playerUuid: String

    /**
     * Must be called before execute.
     */
    fun init(language: String, country: String, playerUuid: String): FetchBasketPlayerUseCase {
        this.language = language
        this.country = country
        this.playerUuid = playerUuid
        // Returns this so the caller can chain execute; another init replaces all three values.
        return this
    }

    override fun execute(): Observable<BasketPlayerPageContent> = basketPlayerService.getPlayer(language, country, playerUuid)
}
