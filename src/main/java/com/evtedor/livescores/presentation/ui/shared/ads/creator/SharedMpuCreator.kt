/*
 * Holds one AdMost MPU view that screens can share. create builds it from the configured unit id
 * only when none is stored, attaches betting-app network data from dataManager, and watches the
 * application's activity lifecycle so the view is dropped once the creating activity is destroyed.
 * get returns the stored view or null, so it yields null before the first create and again after
 * that activity ends, until create runs again.
 */
package com.evtedor.livescores.presentation.ui.shared.ads.creator

import admost.sdk.AdMostView
import admost.sdk.listener.AdMostViewListener

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View

import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData

import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, this creator outlives any one screen. A stored view is dropped when the activity
 * passed to the call that created it is destroyed.
 */
@Singleton
class SharedMpuCreator @Inject constructor(private val dataManager: DataManager) {

    /**
     * Never holds more than DEF_ADS_COUNT views, because create adds one only while the size is
     * below that count.
     */
    private val admostViewList: MutableList<AdMostView> = mutableListOf()

    fun create(activity: Activity, helper: ConfigHelper) {
        // With DEF_ADS_COUNT at 1, only a create call made while no view is stored builds one.
        // Other calls do nothing.
        if (admostViewList.size < DEF_ADS_COUNT) {
            val mpuUnitId: String = helper.config.AdmostAtmosphereMpuUnitId
            initAdmostView(activity, mpuUnitId)
        }
    }

    fun get(): AdMostView? {
        return if (admostViewList.isNotEmpty()) {
            // size % DEF_ADS_COUNT is 0 for any size when the count is 1, so this always reads the
            // first entry; the empty case was ruled out above.
            admostViewList[(admostViewList.size % DEF_ADS_COUNT)]
        } else null
    }

    private fun initAdmostView(activity: Activity, mpuUnitId: String) {
        val admostView =
                AdMostView(activity, mpuUnitId, 250, object : AdMostViewListener {
                    override fun onReady(network: String, ecpm: Int, adView: View) {}

                    override fun onFail(errorCode: Int) {}

                    override fun onClick(network: String) {}
                }, null)
        admostView.setNetworkData(AdCustomNetworkData()
                .apply {
                    hasBettingApp = dataManager.isHasBettingApp
                }
                .build())
        admostViewList.add(admostView)
        val application = activity.application
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(a: Activity) {
                // Identity comparison means that destroying any other activity leaves the view in
                // place.
                if (a === activity) {
                    admostViewList.remove(admostView)
                    // Unregistering after removal makes the callback act only once and stops the
                    // application from keeping this activity and view reachable afterwards.
                    application.unregisterActivityLifecycleCallbacks(this)
                }
            }
        })
    }

    companion object {
        private const val DEF_ADS_COUNT = 1
    }
}
