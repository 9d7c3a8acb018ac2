/*
 * Builds the home matches list adapter by registering one delegate per row kind: banners and MPUs,
 * news sliders, favorites header, football, basketball and tennis competitions and matches,
 * titles, top navigation, sport filter and empty states. All of these share the listeners, popup
 * manager, resources and language helper passed in. refreshAds refreshes the banner at once. It
 * then schedules a pass on the main thread that walks the current items, resolves the delegate of
 * each MPU row through its view type and asks it to refresh.
 */
package com.evtedor.livescores.presentation.ui.home

import android.os.Handler
import android.os.Looper

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.home.SportFilterClickListener
import com.evtedor.android.adapter.home.SportFilterDelegateAdapter
import com.evtedor.android.ui.ParentView
import com.evtedor.android.ui.PopupManager
import com.evtedor.editorial.navigation.EditorialNavigator
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.delegate.FavoritesHeaderDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.LowCoverageGamesDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.NoLiveGamesDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.NonBettingTopNavigationDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsAdDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsDelegateAdsController
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsListener
import com.evtedor.livescores.presentation.ui.home.delegate.SonuclarTopNavigationDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.TopDividerDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.basketball.BasketballCompetitionDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.basketball.BasketballMatchDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballCompetitionDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballCompetitionGroupDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballMatchDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.tennis.TennisCompetitionDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.tennis.TennisMatchDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpu2Delegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow2
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.SpaceMatchesListDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.MatchesListTitleDelegate
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool
import com.evtedor.livescores.utils.MainPageSingleAdImpressionController
import com.evtedor.matches.converter.resources.MatchesListRowResources

import perform.goal.content.news.capabilities.BrowserState

