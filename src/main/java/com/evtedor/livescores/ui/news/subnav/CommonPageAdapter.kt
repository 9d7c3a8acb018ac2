/*
 * News list adapter that extends NewsPageAdapter with banner and MPU ad rows. When the base class
 * asks for its delegate adapters, initDependencies first injects the five helper fields through
 * the application's NewsCommonUIDependencies graph. Two ad delegate adapters are then added, keyed
 * by the news banner and news MPU content types.
 */
package com.evtedor.livescores.ui.news.subnav

import android.content.Context

import androidx.annotation.VisibleForTesting

import com.evtedor.livescores.ads.mpu.row.AdsBannerRow
import com.evtedor.livescores.ads.news.AdsListAdapter
import com.evtedor.livescores.di.NewsCommonUIDependencies
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.presentation.ui.ads.NewsAdsContentType
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.ui.ads.AdBannerDelegateAdapter
import com.evtedor.livescores.ui.ads.AdMpuDelegateAdapter

import javax.inject.Inject

import perform.goal.android.BaseApplication
import perform.goal.android.tournament.BaseContentType
import perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.news.NewsPageAdapter
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter

open class CommonPageAdapter(context: Context, strategyProvider: DfpAdLoadingStrategyProvider,
                            adUtilProvider: AdUtilProvider, imageLoader: ImageLoader) : NewsPageAdapter(context, strategyProvider, adUtilProvider, imageLoader), AdsListAdapter {

    /**
     * These lateinit fields are set only by initDependencies; reading any of them before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var dataManager: DataManager

    @Inject
    override lateinit var configHelper: ConfigHelper

    @Inject
    override lateinit var bettingHelper: BettingHelper

    @Inject
    override lateinit var favoriteCompetitionHelper: FavoriteCompetitionHelper

    @Inject
    override lateinit var favoriteTeamHelper: FavoriteTeamHelper

    /**
     * Injection runs before adsBannerRow and adsMpuRow are called in the same expression, so the
     * fields are set by then. The ad entries are added after the base map, so an equal key would
     * replace the base entry.
     */
    override fun initDelegateAdapters(): Map<BaseContentType, ViewTypeDelegateAdapter> {
        initDependencies()
        return super.initDelegateAdapters().plus(mapOf<BaseContentType, ViewTypeDelegateAdapter>(
                Pair(NewsAdsContentType.NEWS_LIST_BANNER, AdBannerDelegateAdapter(context, adsBannerRow())),
                Pair(NewsAdsContentType.NEWS_LIST_MPU, AdMpuDelegateAdapter(context, adsMpuRow()))))
    }

    /**
     * Open and internal so a test subclass can replace the application-graph injection.
     */
    @VisibleForTesting
    internal open fun initDependencies() {
        // The application context must be a BaseApplication, or a ClassCastException is thrown
        // here. The type argument is not checked at runtime.
        val baseApplication: BaseApplication<NewsCommonUIDependencies> = context.applicationContext as BaseApplication<NewsCommonUIDependencies>
        baseApplication.uiDependencies.inject(this)
    }
}
