/*
 * Requests the news MPU ad for a view, or removes its container from the layout when DataManager
 * reports ads as blocked. initializeMpu is the entry point. When ads are allowed, it builds an
 * AdsMpuRow from three config values: the DFP, AdMob and Admost ad unit ids. The row also carries
 * the chosen provider, the content URL, the current betting partner and the favourite competition
 * and team ids, and is handed to AdView.loadMpu. The reload flag is state kept between calls on
 * one instance.
 */
package com.evtedor.livescores.ui.news

import android.view.View
import android.widget.ImageView

import com.evtedor.livescores.ads.dfp.AdView
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.utils.AdsProvider

class CommonNewsAdViewInitializer(private val configHelper: ConfigHelper,
                                  private val dataManager: DataManager,
                                  private val bettingHelper: BettingHelper,
                                  private val favoriteCompetitionHelper: FavoriteCompetitionHelper,
                                  private val favoriteTeamHelper: FavoriteTeamHelper):NewsAdViewInitializer {

    /**
     * Starts true, so the first loadMpu call receives true; after that it holds whatever loadMpu
     * last returned.
     */
    private var reload:Boolean = true

    override fun initializeMpu(adView: AdView, placeholder: ImageView, container: View, screenName: String?, uuid: String?) {
        if (!dataManager.isAdBlocked) {
            reload = adView.loadMpu(placeholder, adsMpuRow(screenName, uuid), reload)
        } else {
            // With ads blocked nothing is requested and the container takes no space in the
            // layout.
            container.visibility = View.GONE
        }
    }

    private fun adsMpuRow(screenName: String?, uuid: String?): AdsMpuRow? {

        val dfpAdUnitId = configHelper.config.DfpNewsMpuUnitId
        val admobAdUnitId = configHelper.config.AdmobNewsMpuUnitId
        val admostAdUnitId = configHelper.config.AdmostNewsMpuUnitId
        // AdsProvider picks the provider from the three ids, and that same provider then decides
        // which of the ids becomes the row's ad unit id.
        val adProvider = AdsProvider.getProvider(dfpAdUnitId, admobAdUnitId, admostAdUnitId)
        val contentUrl = configHelper.config.contentUrl
        // Returns null when ads are blocked; initializeMpu only calls this after finding them not
        // blocked, so on that path a row is built.
        return if (dataManager.isAdBlocked) null else AdsMpuRow(adProvider, screenName, getCustomNetworkData(uuid),
                adProvider.getAdUnitId(dfpAdUnitId, admobAdUnitId, admostAdUnitId), contentUrl, bettingHelper.currentBettingPartner.id,
                favoriteCompetitionHelper.competitionFavoritesIds,
                favoriteTeamHelper.teamFavoritesIds,false)
    }
    /**
     * The uuid may be null and is set as given; hasBettingApp mirrors DataManager's flag at the
     * moment the row is built.
     */
    private fun getCustomNetworkData(uuid: String?): AdCustomNetworkData {
        val data = AdCustomNetworkData()
        data.setUuid(uuid)
        data.hasBettingApp = dataManager.isHasBettingApp
        return data
    }

}
