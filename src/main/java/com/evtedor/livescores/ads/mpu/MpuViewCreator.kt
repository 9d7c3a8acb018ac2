package com.evtedor.livescores.ads.mpu

import admost.sdk.AdMostView
import admost.sdk.listener.AdMostViewListener
import android.app.Activity
import android.view.View
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData
import javax.inject.Inject

/**
 * Loads the two list MPUs of a match page ahead of its list, with the page's targeting, from the
 * config's match MPU units. Each view is kept once its ad is ready, for the list MPU rows to show.
 */
class MpuViewCreator @Inject constructor(private val configHelper: ConfigHelper) {

    private val mpuViews = arrayOfNulls<View>(2)

    private val adMostViews = arrayOfNulls<AdMostView>(2)

    fun create(activity: Activity?, customNetworkData: AdCustomNetworkData?) {
        if (activity == null) return
        val config = configHelper.config
        listOf(config.AdmostMatchMpuUnitId, config.AdmostMatchMpuSecondUnitId).forEachIndexed { index, zoneId ->
            if (!zoneId.isNullOrEmpty()) {
                val listener = object : AdMostViewListener {
                    override fun onReady(network: String?, ecpm: Int, adView: View?) {
                        mpuViews[index] = adView
                    }

                    override fun onFail(errorCode: Int) {
                        mpuViews[index] = null
                    }

                    override fun onClick(network: String?) {}
                }
                adMostViews[index]?.destroy()
                mpuViews[index] = null
                adMostViews[index] = AdMostView(activity, zoneId, MPU_SIZE, listener, null).apply {
                    customNetworkData?.let { setNetworkData(it.build()) }
                    load()
                }
            }
        }
    }

    fun getFirstMpuView(): View? = mpuViews[0]

    fun getSecondMpuView(): View? = mpuViews[1]

    private companion object {
        const val MPU_SIZE = 250
    }
}
