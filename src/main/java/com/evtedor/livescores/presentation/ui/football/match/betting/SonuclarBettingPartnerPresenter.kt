/*
 * Fills a football match's betting tab with rows. New match data, a tab choice or a live toggle
 * each restart one Rx chain. That chain refetches the match's favourite-odd identifiers, builds a
 * category header, the selected tab's groups and, when config allows, an odd-push info row on an
 * io thread, then delivers them on the main thread. The match, selected tab and live flag live in
 * fields that every rebuild reads. A market id set beforehand decides which row gets focus after
 * delivery.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting

import android.content.Context
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.data.entities.shared.bettingV2.BaseMarketItem
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingEmptyMarketRow
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddPushInfoRow
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingSubHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingTopHeaderRow
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SonuclarBettingPartnerPresenter(bettingHelper: BettingHelper, analyticsLogger: AnalyticsLogger, private val configHelper: ConfigHelper,
        private val marketFinder: DeeplinkBettingMarketFinder, private val useCase: FetchFavOddIdentifiersUseCase,
        private val favOddSharedPrefManager: FavOddSharedPrefManager, private val context: Context,
         val languageHelper: LanguageHelper) : MatchSimpleBettingPartnerPresenter(bettingHelper, analyticsLogger, configHelper, context) {

    /**
     * Passed to the favourite-odd use case, with an empty string standing in when it is null.
     */
    private var matchId: String? = null
    /**
     * Refilled on every rebuild with the tab names of every market in every response, whatever the
     * live flag.
     */
    val tabs = ArrayList<String>()

    lateinit var matchContent: MatchContent
    private var disposable: Disposable? = null
    lateinit var adsMPUItems: List<DisplayableItem>
    /**
     * Tab index of the last completed build, reused when new data arrives or live mode is toggled.
     */
    private var lastPosition = 0
    /**
     * Pending market to focus, consumed by the first rebuild whose rows contain it.
     */
    private var marketId: String? = null
    private var bettingV2: ArrayList<BettingV2Response> = ArrayList()

    /**
     * Set only to true, so once live markets are seen, later data without them keeps the live
     * switch in the header.
     */
    private var hasLive = false
    private var isLiveSelected:Boolean = false

    /**
     * Does nothing unless a view is bound. Otherwise it stores the inputs and rebuilds the last
     * selected tab.
     */
    override fun getBetting(bettingV2: List<BettingV2Response>, matchContent: MatchContent, adsMPUItems: List<DisplayableItem>, isLiveSelected: Boolean) {
        if (isBoundToView) {
            matchId = matchContent.matchId
            this.matchContent = matchContent
            this.adsMPUItems = adsMPUItems
            this.bettingV2 = bettingV2 as ArrayList<BettingV2Response>
            this.isLiveSelected = isLiveSelected

            if (!bettingV2.firstOrNull()?.liveMarkets.isNullOrEmpty()) hasLive = true

            selectCategory(lastPosition)


        }
    }

    private fun buildCategoryHeader(): DisplayableItem {
        // Get All Category Header

        tabs.clear()
        bettingV2.forEach {
            it.markets!!.forEach {
                tabs.add(it!!.tabName!!)
            }
        }
        return BettingTopHeaderRow(hasLive, ArrayList(tabs))
    }

    override fun selectCategory(position: Int) {
        // Disposing the previous chain keeps a slower earlier build from overwriting rows for a
        // newer selection.
        disposable?.dispose()
        disposable = useCase.init(matchId ?: "", SportType.FOOTBALL).execute()
                .map {
                    it
                }
                .flatMap{ matchFavoriteEvents ->
                    Observable.just(position)
                            .subscribeOn(Schedulers.io())
                            .map {
                                // The fetched favourite events are handed to the shared-preference
                                // manager before any rows are built.
                                favOddSharedPrefManager.remove(matchFavoriteEvents, SportType.FOOTBALL)
                                val categories = buildCategoryHeader()

                                val data = ArrayList<DisplayableItem>()
                                // The header is always row 0, so a list of size 1 means no market
                                // group was added.
                                data.add(0, categories)

                                // Only the first response's markets are shown, live or regular
                                // depending on the toggle.
                                val marketList = if (isLiveSelected){
                                    bettingV2.firstOrNull()?.liveMarkets
                                } else {
                                    bettingV2.firstOrNull()?.markets
                                }

                                marketList?.let {
                                    data.addAll(buildAllBettingColumnsV2(it, position))
                                }

                                // Example: position 1 with a single market yields no group rows,
                                // so the list is just the header plus this empty row.
                                if (data.size < 2)
                                    data.add(BettingEmptyMarketRow)

                                lastPosition = position

                                // Competition-based odd push needs both a non-empty competition
                                // list and the competitionBasedOddPush flag.
                                val checkOddPushCompetition = !configHelper.config.oddPushCompetitionList.isNullOrEmpty() &&
                                        configHelper.config.competitionBasedOddPush

                                val checkCompetitionIdEmpty = matchContent.competitionContent.id.isNullOrEmpty()

                                // Membership is tested only when that check passes and the match
                                // has a competition id; the id is parsed as an Int.
                                val validCompetition = if (checkOddPushCompetition && !checkCompetitionIdEmpty) {
                                    configHelper.config.oddPushCompetitionList.contains(matchContent.competitionContent.id.toInt())
                                } else false

                                val validForAllMatches = configHelper.config.enableAllOddPush

                                // enableAllOddPush turns odd push on regardless of competition.
                                val oddPushEnabled =  validCompetition || validForAllMatches

                                // The info row is shown only on the first tab, for matches not yet
                                // finished, and only when an intro image URL is configured. It
                                // goes at index 1, right under the header.
                                if (lastPosition == 0 && oddPushEnabled && !matchContent.matchStatus.isPostMatch() &&
                                        !configHelper.config.OddPushIntroImageUrl.isNullOrEmpty()) {
                                    data.add(1, BettingOddPushInfoRow(
                                            languageHelper.getLanguageString("odd_push_info_title"), configHelper.config.OddPushIntroImageUrl))
                                }

                                data
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                }
                .subscribe({
                    // On success, rows replace the view's data and focus moves to any pending
                    // market. An error anywhere in the chain, including a non-numeric competition
                    // id, leaves the view with a single empty-market row.
                    setData(it)
                    setFocusIndex(it)
                },{ setData(listOf(BettingEmptyMarketRow)) })
    }

    /**
     * Stores the new mode and rebuilds the same tab with live or regular markets.
     */
    override fun liveBettingSwitchListener(isLiveSelected: Boolean) {
        this.isLiveSelected = isLiveSelected
        selectCategory(lastPosition)
    }

    /**
     * Only stored here; it takes effect after the next completed rebuild.
     */
    override fun setMarketId(marketId: String?) {
        this.marketId = marketId
    }

    /**
     * Stops any running build and clears the market finder before the base presenter tears down.
     */
    override fun destroy() {
        disposable?.dispose()
        marketFinder.clear()
        super.destroy()
    }

    private fun buildAllBettingColumnsV2(markets: List<BaseMarketItem>, position: Int): ArrayList<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()

        // An out-of-range position yields no rows. Null groups, or groups without markets, are
        // skipped.
        markets.getOrNull(position)?.groups?.forEach { group ->
            if (group == null || group.markets.isNullOrEmpty()) return@forEach
            // A group gets a subheader row only if at least one of its markets has outcomes.
            if (group.markets?.any { hasBettingContent(it) } == true) {
                displayableItems.add(BettingSubHeaderRow(
                        group.name!!,
                        bettingContents = null,
                        groupsItem = group,
                        isLiveSwitchEnabled = isLiveSelected,
                        isPostMatch = matchContent.matchStatus.isPostMatch(),
                        isLive = matchContent.matchStatus.isLive()
                ))
            }
        }

        return displayableItems
    }

    private fun setFocusIndex(list: List<DisplayableItem>) {
        marketId?.let {
            // When the finder reports an index for the pending id, the view focuses two positions
            // past it. The id is then cleared so later rebuilds leave focus alone.
            marketFinder.find(list, it) { index ->
                view.focusOn(index + 2)
                marketId = null
            }
        }
    }

    /**
     * True when the market has at least one outcome.
     */
    private fun hasBettingContent(market: MarketDetail?): Boolean = market!!.outcomes!!.isNotEmpty()

}
