package com.evtedor.livescores.presentation.views.activities

import android.content.Context

/**
 * App-level facts (version, package, debug flag) and the foreground/background state that the
 * activities report on resume and pause.
 */
interface ApplicationManager {
    fun getVersionName(): String
    fun getPackageName(): String
    fun isDebug(): Boolean
    fun wasInBackground(): Boolean
    fun activityResumed(context: Context)
    fun activityPaused(context: Context)
}
