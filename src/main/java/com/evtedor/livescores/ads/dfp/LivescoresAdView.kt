/*
 * A FrameLayout that hosts one banner or MPU ad, backed by either an AdMob view or an AdMost view,
 * with the size type read from XML attributes when the view is built. Callers first set the unit
 * id and targeting data, then call setProvider to create the backing view, then setAdListener,
 * initRequest and requestAd. For the SHARED_MPU type, a loaded AdMost view is stored in
 * SharedAdContainer under mpuAdUnitId. Later instances with the same id re-attach that stored
 * view, and their initRequest and requestAd return early. Every cache check reads mpuAdUnitId, so
 * setAdUnitId must run before setProvider.
 */
package com.evtedor.livescores.ads.dfp

import admost.sdk.AdMostView
import admost.sdk.base.AdMost
import admost.sdk.base.AdMostConfiguration
import admost.sdk.listener.AdMostViewListener

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.evtedor.framework.mobile.service.ads.AdmostConfigProvider
import com.evtedor.livescores.ads.R
import com.evtedor.livescores.ads.admost.AdmostKeyProvider
import com.evtedor.livescores.io.AssetsTextFileException
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import com.evtedor.livescores.utils.AdsProvider

/**
 * The constructor takes injected dependencies besides Context and AttributeSet, so this view can
 * only be created in code.
 */