class SonuclarMatchesListAdapter(
    sportFilterDelegateAdapter: SportFilterDelegateAdapter,
    listener: SonuclarMatchesListListener,
    sportFilterClickListener: SportFilterClickListener,
    popupManager: PopupManager,
    resources: MatchesListRowResources,
    parentView: ParentView,
    editorialNavigator: EditorialNavigator<BrowserState>?,
    newsCloseListener: SlidingNewsListener,
    eventsAnalyticsLogger: EventsAnalyticsLogger,
    sportFilterProvider: SportFilterProvider,
    dataManager: DataManager,
    matchesHeaderStrategy: MatchesHeaderStrategy,
    tooltipIntroductoryPool: TooltipIntroductoryPool,
    adjustSender: AdjustSender,
    adsController: SlidingNewsDelegateAdsController,
    mainPageSingleAdImpressionController: MainPageSingleAdImpressionController,
    languageHelper: LanguageHelper
) : MatchesListAdapter() {
    /**
     * SlidingNewsDelegate receives this value once during init, so assigning a new navigator here
     * later does not reach that delegate.
     */
    var editorialNavigator: EditorialNavigator<BrowserState>?
    val sportFilterProvider: SportFilterProvider
    val dataManager: DataManager
    val matchesHeaderStrategy: MatchesHeaderStrategy
    private val tooltipIntroductoryPool: TooltipIntroductoryPool
    val adjustSender: AdjustSender
    private val adsController: SlidingNewsDelegateAdsController
    private val mainPageSingleAdImpressionController: MainPageSingleAdImpressionController
    private val languageHelper: LanguageHelper

    /**
     * These assignments must stay ahead of the delegate setup below, which reads several of these
     * properties through this@SonuclarMatchesListAdapter. Kotlin rejects reading a val before it
     * is assigned.
     */
    init {
        this.editorialNavigator = editorialNavigator
        this.sportFilterProvider = sportFilterProvider
        this.dataManager = dataManager
        this.matchesHeaderStrategy = matchesHeaderStrategy
        this.tooltipIntroductoryPool = tooltipIntroductoryPool
        this.adjustSender = adjustSender
        this.adsController = adsController
        this.mainPageSingleAdImpressionController = mainPageSingleAdImpressionController
        this.languageHelper = languageHelper

        // The click listener is set on the sport filter delegate before it is registered. The same
        // listener also goes to NonBettingTopNavigationDelegate, so sport-filter taps from either
        // row end up in one place.
        sportFilterDelegateAdapter.run {
            setSportFilterClickListener(sportFilterClickListener)
        }

        delegatesManager.apply {
            addDelegate(AdsBannerDelegate())
            addDelegate(
                SlidingNewsDelegate(
                    parentView,
                    this@SonuclarMatchesListAdapter.editorialNavigator,
                    newsCloseListener,
                    eventsAnalyticsLogger,
                    adsController
                )
            )
            addDelegate(
                SlidingNewsAdDelegate(
                    newsCloseListener,
                    eventsAnalyticsLogger,
                    mainPageSingleAdImpressionController
                )
            )
            addDelegate(SharedAdsMpuDelegate(languageHelper))
            addDelegate(SharedAdsMpu2Delegate(languageHelper))
            addDelegate(TopDividerDelegate())

            addDelegate(FavoritesHeaderDelegate(languageHelper))

            // The popup manager reaches this delegate through a setter rather than its
            // constructor, and it is set before the delegate is registered.
            val footballCompetitionDelegate = FootballCompetitionDelegate(listener)
            footballCompetitionDelegate.setPopupManager(popupManager)
            addDelegate(footballCompetitionDelegate)
            addDelegate(FootballMatchDelegate(listener, resources, languageHelper))
            addDelegate(BasketballCompetitionDelegate(listener))
            addDelegate(BasketballMatchDelegate(listener, languageHelper))
            addDelegate(TennisMatchDelegate(listener, resources))
            addDelegate(TennisCompetitionDelegate(listener))
            addDelegate(SpaceMatchesListDelegate())
            addDelegate(FootballCompetitionGroupDelegate())
            addDelegate(MatchesListTitleDelegate())
            addDelegate(
                SonuclarTopNavigationDelegate(
                    listener,
                    popupManager,
                    languageHelper
                )
            )
            addDelegate(
                NonBettingTopNavigationDelegate(
                    listener,
                    sportFilterClickListener,
                    this@SonuclarMatchesListAdapter.sportFilterProvider,
                    this@SonuclarMatchesListAdapter.dataManager,
                    this@SonuclarMatchesListAdapter.matchesHeaderStrategy,
                    tooltipIntroductoryPool, languageHelper
                )
            )
            // The generic part of this cast is unchecked because of erasure. It fails here only if
            // the object is not an AdapterDelegate at all; a wrong item type would surface only
            // later, when the delegate handles rows.
            @Suppress("UNCHECKED_CAST")
            addDelegate(sportFilterDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
            addDelegate(NoLiveGamesDelegate(languageHelper))
            addDelegate(LowCoverageGamesDelegate(listener, languageHelper))
            addDelegate(BettingMpuDelegate(listener, adjustSender))
        }
    }

    /**
     * refreshBanner runs synchronously, while refreshMpu only schedules its work, so MPU refreshes
     * happen after this method returns.
     */
    override fun refreshAds() {
        refreshBanner()
        refreshMpu()
    }

    /**
     * Does nothing when items is null or empty. Otherwise it posts a task to the main looper that
     * runs after 50 ms and reads items as they are at that time, not at call time. For each
     * AdsMpuRow or AdsMpuRow2 it looks up the delegate for that position's view type and calls
     * refresh only when the delegate is of the matching shared MPU class.
     */
    private fun refreshMpu() {
        if (items == null) {
            return
        }
        if (!items!!.isEmpty()) {
            // The Handler is bound to the main looper, so the refresh pass runs on the UI thread
            // whichever thread calls refreshAds.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                // Each delegate is a single instance registered once, so refresh runs once per
                // matching row. For items [match, AdsMpuRow, AdsMpuRow, AdsMpuRow2],
                // SharedAdsMpuDelegate.refresh runs twice and SharedAdsMpu2Delegate.refresh runs
                // once.
                for (i in items!!.indices) {
                    val item = items!![i]
                    if (item is AdsMpuRow) {
                        // A row whose view type has no delegate is skipped, and the type check
                        // after the lookup ignores a delegate of any other class.
                        if (delegatesManager!!.getDelegateForViewType(
                                delegatesManager.getItemViewType(items, i)
                            ) != null
                        ) {
                            val delegate = delegatesManager.getDelegateForViewType(
                                delegatesManager.getItemViewType(items, i)
                            )
                            if (delegate is SharedAdsMpuDelegate) {
                                delegate.refresh()
                            }
                        }
                    } else if (item is AdsMpuRow2) {
                        if (delegatesManager!!.getDelegateForViewType(
                                delegatesManager.getItemViewType(items, i)
                            ) != null
                        ) {
                            val delegate = delegatesManager.getDelegateForViewType(
                                delegatesManager.getItemViewType(items, i)
                            )
                            if (delegate is SharedAdsMpu2Delegate) {
                                delegate.refresh()
                            }
                        }
                    }
                }
            }, 50)
        }
    }
}
