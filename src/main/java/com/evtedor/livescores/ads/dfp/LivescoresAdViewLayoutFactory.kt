/*
 * Creates LivescoresAdView instances when a layout is inflated, giving each one the inflation's
 * Context and AttributeSet plus the injected services. All views made by one factory share the
 * injected collaborators, while the AdMost key provider is built fresh for each view.
 */
package com.evtedor.livescores.ads.dfp

import admost.sdk.base.AdMostConfiguration
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.evtedor.android.ui.factory.LayoutFactory
import com.evtedor.framework.mobile.service.ads.AdmostConfigProvider
import com.evtedor.livescores.ads.admost.AdmostFileProvider
import com.evtedor.livescores.ads.admost.AdmostKeyProvider
import com.evtedor.livescores.io.AssetsTextFileProvider
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import javax.inject.Inject

/**
 * Builds the LivescoresAdView of an inflated layout with the services it needs.
 */
class LivescoresAdViewLayoutFactory @Inject constructor(
    private val applicationManager: ApplicationManager,
    private val advertisingIdHelper: AdvertisingIdHelper,
    private val dataManager: DataManager,
    private val sharedAdContainer: SharedAdContainer,
    private val admostConfigProvider: AdmostConfigProvider<AdMostConfiguration>,
    private val admostFileProvider: AdmostFileProvider
) : LayoutFactory {

    /**
     * Each call builds a new AdmostKeyProvider over an assets reader on the application context.
     * Because of that, each view reads and caches its own AdMost key, and that cache lasts only as
     * long as that view.
     */
    override fun create(context: Context, attrs: AttributeSet): View = LivescoresAdView(
        context,
        attrs,
        applicationManager,
        advertisingIdHelper,
        dataManager,
        AdmostKeyProvider(AssetsTextFileProvider(context.applicationContext), admostConfigProvider, admostFileProvider),
        sharedAdContainer
    )
}
