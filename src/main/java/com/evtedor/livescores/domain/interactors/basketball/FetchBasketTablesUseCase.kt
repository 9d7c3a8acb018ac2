/*
 * Fetches the list of areas that have basketball tables through
 * BasketTablesService.getTablesAreas, using the language and country that init stores.
 */
package com.evtedor.livescores.domain.interactors.basketball

import com.evtedor.livescores.data.repository.basketball.BasketTablesService
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The areas that have basketball tables.
 */
class FetchBasketTablesUseCase @Inject constructor(
        private val basketTablesService: BasketTablesService
) : UseCase<List<BasketTablesAreaContent>> {

    /**
     * These are lateinit, so execute before init throws UninitializedPropertyAccessException at
     * once instead of returning an Observable.
     */
    private lateinit var language: String
    private lateinit var country: String

    /**
     * Must be called before execute.
     */
    fun init(language: String, country: String): FetchBasketTablesUseCase {
        this.language = language
        this.country = country
        return this
    }

    /**
     * Each call makes a new service request with the current field values.
     */
    override fun execute(): Observable<List<BasketTablesAreaContent>> = basketTablesService.getTablesAreas(language, country)
}
