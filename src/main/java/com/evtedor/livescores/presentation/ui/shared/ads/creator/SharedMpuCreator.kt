package com.evtedor.livescores.presentation.ui.shared.ads.creator

import admost.sdk.AdMostView
import admost.sdk.listener.AdMostViewListener

import android.app.Activity
import android.view.View

import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData

import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, the stored views outlive any one screen. They keep the activity passed to the
 * call that created them.
 */
@Singleton
class SharedMpuCreator @Inject constructor(private val dataManager: DataManager) {

    private val admostViewList: MutableList<AdMostView> = mutableListOf()

    fun create(activity: Activity, helper: ConfigHelper) {
        // With DEF_ADS_COUNT at 1, only the first create call builds a view. Later calls do
        // nothing.
        if (admostViewList.size < DEF_ADS_COUNT) {
            val mpuUnitId: String = helper.config.AdmostAtmosphereMpuUnitId
            initAdmostView(activity, mpuUnitId)
        }
    }

    fun get(): AdMostView? {
        return if (admostViewList.isNotEmpty()) {
            // The index is size % DEF_ADS_COUNT. With one stored view this is 1 % 1 = 0, so the
            // single view is always returned.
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
        // The betting-app flag is read once, when the view is built. Later changes to it do not
        // reach this view.
        admostView.setNetworkData(AdCustomNetworkData()
                .apply {
                    hasBettingApp = dataManager.isHasBettingApp
                }
                .build())
        admostViewList.add(admostView)
    }

    companion object {
        private const val DEF_ADS_COUNT = 1
    }
}
