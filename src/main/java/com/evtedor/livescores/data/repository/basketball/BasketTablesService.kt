/*
 * Lists the areas that have basketball tables, then loads the tables of one area chosen by its
 * uuid, such as one from the first list.
 */
package com.evtedor.livescores.data.repository.basketball

import com.evtedor.livescores.data.api.basketball.BasketTablesApi
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContentV2
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent
import com.evtedor.livescores.domain.factory.basketball.BasketTablesV2Factory
import io.reactivex.Observable
import javax.inject.Inject

class BasketTablesService @Inject constructor(private val basketTablesApi: BasketTablesApi) {

    /**
     * Areas with a null uuid or name get empty strings.
     */
    fun getTablesAreas(language: String, country: String): Observable<List<BasketTablesAreaContent>> =
            basketTablesApi.getTables(language, country).map { wrapper ->
                wrapper.data.orEmpty().map { BasketTablesAreaContent(it.uuid.orEmpty(), it.name.orEmpty()) }
            }

    fun getTablesByArea(language: String, country: String, areaUuid: String): Observable<List<BasketTableContentV2>> =
            basketTablesApi.getTablesByArea(language, country, areaUuid).map {
                // The data, even if null, goes to the same converter the competition page uses.
                BasketTablesV2Factory.transformCompetitionTables(it.data)
            }
}
