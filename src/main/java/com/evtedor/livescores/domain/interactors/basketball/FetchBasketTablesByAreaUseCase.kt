/*
 * Fetches the basketball tables of one area through BasketTablesService. init stores a language, a
 * country and an area uuid, and execute hands them on in that order.
 */
package com.evtedor.livescores.domain.interactors.basketball

import com.evtedor.livescores.data.repository.basketball.BasketTablesService
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContentV2
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The tables of the basketball competitions of one area.
 */
class FetchBasketTablesByAreaUseCase @Inject constructor(
        private val basketTablesService: BasketTablesService
) : UseCase<List<BasketTableContentV2>> {

    /**
     * These are lateinit, so reading any of them before init throws
     * UninitializedPropertyAccessException. That happens inside execute while it builds the
     * service call, not later in the stream.
     */
    private lateinit var language: String
    private lateinit var country: String
    private lateinit var areaUuid: String

    /**
     * Must be called before execute.
     */
    fun init(language: String, country: String, areaUuid: String): FetchBasketTablesByAreaUseCase {
        this.language = language
        this.country = country
        this.areaUuid = areaUuid
        return this
    }

    override fun execute(): Observable<List<BasketTableContentV2>> = basketTablesService.getTablesByArea(language, country, areaUuid)
}
