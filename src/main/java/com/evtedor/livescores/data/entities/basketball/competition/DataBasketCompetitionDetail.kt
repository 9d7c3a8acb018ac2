package com.evtedor.livescores.data.entities.basketball.competition

import com.evtedor.livescores.data.entities.basketball.tables.tables_detailed.TablesDetailed
import com.google.gson.annotations.SerializedName

/**
 * Gson model of the basketball competition page: the competition with its recent and coming
 * matches, the fixture by game week, and the tables.
 */
data class DataBasketCompetitionDetail(
        @SerializedName("competition") val competition: BasketCompetitionDetail? = null,
        @SerializedName("gamesets") val gamesets: List<BasketGamesets>? = null,
        @SerializedName("tables") val tables: List<TablesDetailed>? = null
)