@SuppressLint("ViewConstructor")
class LivescoresAdView(
    context: Context, attrs: AttributeSet?,
    private val applicationManager: ApplicationManager,
    private val advertisingIdHelper: AdvertisingIdHelper,
    private val dataManager: DataManager,
    private val admostKeyProvider: AdmostKeyProvider,
    private val sharedAdContainer: SharedAdContainer
) : FrameLayout(context, attrs), AdView {

    /**
     * Values of the XML "type" attribute; a missing or unknown value falls back to BANNER in
     * initAdType.
     */
    companion object {
        const val BANNER = "1"
        const val MPU = "2"
        const val SHARED_MPU = "3"
    }

    /**
     * Created only by setProvider for AdsProvider.ADMOB; while it is set, the AdMost branch is
     * skipped everywhere.
     */
    private var admobAdView: com.google.android.gms.ads.AdView? = null
    internal var admostAdView: AdMostView? = null

    /**
     * Set by initAdMobRequest or initAdmostRequest, or directly by setProvider when a cached
     * shared MPU is reused.
     */
    private var isInitiated = false

    fun isInitiated() = isInitiated

    /**
     * Becomes true once a load is issued or a cached shared ad is reused; a SHARED_MPU refresh
     * through onRefreshMpu leaves it unchanged.
     */
    private var adRequested = false

    private var adViewType: AdViewType = AdViewType.BANNER
    private var adMobRequestBuilder: AdMobRequestBuilder? = null
    private var contentUrl: String = ""
    private var customNetworkData: AdCustomNetworkData? = AdCustomNetworkData()
    private var bettingPartnerId = 0
    private var favoriteCompetitionIds = listOf<String>()
    private var favoriteTeamIds = listOf<String>()
    /**
     * Also the key into SharedAdContainer; an empty id stops setAdUnitId from creating or
     * configuring any view.
     */
    var mpuAdUnitId: String = "MPU"

    /**
     * Called instead of loading when this shared MPU unit has already made its AdMost load call.
     */
    public var onRefreshMpu: () -> Unit = {}

    private fun setMPUAdUnitId(id: String) {
        mpuAdUnitId = id
    }

    override fun setAdUnitId(adUnitId: String) {
        setMPUAdUnitId(adUnitId)
    }

    /**
     * With AdMob, this only sets the unit id on the existing view; otherwise this is where the
     * AdMost view is created. It is skipped when a cached shared ad exists, so reuse never builds
     * a new view.
     */
    private fun setAdUnitId() {
        if (!isCacheAvailable() && mpuAdUnitId.isNotEmpty()) {
            if (admobAdView!=null) {
                admobAdView?.adUnitId = mpuAdUnitId
            } else {
                initAdmostView(mpuAdUnitId)
            }
        }
    }

    override fun setProvider(adProvider: AdsProvider) {
        // The cached view is attached right away, and the flags mark it as already requested so a
        // later requestAd(false) skips it.
        if (isCacheAvailable()) {
            isInitiated = true
            adRequested = true
            reloadSharedMpu()
        } else {
            when (adProvider) {
                AdsProvider.ADMOB -> {
                    initAdmobView()
                    setupAdmobAdSize()
                }
                else -> {
                }
            }
        }
        // For providers other than ADMOB, this call is what creates the AdMost view.
        setAdUnitId()
    }

    override fun setContentUrl(url: String) {
        contentUrl = url
    }

    override fun setCustomNetworkData(data: AdCustomNetworkData?) {
        customNetworkData = data
    }

    override fun setBettingPartnerId(id: Int) {
        bettingPartnerId = id
    }

    override fun setFavoriteCompetitionIds(ids: List<String>) {
        favoriteCompetitionIds = ids
    }

    override fun setFavoriteTeamIds(ids: List<String>) {
        favoriteTeamIds = ids
    }

    /**
     * Does nothing if neither backing view has been created yet.
     */
    override fun initRequest() {
        if (isCacheAvailable()) {
            return
        }
        when {
            admobAdView != null -> initAdMobRequest()
            admostAdView != null -> initAdmostRequest()
        }
    }

    /**
     * Passing ignoreCache = true skips only this check; a SHARED_MPU unit that was already called
     * still goes to onRefreshMpu in requestAdmostAd.
     */
    override fun requestAd(ignoreCache: Boolean) {
        if (!ignoreCache && isCacheAvailable()) {
            return
        }
        when {
            admobAdView != null -> requestAdmobAd()
            admostAdView != null -> requestAdmostAd()
        }
    }

    override fun setAdNetworkData(networkData: AdCustomNetworkData?) {
        networkData?.let { admostAdView?.setNetworkData(networkData.build()) }
    }

    /**
     * Adapts the generic listener; the LoadAdError details are not passed on.
     */
    override fun setAdViewListener(listener: AdViewListener) {
        setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                listener.onAdLoaded()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                listener.onAdFailedToLoad()
            }
        })
    }

    override fun forceRefresh() {
        admostAdView?.forceRefresh()
    }

    override fun isAdRequested() = adRequested
    override fun onAttachedToWindow() {
        admobAdView?.resume()
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        admobAdView?.pause()
        super.onDetachedFromWindow()
    }

    /**
     * Only views that already exist get the listener, so call this after setProvider. AdMost
     * failures are wrapped in a LoadAdError that carries the AdMost error code.
     */
    fun setAdListener(listener: AdListener) {
        admobAdView?.adListener = listener
        admostAdView?.setListener(object : AdMostViewListener {
            override fun onClick(bannerID: String?) {
            }

            override fun onFail(errorCode: Int) {
                listener.onAdFailedToLoad(
                    LoadAdError(
                        errorCode,
                        "LivescoresAdView: Admost add load faild.",
                        "livescores",
                        null,
                        null
                    )
                )
            }

            override fun onReady(
                bannerID: String,
                adNetworkKeyNumber: Int,
                adView: View
            ) {
                // The view returned by AdMost replaces all children; the AdMostView object itself
                // is never added to the layout.
                removeAllViews()
                addView(adView)
                listener.onAdLoaded()
                // Saves the view only for SHARED_MPU; cacheAdView ignores every other type.
                cacheAdView(admostAdView)
            }

        })
    }


    /**
     * AdMost lifecycle calls are forwarded only when context is itself an Activity; wrapped
     * contexts are not unwrapped here.
     */
    fun onResume() {
        admobAdView?.resume()
        admostAdView?.resume()
        (context as? Activity)?.let {
            AdMost.getInstance().onResume(it)
        }
    }

    fun onPause() {
        admobAdView?.pause()
        admostAdView?.pause()
        (context as? Activity)?.let {
            AdMost.getInstance().onPause(it)
        }
    }

    override fun onDestroy() {
        admobAdView?.destroy()
        admostAdView?.destroy()
        (context as? Activity)?.let {
            AdMost.getInstance().onDestroy(it)
        }
    }

    private fun initAdType(adTypeString: String) {
        adViewType = when (adTypeString) {
            BANNER -> AdViewType.BANNER
            MPU -> AdViewType.MPU
            SHARED_MPU -> AdViewType.SHARED_MPU
            else -> AdViewType.BANNER
        }
    }

    private fun initAdmobView() {
        admobAdView = com.google.android.gms.ads.AdView(context)
        removeAllViews()
        addView(admobAdView)
    }

    /**
     * The size argument of AdMostView is 50 for banners and 250 for both MPU types. The view is
     * built with mpuAdUnitId, not the mpuId parameter.
     */
    private fun initAdmostView(mpuId: String) {
        val type = when (adViewType) {
            AdViewType.BANNER -> {
                50
            }
            AdViewType.MPU, AdViewType.SHARED_MPU -> {
                250
            }
        }

        // The Activity is found by unwrapping the context with getActivity().
        admostAdView = AdMostView(getActivity() ?: context as Activity, mpuAdUnitId, type, null, null)
    }

    /**
     * Both MPU types use MEDIUM_RECTANGLE; only BANNER differs.
     */
    private fun setupAdmobAdSize() {
        when (adViewType) {
            AdViewType.BANNER -> admobAdView?.adSize = AdSize.BANNER
            AdViewType.MPU -> admobAdView?.adSize = AdSize.MEDIUM_RECTANGLE
            AdViewType.SHARED_MPU -> admobAdView?.adSize = AdSize.MEDIUM_RECTANGLE
        }
    }

    /**
     * requestAdmobAd does nothing until this has built adMobRequestBuilder.
     */
    private fun initAdMobRequest() {
        isInitiated = true
        adMobRequestBuilder = AdMobRequestBuilder.Builder()
            .addLocation(context)
            .addContentUrl(contentUrl)
            .build()
    }

    private fun initAdmostRequest() {
        isInitiated = true
    }

    private fun requestAdmobAd() {
        adMobRequestBuilder?.let {
            admobAdView?.loadAd(it.requestBuilder.build())
            adRequested = true
        }
    }

    /**
     * An AssetsTextFileException while reading the key is swallowed, and the load still proceeds.
     * Network data is applied only when sportType is non-empty or hasBettingApp is set.
     */
    private fun requestAdmostAd() {
        (when (adViewType) {
            AdViewType.BANNER,
            AdViewType.MPU -> {
                try {
                    initAdMost(admostKeyProvider.admostKey, admostKeyProvider.admostConfigProvider)
                } catch (e: AssetsTextFileException) {
                }
                customNetworkData?.let { networkData ->
                    if (networkData.sportType.isNullOrEmpty() == false || networkData.hasBettingApp != null) {
                        admostAdView?.setNetworkData(networkData.build())
                    }
                }
                admostAdView?.load()
                adRequested = true
            }
            AdViewType.SHARED_MPU -> {
                // A shared MPU is loaded once per ad unit; later requests only trigger a refresh
                if (!isCacheCallAdmost()) {
                    try {
                        initAdMost(admostKeyProvider.admostKey, admostKeyProvider.admostConfigProvider)
                    } catch (e: AssetsTextFileException) {
                    }

                    customNetworkData?.let { networkData ->
                        if (networkData.sportType.isNullOrEmpty() == false || networkData.hasBettingApp != null) {
                            admostAdView?.setNetworkData(networkData.build())
                        }
                    }
                    admostAdView?.load()
                    // The flag is saved as soon as load is issued, before any result arrives, so
                    // later views with this unit id only refresh even if this load fails.
                    cacheCallAdmost()
                    adRequested = true
                } else {
                    onRefreshMpu()
                }
            }
        })
    }

    /**
     * Returns false when no AdMost view exists, which includes every AdMob-backed instance.
     */
    fun isLoaded(): Boolean {
        return admostAdView?.isAdLoaded ?: false
    }

    /**
     * Initialises the AdMost singleton only once per process, and skips it when no Activity can be
     * found in the context chain.
     */
    private fun initAdMost(key: String, configProvider: AdmostConfigProvider<AdMostConfiguration>) {
        if (!AdMost.getInstance().isInitCompleted) {
            getActivity()?.let {
                val configuration = configProvider.get(it, key)
                AdMost.getInstance().init(configuration)
            }
        }
    }

    /**
     * Walks the ContextWrapper chain. A ContextThemeWrapper around an Activity yields that
     * Activity, while an application context ends with null.
     */
    private fun getActivity(): Activity? {
        var context = context
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

    /**
     * Only SHARED_MPU can hit the cache; for BANNER or MPU this is always false.
     */
    fun isCacheAvailable() =
        adViewType == AdViewType.SHARED_MPU && sharedAdContainer.getAd(mpuAdUnitId) != null

    internal fun cacheAdView(adView: AdMostView?) {
        adView?.let {
            if (adViewType == AdViewType.SHARED_MPU)
                sharedAdContainer.saveAd(it, mpuAdUnitId)
        }
    }

    private fun cacheCallAdmost() {
        sharedAdContainer.saveCallAdmost(mpuAdUnitId)
    }

    private fun isCacheCallAdmost(): Boolean {
        return sharedAdContainer.getCallAdmost(mpuAdUnitId)
    }

    /**
     * A View can have only one parent, so the cached view is detached from its previous host
     * first; addView would throw otherwise.
     */
    public fun reloadSharedMpu() {
        if (isCacheAvailable()) {
            val ad = sharedAdContainer.getAd(mpuAdUnitId)
            ad?.view?.let {
                if (ad.view.parent != null) {
                    (ad.view.parent as ViewGroup).removeView(ad.view)
                }
                removeAllViews()
                ad.resume()
                addView(ad.view)
            }
        }
    }

    /**
     * Same as reloadSharedMpu, but keeps this view's existing children instead of clearing them.
     */
    public fun reloadSharedMpu3() {
        if (isCacheAvailable()) {
            val ad = sharedAdContainer.getAd(mpuAdUnitId)
            ad?.view?.let {
                if (ad.view.parent != null) {
                    (ad.view.parent as ViewGroup).removeView(ad.view)
                }
                ad.resume()
                addView(ad.view)
            }
        }
    }

    /**
     * Runs after the property initializers, so it overwrites the BANNER default of adViewType.
     */
    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LivescoresAdView);
        val typeConst = typedArray.getString(R.styleable.LivescoresAdView_type) ?: BANNER
        typedArray.recycle();
        initAdType(typeConst)
    }
}
