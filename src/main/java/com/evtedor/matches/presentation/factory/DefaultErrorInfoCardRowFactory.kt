package com.evtedor.matches.presentation.factory

import android.content.Context
import android.content.res.Resources
import androidx.core.content.ContextCompat
import com.evtedor.livescores.presentation.ui.home.row.InfoCardRow
import com.matchoholic.R

/**
 * Builds the card the competition matches list shows when its page could not be loaded; a tap on
 * it runs the given retry.
 */
class DefaultErrorInfoCardRowFactory(private val resources: Resources, private val context: Context) {

    fun create(onRetry: () -> Unit): InfoCardRow = InfoCardRow(MESSAGE,
            ContextCompat.getColor(context, R.color.DesignColorGoalRed),
            ContextCompat.getColor(context, R.color.DesignColorWhite),
            onRetry)

    private companion object {
        /**
         * A language key, as the card's other factories give it.
         */
        const val MESSAGE = "no_network_available"
    }
}
