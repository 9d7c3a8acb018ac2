/*
 * Supplies fixed app metadata (version, package, non-debug) to ApplicationManager callers. It
 * forwards foreground tracking to the Livescores instance: activityResumed and activityPaused
 * update it, and wasInBackground reads it back.
 */
package com.evtedor.livescores.presentation.views.activities

import android.content.Context

import com.evtedor.livescores.Livescores

/**
 * The internal constructor limits creation to this module.
 */
class LivescoresManager internal constructor() : ApplicationManager {
    override fun getVersionName(): String {
        return "1.0.0"
    }

    override fun getPackageName(): String {
        return "com.matchoholic"
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun wasInBackground(): Boolean {
        return Livescores.wasInBackground()
    }

    override fun activityResumed(context: Context) {
        Livescores.getInstance(context).activityResumed()
    }

    override fun activityPaused(context: Context) {
        Livescores.getInstance(context).activityPaused()
    }
}
