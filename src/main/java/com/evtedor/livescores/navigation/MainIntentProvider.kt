package com.evtedor.livescores.navigation

import android.content.Context
import android.content.Intent

/**
 * Builds the intent that opens the main screen; deep links add their extras to it.
 */
interface MainIntentProvider {
    fun provideIntent(context: Context): Intent
}
