package com.evtedor.livescores.domain.capabilities.football.table

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One table of a competition (or of one of its groups), with its rows in rank order.
 */
@Parcelize
data class TableContent(val competitionName: String = "",
                        val groupName: String? = null,
                        val tableRows: List<TableRowContent> = emptyList()) : Parcelable
