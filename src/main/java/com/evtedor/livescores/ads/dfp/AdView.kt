/*
 * Gives every ad slot the same default loading. The three MPU row types and the banner row each
 * feed the same nine fields into the private load method. That method either reuses the request
 * already made or sets up the slot through its setters, adds a placeholder-toggling listener and
 * starts the request. Implementations provide the setters, the request calls and the isAdRequested
 * state that load branches on.
 */
package com.evtedor.livescores.ads.dfp

import android.view.View
import android.widget.ImageView
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow2
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow3
import com.evtedor.livescores.utils.AdsProvider

/**
 * An ad slot: it is set up with its network, unit and targeting, then asked for an ad. The load
 * calls set it up from a row and show the placeholder until an ad is there (and again when none
 * came). They return the reload flag for the next bind: false once a request was made, so a
 * rebind keeps the ad it has.
 */
interface AdView {
    fun setAdUnitId(adUnitId: String)
    fun setProvider(adProvider: AdsProvider)
    fun setContentUrl(url: String)
    fun setCustomNetworkData(data: AdCustomNetworkData?)
    fun setBettingPartnerId(id: Int)
    fun setFavoriteCompetitionIds(ids: List<String>)
    fun setFavoriteTeamIds(ids: List<String>)
    fun initRequest()
    fun requestAd(ignoreCache: Boolean)
    fun setAdNetworkData(networkData: AdCustomNetworkData?)
    fun setAdViewListener(listener: AdViewListener)
    fun forceRefresh()
    fun isAdRequested(): Boolean
    fun onDestroy()

    /**
     * A null row changes nothing and returns the incoming reload flag, so a later bind with a real
     * row still applies it.
     */
    fun loadMpu(placeholder: ImageView, row: AdsMpuRow?, reload: Boolean): Boolean =
        row?.let {
            // The row's categoryId fills the betting partner id parameter.
            load(placeholder, reload, it.adsProvider, it.adUnitId, it.contentUrl, it.customNetworkData, it.categoryId,
                it.favoriteCompetitionIds, it.favoriteTeamIds)
        } ?: reload

    /**
     * Same mapping for the second MPU row type; the overloads differ only in parameter type.
     */
    fun loadMpu(placeholder: ImageView, row: AdsMpuRow2?, reload: Boolean): Boolean =
        row?.let {
            load(placeholder, reload, it.adsProvider, it.adUnitId, it.contentUrl, it.customNetworkData, it.categoryId,
                it.favoriteCompetitionIds, it.favoriteTeamIds)
        } ?: reload

    fun loadMpu(placeholder: ImageView, row: AdsMpuRow3?, reload: Boolean): Boolean =
        row?.let {
            load(placeholder, reload, it.adsProvider, it.adUnitId, it.contentUrl, it.customNetworkData, it.categoryId,
                it.favoriteCompetitionIds, it.favoriteTeamIds)
        } ?: reload

    /**
     * Asks for a new ad whatever the slot holds.
     */
    fun forceRefreshMpu(placeholder: ImageView, row: AdsMpuRow?) {
        // Passing true makes a slot that already requested call requestAd(true), and makes a new
        // slot's first request ignore the cache.
        loadMpu(placeholder, row, true)
    }

    fun loadBanner(placeholder: ImageView, row: AdsBannerRow?, reload: Boolean): Boolean =
        row?.let {
            load(placeholder, reload, it.adsProvider, it.adUnitId, it.contentUrl, it.customNetworkData, it.categoryId,
                it.favoriteCompetitionIds, it.favoriteTeamIds)
        } ?: reload

    fun forceRefreshBanner(placeholder: ImageView, row: AdsBannerRow?) {
        loadBanner(placeholder, row, true)
    }

    private fun load(
        placeholder: ImageView,
        reload: Boolean,
        adsProvider: AdsProvider,
        adUnitId: String?,
        contentUrl: String?,
        customNetworkData: AdCustomNetworkData?,
        bettingPartnerId: Int,
        favoriteCompetitionIds: List<String>?,
        favoriteTeamIds: List<String>?
    ): Boolean {
        // On second and later binds, the slot keeps its setup and listener, and only a reload flag
        // triggers a request that skips the cache. For example, a bind with reload true after the
        // first request calls requestAd(true) and returns false, so the next bind does nothing.
        if (isAdRequested()) {
            if (reload) requestAd(true)
            return false
        }
        // Null ids, urls and lists become empty values, so these setters never receive null.
        setAdUnitId(adUnitId.orEmpty())
        setProvider(adsProvider)
        setContentUrl(contentUrl.orEmpty())
        setCustomNetworkData(customNetworkData)
        setBettingPartnerId(bettingPartnerId)
        setFavoriteCompetitionIds(favoriteCompetitionIds.orEmpty())
        setFavoriteTeamIds(favoriteTeamIds.orEmpty())
        // The placeholder shows from setup until the listener reports a loaded ad.
        placeholder.visibility = View.VISIBLE
        // The listener captures this placeholder, so the slot keeps toggling the view it was first
        // set up with.
        setAdViewListener(object : AdViewListener {
            override fun onAdLoaded() {
                placeholder.visibility = View.GONE
            }

            override fun onAdFailedToLoad() {
                placeholder.visibility = View.VISIBLE
            }
        })
        initRequest()
        // The incoming reload flag decides whether this first request ignores the cache.
        requestAd(reload)
        // Both branches return false, so a caller that stores the result won't force another fresh
        // request on the next bind.
        return false
    }
}
