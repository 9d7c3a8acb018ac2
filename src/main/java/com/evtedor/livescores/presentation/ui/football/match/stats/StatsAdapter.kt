/*
 * Builds the list adapter for the match statistics screen by registering row delegates for
 * filters, live facts, Opta and progress stats, top players, team stats, head-to-head statistics,
 * tabs and ads. Shared delegates and per-screen listeners come in through the constructor,
 * normally from StatsAdapterFactory, and are wired into delegates during init, so every delegate
 * is registered before the first item list is bound. Besides rendering, the adapter offers
 * refreshMpu, which finds the first MPU ad row in the current items and, on the main thread after
 * a short delay, asks that row's delegate to refresh.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats

import android.os.Handler
import android.os.Looper
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.ads.delegate.EmptyAdBannerDelegateAdapter
import com.evtedor.livescores.ads.delegate.EmptyAdMpuDelegateAdapter
import com.evtedor.livescores.ads.mpu.MpuViewCreator
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.ads.mpu.delegate.ListMpuFirstDelegate
import com.evtedor.livescores.ads.mpu.delegate.ListMpuSecondDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic.StatisticBothTeamHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic.StatisticGenericComparingDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic.StatisticGenericSubtitleDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic.StatisticTeamCategoryFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic.StatisticTeamHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic.StatisticTeamPlayerDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic.StatisticTeamResultDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic.StatisticTimeOfGoalDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic.StatisticTimeOfGoalSubTitleDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.LiveFactDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.MatchStatsFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.StatAccuracyDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.StatOptaDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.StatPossessionDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.StatProgressDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.StatShotsDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.StatsProgressWithLabelDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.StatsTabItemsDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamStatListener
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.MatchTeamsStatsSubtitleDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCategoryFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCompareDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatGenericDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatGenericTitleDelegate
import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerListener
import com.evtedor.livescores.presentation.ui.football.match.topplayer.delegate.TopPlayerCategoryDelegate
import com.evtedor.livescores.presentation.ui.football.match.topplayer.delegate.TopPlayerValueDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.standart.StandardHeaderDelegate

/**
 * The parameters are not stored as properties; they reach the adapter only through the delegates
 * built from them in init, apart from liveFactDelegate.
 */
