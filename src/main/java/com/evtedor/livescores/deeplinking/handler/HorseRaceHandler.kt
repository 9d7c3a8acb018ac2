package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.presentation.ui.horserace.HorseRaceActivity

/**
 * The horse racing page; id picks the page ("horse_race_program" or "horse_race_result"), and
 * without one the program opens.
 */
class HorseRaceHandler(uri: Uri, mainIntentProvider: MainIntentProvider) :
    DeeplinkingHandler(uri, mainIntentProvider) {

    override fun hasValidParameters(): Boolean = true

    override fun getStartingIntent(context: Context): Intent =
        Intent(context, HorseRaceActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("horse_race_arg", id)
        }
}
