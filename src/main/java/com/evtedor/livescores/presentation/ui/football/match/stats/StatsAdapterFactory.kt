/*
 * Supplies StatsAdapter instances: the injection framework provides the collaborators that do not
 * depend on a screen, and create adds the per-screen listeners and MPU view creator, then passes
 * everything to the StatsAdapter constructor.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats

import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.ads.mpu.MpuViewCreator
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic.StatisticTeamCategoryFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamStatListener
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCategoryFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerListener

import javax.inject.Inject

/**
 * These five dependencies are held for the factory's lifetime and given to every adapter it
 * builds, so the two category filter delegates are shared objects whose listener state the latest
 * adapter sets.
 */
class StatsAdapterFactory @Inject constructor(private val tableGroupDelegateAdapter: TableGroupDelegateAdapter,
                                              private val titleDelegateAdapter: TitleDelegateAdapter,
                                              private val teamStatCategoryFilterDelegate: TeamStatCategoryFilterDelegate,
                                              private val statisticTeamCategoryFilterDelegate: StatisticTeamCategoryFilterDelegate,
                                              private val languageHelper: LanguageHelper) {
    /**
     * Builds a new StatsAdapter on each call with nothing cached; two calls yield adapters that
     * differ only in the listeners and MpuViewCreator passed here while sharing the injected
     * delegates.
     */
    fun create(matchTopPlayerListener: MatchTopPlayerListener,
               statsTabListener: StatsTabListener,
               matchTeamStatListener: MatchTeamStatListener,
               matchStatsLiveFactListener: MatchStatsLiveFactListener,
               statsTabItemsListener: StatsTabItemsListener,
               mpuViewCreator: MpuViewCreator) = StatsAdapter(tableGroupDelegateAdapter,
            titleDelegateAdapter,
            matchTopPlayerListener,
            statsTabListener,
            teamStatCategoryFilterDelegate,
            statisticTeamCategoryFilterDelegate,
            matchTeamStatListener,
            matchStatsLiveFactListener,
            statsTabItemsListener,
            mpuViewCreator,
            languageHelper)
}
