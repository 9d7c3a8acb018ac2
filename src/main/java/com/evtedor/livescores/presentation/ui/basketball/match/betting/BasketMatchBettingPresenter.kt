/*
 * Builds the row list for a basketball match's betting screen and hands it to the view. getBetting
 * stores the match, the betting responses and the live switch, then calls selectCategory with the
 * last tab index. selectCategory fetches favourite odd identifiers and passes them to
 * favOddSharedPrefManager. It then builds a header plus one sub-header row per market group on the
 * io thread, and replaces displayableItems on the main thread. getBetting must run before
 * selectCategory, because matchContent is lateinit and bettingV2 starts empty.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.betting

import android.content.Context

import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.data.entities.shared.bettingV2.BaseMarketItem
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingEmptyMarketRow
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingSubHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingTopHeaderRow
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class BasketMatchBettingPresenter(
    private val bettingHelper: BettingHelper,
    private val analyticsLogger: AnalyticsLogger,
    private val configHelper: ConfigHelper,
    private val finder: DeeplinkBettingMarketFinder,
    private val useCase: FetchFavOddIdentifiersUseCase,
    private val favOddSharedPrefManager: FavOddSharedPrefManager,
    private val context: Context
) : BaseMvpPresenter<BasketMatchBettingContract.View>() {


    /**
     * Holds the tab name of every market in every response; it is cleared and refilled on each
     * header build.
     */
    val tabs = ArrayList<String>()
    val displayableItems = ArrayList<DisplayableItem>()
    /**
     * Stays null until getBetting runs; selectCategory then sends an empty id to the use case.
     */
    private var matchId: String? = null
    /**
     * A pending market to scroll to; setFocusIndex clears it once the finder matches it, so focus
     * happens only once per id.
     */
    private var marketId: String? = null
    /**
     * Keeps one fetch in flight: selectCategory disposes the previous subscription before it
     * starts another.
     */
    private var disposable: Disposable? = null
    private var isLiveSelected = false
    /**
     * The tab index reused by getBetting and the live switch; it is written on the io thread after
     * the rows are built.
     */
    private var lastPosition = 0
    /**
     * Nothing shown here resets this to false.
     */
    private var hasLive = false
    private var bettingV2 = ArrayList<BettingV2Response>()
    lateinit var matchContent: BasketMatchContent


    open fun getBetting(
        bettingV2: List<BettingV2Response>,
        matchContent: BasketMatchContent,
        isLiveSelected: Boolean
    ) {
        // When no view is bound, nothing is stored and no fetch starts.
        if (isBoundToView) {
            this.matchContent = matchContent
            matchId = matchContent.matchUuid
            // The caller must pass an ArrayList, or this cast throws.
            this.bettingV2 = bettingV2 as ArrayList<BettingV2Response>
            this.isLiveSelected = isLiveSelected

            val firstBetting = bettingV2.firstOrNull()
            // Only the first response decides whether live markets exist.
            if (!firstBetting?.liveMarkets.isNullOrEmpty()) {
                hasLive = true
            }
            // This header is only temporary, because the subscriber in selectCategory clears
            // displayableItems before refilling it.
            displayableItems.add(0, buildCategoryHeader())
            selectCategory(lastPosition)
        }
    }

    private fun buildCategoryHeader(): BettingTopHeaderRow {
        tabs.clear()
        for (bV2 in bettingV2) {
            // Every response needs non-null markets and every market a non-null tabName, or this
            // throws.
            for (market in bV2.markets!!) {
                tabs.add(market!!.tabName!!)

            }
        }
        // Takes a copy so the next clear of tabs does not change a header that was already built.
        return BettingTopHeaderRow(hasLive, ArrayList(tabs))
    }

    private fun setData(items: List<DisplayableItem>) {
        if (isBoundToView) {
            view.setData(items)
            view.showContent()
        }
    }

    open fun selectCategory(position: Int) {
        disposable?.dispose()
        disposable =
            useCase.init(matchId ?: "", SportType.BASKETBALL).execute().map { it }
                .flatMap { items ->

                    Observable.just(position).subscribeOn(Schedulers.io())
                        .map { i ->
                            favOddSharedPrefManager.remove(items, SportType.BASKETBALL)
                            // The rows are built into a new list on the io thread, then copied
                            // into the shared list on the main thread.
                            val rows = ArrayList<DisplayableItem>()
                            rows.add(0, buildCategoryHeader())
                            // Rows come only from the first response, although the tabs come from
                            // all of them.
                            val markets: List<BaseMarketItem?>? = if (isLiveSelected) {
                                bettingV2.firstOrNull()?.liveMarkets
                            } else {
                                bettingV2.firstOrNull()?.markets
                            }
                            // display all betting columns
                            markets?.let {
                                rows.addAll(buildAllBettingColumnsV2(it, i))
                            }
                            // The header alone gives size 1, so an empty-market row follows it
                            // whenever no group has outcomes.
                            if (rows.size < 2) {
                                rows.add(BettingEmptyMarketRow)
                            }
                            lastPosition = i
                            rows
                        }.observeOn(AndroidSchedulers.mainThread())
                }
                .subscribe({ items ->
                    displayableItems.clear()
                    displayableItems.addAll(items)
                    setData(displayableItems)
                    // Runs after setData so the view already holds the rows it is asked to focus
                    // on.
                    setFocusIndex(displayableItems)

                }, {})
    }

    override fun destroy() {
        finder.clear()
        // Stops a pending fetch from reaching the view after it is destroyed.
        if (disposable != null) disposable!!.dispose()
        super.destroy()
    }

    private fun setFocusIndex(items: List<DisplayableItem>) {
        marketId?.let {
            finder.find(items, it) {
                // The found index is sent shifted by two, so index 3 becomes focusOn(5).
                view.focusOn(it + 2)
                marketId = null
            }
        }
    }

    open fun liveBettingSwitchListener(isLiveSelected: Boolean) {
        this.isLiveSelected = isLiveSelected
        // Switching between live and pre-match keeps the current tab index.
        selectCategory(lastPosition)
    }

    open fun setMarketId(marketId: String?) {
        // Takes effect when the next selectCategory result is delivered.
        this.marketId = marketId
    }

    private fun buildAllBettingColumnsV2(
        markets: List<BaseMarketItem?>,
        position: Int
    ): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()

        // A position past the end yields no rows, which leads to the empty-market row.
        if (markets.size > position) {
            val categoryTypes = markets[position]

            categoryTypes?.let { category ->
                category.groups?.forEach { block ->
                    if (block != null) {
                        // A group is shown only if at least one of its markets has outcomes, and
                        // its row carries the post-match and live flags from the match status.
                        if (block.markets?.any { detail -> hasBettingContent(detail) } == true) {
                            items.add(
                                BettingSubHeaderRow(
                                    block.name!!,
                                    null,
                                    block,
                                    isLiveSelected,
                                    matchContent
                                        .basketMatchStatus
                                        .isPostMatch(),
                                    matchContent.basketMatchStatus.isLive()
                                )
                            )
                        }
                    }
                }
            }
        }
        return items
    }

    private fun hasBettingContent(detail: MarketDetail?): Boolean {
        // The detail and its outcomes must be non-null, or this throws.
        return !detail!!.outcomes!!.isEmpty()
    }
}
