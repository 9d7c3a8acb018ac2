package com.evtedor.android.adapter.info

import com.evtedor.livescores.presentation.ui.home.row.InfoCardRow

/**
 * Builds the card a list shows when it has no data.
 */
interface NoDataInfoCardRowFactory {
    fun create(): InfoCardRow
}