class StatsAdapter(tableGroupDelegateAdapter: TableGroupDelegateAdapter,
                   titleDelegateAdapter: TitleDelegateAdapter,
                   matchTopPlayerListener: MatchTopPlayerListener,
                   statsTabListener: StatsTabListener,
                   teamStatCategoryFilterDelegate: TeamStatCategoryFilterDelegate,
                   statisticTeamCategoryFilterDelegate: StatisticTeamCategoryFilterDelegate,
                   matchTeamStatListener: MatchTeamStatListener,
                   matchStatsLiveFactListener: MatchStatsLiveFactListener,
                   statsTabItemsListener: StatsTabItemsListener,
                   mpuViewCreator: MpuViewCreator,
                   languageHelper: LanguageHelper) : ListDelegateAdapter() {
    /**
     * Assigned once in init from matchStatsLiveFactListener and also registered with
     * delegatesManager, so outside code reaching this field works on the same instance the adapter
     * dispatches to.
     */
    val liveFactDelegate: LiveFactDelegate

    /**
     * Refreshes at most one ad: the first AdsMpuRow in items, and only when that row's delegate is
     * a SharedAdsMpuDelegate; returns without scheduling anything if items is null or empty at
     * call time.
     */
    fun refreshMpu() {
        if (items == null || items.isEmpty()) {
            return
        }
        // The runnable goes to the main looper, so the refresh runs on the UI thread, and it reads
        // items when it fires rather than when refreshMpu was called, so a list swapped in during
        // the delay is the one scanned.
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            // index counts the rows skipped before the first AdsMpuRow, so it ends as that row's
            // position; for items [header, stat row, AdsMpuRow] it is 2 when the loop stops.
            var index = 0
            for (item: DisplayableItem in items) {
                if (item !is AdsMpuRow) {
                    index++
                    continue
                }
                // The view type at that position selects the registered delegate, which is how the
                // adapter reaches the SharedAdsMpuDelegate added in init without keeping a
                // reference to it.
                val delegate = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, index))
                if (delegate != null) {
                    val mpuDelegate = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, index))
                    if (mpuDelegate is SharedAdsMpuDelegate) {
                        mpuDelegate.refresh()
                    }
                }
                // Stops after the first AdsMpuRow whether or not a refresh happened, so later MPU
                // rows are left untouched.
                break
            }
        },  /*Will be called after 50ms*/50)
    }

    /**
     * The table and title adapters and the two category filter delegates are the passed-in
     * instances; every other delegate is created new for this adapter.
     */
    init {
        delegatesManager.addDelegate(MatchStatsFilterDelegate(statsTabListener, languageHelper))
        // Built and stored in the field before registration so the field and delegatesManager hold
        // the same instance.
        liveFactDelegate = LiveFactDelegate(matchStatsLiveFactListener)
        delegatesManager.addDelegate(liveFactDelegate)
        delegatesManager.addDelegate(StatOptaDelegate())
        delegatesManager.addDelegate(StandardHeaderDelegate())
        delegatesManager.addDelegate(StatShotsDelegate())
        delegatesManager.addDelegate(StatProgressDelegate())
        delegatesManager.addDelegate(StatsProgressWithLabelDelegate())
        delegatesManager.addDelegate(StatPossessionDelegate())
        delegatesManager.addDelegate(StatAccuracyDelegate())
        delegatesManager.addDelegate(SharedAdsMpuDelegate(languageHelper))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(tableGroupDelegateAdapter)
        delegatesManager.addDelegate(titleDelegateAdapter)
        delegatesManager.addDelegate(TopPlayerCategoryDelegate(null, languageHelper))
        delegatesManager.addDelegate(TopPlayerValueDelegate(matchTopPlayerListener))
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(TeamStatGenericTitleDelegate())
        delegatesManager.addDelegate(TeamStatGenericDelegate(languageHelper))
        delegatesManager.addDelegate(TeamStatCompareDelegate())
        delegatesManager.addDelegate(teamStatCategoryFilterDelegate)
        delegatesManager.addDelegate(MatchTeamsStatsSubtitleDelegate())
        delegatesManager.addDelegate(EmptyAdBannerDelegateAdapter())
        delegatesManager.addDelegate(EmptyAdMpuDelegateAdapter())

        //head 2 head statistik
        delegatesManager.addDelegate(StatisticTeamHeaderDelegate())
        delegatesManager.addDelegate(StatisticTeamResultDelegate())
        delegatesManager.addDelegate(StatisticTimeOfGoalSubTitleDelegate(languageHelper))
        delegatesManager.addDelegate(StatisticTimeOfGoalDelegate())
        delegatesManager.addDelegate(StatisticGenericComparingDelegate(languageHelper))
        delegatesManager.addDelegate(StatisticGenericSubtitleDelegate(languageHelper))
        delegatesManager.addDelegate(StatisticTeamPlayerDelegate())
        delegatesManager.addDelegate(StatisticBothTeamHeaderDelegate())
        // The listener is set on the passed-in delegate before it is registered; because
        // StatsAdapterFactory hands the same instance to every adapter it creates, each new
        // adapter replaces the listener set for the previous one.
        statisticTeamCategoryFilterDelegate.setMatchTeamStatListener(matchTeamStatListener)
        delegatesManager.addDelegate(statisticTeamCategoryFilterDelegate)

        //tabs
        delegatesManager.addDelegate(StatsTabItemsDelegate(statsTabItemsListener, languageHelper))

        //mpu
        delegatesManager.addDelegate(ListMpuFirstDelegate(mpuViewCreator,languageHelper))
        // Both MPU delegates share the MpuViewCreator the screen passed to create.
        delegatesManager.addDelegate(ListMpuSecondDelegate(mpuViewCreator,languageHelper))
    }
}
