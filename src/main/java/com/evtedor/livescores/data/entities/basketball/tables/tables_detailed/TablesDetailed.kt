package com.evtedor.livescores.data.entities.basketball.tables.tables_detailed

import com.evtedor.livescores.data.entities.shared.area.Area
import com.google.gson.annotations.SerializedName

/**
 * One table of a competition: its group (conference, division or the whole league, by type) and
 * its rankings.
 */
data class TablesDetailed(
        @SerializedName("area_group") val areaGroup: AreaGroup? = null,
        @SerializedName("competition") val competition: TableCompetition? = null,
        @SerializedName("area") val area: Area? = null,
        @SerializedName("rankings") val basketFilterRankings: BasketFilterRankings? = null
)

data class AreaGroup(
        @SerializedName("type") val type: String? = null,
        @SerializedName("name") val name: String? = null
)

data class TableCompetition(
        @SerializedName("uuid") val uuid: String? = null,
        @SerializedName("name") val name: String? = null
)
