package com.evtedor.livescores.domain.capabilities.basketball.table

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An area (country) that has basketball tables.
 */
@Parcelize
class BasketTablesAreaContent(
        @JvmField val uuid: String,
        @JvmField val name: String
) : Parcelable
