package com.evtedor.livescores

import android.content.Context

/**
 * Flavour-specific start-up work that the Application runs once it is injected.
 */
interface LivescoresApp {
    fun onCreate(context: Context)
}
