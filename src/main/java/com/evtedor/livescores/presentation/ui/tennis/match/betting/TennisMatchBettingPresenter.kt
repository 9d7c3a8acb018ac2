/*
 * Builds the rows of a tennis match's betting screen and hands them to the bound view. getBetting
 * stores the responses, the match and the live flag, then calls selectCategory. selectCategory
 * fetches the favourite-odd identifiers and rebuilds the rows on an io thread: a tab header, then
 * one sub-header row per qualifying group of the chosen tab. The live switch re-runs that build
 * with the remembered tab position. Once rows reach the main thread, a pending market id is
 * searched for and focused a single time.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.betting

import android.content.Context

import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.data.entities.shared.bettingV2.BaseMarketItem
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingEmptyMarketRow
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingSubHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingTopHeaderRow
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class TennisMatchBettingPresenter(private val bettingHelper: BettingHelper,
                                  private val analyticsLogger: AnalyticsLogger,
                                  private val marketFinder: DeeplinkBettingMarketFinder,
                                  private val useCase: FetchFavOddIdentifiersUseCase,
                                  private val favOddSharedPrefManager: FavOddSharedPrefManager,
                                  private val context:Context) : BaseMvpPresenter<TennisMatchBettingContract.View>() {


    /**
     * Tab index of the last completed build; getBetting and the live switch rebuild with it.
     */
    private var lastPosition = 0
    val tabs = arrayListOf<String>()

    /**
     * Cleared and refilled with each build's rows on the main thread; this same list is passed to
     * the view.
     */
    val displayableItems = arrayListOf<DisplayableItem>()

    lateinit var matchContent: TennisMatchContent

    /**
     * Tab names come from every response, but market rows come only from the first one.
     */
    private var bettingV2 = arrayListOf<BettingV2Response>()

    private var matchId:String?=null

    /**
     * Becomes true once the first response has live markets; nothing here sets it back to false.
     */
    private var hasLive: Boolean = false

    private var isLiveSelected: Boolean = false
    private var marketId: String? = null
    private var disposable: Disposable? = null

    fun getBetting(bettingV2: List<BettingV2Response>, matchContent: TennisMatchContent, isLiveSelected: Boolean) {
        if (isBoundToView) {
            this.matchContent = matchContent
            matchId = matchContent.tennisMatch?.uuid
            // The cast needs an ArrayList from the caller; any other List type throws
            // ClassCastException here.
            this.bettingV2 = bettingV2 as ArrayList<BettingV2Response>
            this.isLiveSelected = isLiveSelected
            if (!bettingV2.firstOrNull()?.liveMarkets.isNullOrEmpty()) {
                hasLive = true
            }
            // The list is cleared again when selectCategory delivers its rows, so this header
            // shows only until then.
            displayableItems.add(0, buildCategoryHeader())
            selectCategory(lastPosition)
        }
    }

    private fun buildCategoryHeader(): BettingTopHeaderRow {
        // Cleared first so repeated builds don't pile up names; it reads markets, never
        // liveMarkets, and a null market or tab name throws.
        tabs.clear()
        bettingV2.forEach { tabName ->
            tabName.markets!!.forEach {
                tabs.add(it!!.tabName!!)
            }
        }
        // A copy, so the header keeps its own snapshot of the names when tabs is next cleared.
        return BettingTopHeaderRow(hasLive, ArrayList(tabs))
    }

    private fun setData(list: List<DisplayableItem>) {
        if (isBoundToView) {
            view.setData(list)
            view.showContent()

        }
    }

    fun selectCategory(position: Int) {
        // Disposing the previous chain means only the latest selection can deliver rows.
        disposable?.dispose()
        // A null matchId is sent as an empty string.
        disposable = useCase.init(matchId ?: "", SportType.TENNIS).execute().map { it }.flatMap { registeredModels ->
            Observable.just(position)
                    .subscribeOn(Schedulers.io())
                    .map {
                        // Runs on the io scheduler, before any rows are built.
                        favOddSharedPrefManager.remove(registeredModels, SportType.TENNIS)
                        val rows = ArrayList<DisplayableItem>()
                        rows.add(0, buildCategoryHeader())
                        val marketItem = when {
                            isLiveSelected -> bettingV2.firstOrNull()?.liveMarkets
                            else -> bettingV2.firstOrNull()?.markets
                        }
                        marketItem?.let { rows.addAll(buildAllBettingColumnsV2(it, position)) }
                        // A size under 2 means only the header was added. For example, position 5
                        // with three tabs makes getOrNull return null, so the empty-market row is
                        // shown.
                        if (rows.size < 2) rows.add(BettingEmptyMarketRow)
                        // Set only after a build finishes, so a failed build keeps the old
                        // position.
                        lastPosition = position
                        rows
                    }
                    .observeOn(AndroidSchedulers.mainThread())
        }.subscribe({ rows ->
            displayableItems.clear()
            displayableItems.addAll(rows)
            setData(displayableItems)
            // Runs after setData, so the focus index refers to rows the view already holds.
            setFocusIndex(displayableItems)
        }, {
            // errors are ignored
        })
    }

    fun liveBettingSwitchListener(isLiveSelected: Boolean) {
        this.isLiveSelected = isLiveSelected
        selectCategory(lastPosition)
    }

    fun setMarketId(marketId: String?) {
        this.marketId = marketId
    }

    /**
     * The subscription is disposed first, so no build can reach the view during teardown.
     */
    override fun destroy() {
        disposable?.dispose()
        marketFinder.clear()
        super.destroy()
    }

    private fun setFocusIndex(displayableItems: List<DisplayableItem>) {
        marketId?.let {
            // Clearing marketId in the callback makes the focus happen once per id.
            marketFinder.find(displayableItems, it) { index ->
                view.focusOn(index + 2)// adding two for header rows
                marketId = null
            }
        }
    }

    private fun buildAllBettingColumnsV2(marketItems: List<BaseMarketItem?>, position: Int): ArrayList<DisplayableItem> {
        val bettingItems = arrayListOf<DisplayableItem>()
        // An out-of-range position yields null and no rows.
        val tabItems = marketItems.getOrNull(position)
        tabItems?.groups?.forEach { groupItems ->

            groupItems?.let {
                // A group gets a sub-header only if it has markets and at least one of them has
                // outcomes; a null group name then throws.
                if (groupItems.markets.isNullOrEmpty().not()) {
                    val hasContentMarket = groupItems.markets?.any { market ->
                        hasBettingContent(market!!)
                    } == true

                    if (hasContentMarket) {
                        val groupName = groupItems.name!!
                        bettingItems.add(BettingSubHeaderRow(groupName, null, groupItems, isLiveSelected, matchContent.status.isPostMatch, matchContent.status.isLive))
                    }
                }
            }
        }
        return bettingItems
    }
    private fun hasBettingContent(marketGroup: MarketDetail): Boolean {
        // Throws if outcomes is null; an empty list means no content.
        return marketGroup.outcomes!!.isNotEmpty()
    }
}
