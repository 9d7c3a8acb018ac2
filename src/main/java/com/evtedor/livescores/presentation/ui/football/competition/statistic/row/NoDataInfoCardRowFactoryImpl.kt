/*
 * Builds a no-data InfoCardRow. The message key and both colours are fixed when the factory is
 * constructed, so each create call returns a new row with identical content and a click action
 * that does nothing.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic.row

import android.content.Context
import android.content.res.Resources
import androidx.core.content.ContextCompat
import com.matchoholic.R
import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory
import com.evtedor.livescores.presentation.ui.home.row.InfoCardRow
import javax.inject.Inject

class NoDataInfoCardRowFactoryImpl @Inject constructor(context: Context, resources: Resources) : NoDataInfoCardRowFactory {
    private val message = "error_message_no_competition_data"
    private val textColor = ContextCompat.getColor(context, R.color.DesignColorBlack)
    private val backgroundColor = ContextCompat.getColor(context, R.color.DesignColorWhite)

    override fun create(): InfoCardRow {
        return InfoCardRow(message, textColor, backgroundColor) { }
    }
}
