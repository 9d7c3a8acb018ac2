package com.evtedor.framework.mobile.service.ads

import android.app.Activity

/**
 * Builds the ad SDK configuration for an activity and an app key.
 */
fun interface AdmostConfigProvider<T> {
    fun get(activity: Activity, key: String): T
}
