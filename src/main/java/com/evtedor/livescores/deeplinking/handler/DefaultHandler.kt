package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider

/**
 * Any link that no other handler takes opens the main screen as it starts.
 */
class DefaultHandler(uri: Uri, mainIntentProvider: MainIntentProvider) :
    DeeplinkingHandler(uri, mainIntentProvider) {

    override fun hasValidParameters(): Boolean = true

    override fun getStartingIntent(context: Context): Intent =
        mainIntentProvider.provideIntent(context).apply { flags = newTaskFlag }
}
