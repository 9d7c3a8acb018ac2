/*
 * Shows a football match's betting odds as a list and keeps them current with live odd and
 * market-status messages from a socket. updatePaper stores the match data and asks the presenter
 * for rows for the live or pre-match tab. Rows arriving through setData are kept in oddsData and
 * are either merged with cached socket odds or submitted to the adapter behind an ads banner. When
 * the match is live, onDisplay joins socket rooms and listens for SocketOddsContent on the bus,
 * and each event runs through mergeWithSocketAndSetData, which updates the closed-market and odds
 * caches, rebuilds changed rows and resubmits the list. The adapter exists only from onResume to
 * onDestroyView, so data that arrives outside that window is stored and replayed later.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.adjust.event.FootballMatchBettingAdjustEvent
import com.evtedor.framework.analytics.adjust.event.MatchCotesOddClickAdjustEvent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.FavOddIdentifierFetcher
import com.evtedor.livescores.SmoothScrollHelper
import com.evtedor.livescores.data.entities.shared.bettingV2.GroupsItem
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketFilterModel
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.domain.capabilities.SocketOddsContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.OddContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.navigation.base.TabFragmentManagerProvider
import com.evtedor.livescores.navigator.betting.BettingNavigatorData
import com.evtedor.livescores.navigator.betting.BettingPartnerNavigator
import com.evtedor.livescores.navigator.notification.NotificationsFragmentNavigator
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable
import com.evtedor.livescores.presentation.ui.football.match.betting.adapter.MatchBettingAdapter
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingOddDelegateV2CallBack
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddRowV2
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingSubHeaderRow
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddCache
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddDialogCreator
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddDialogDismissListener
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddStatus
import com.evtedor.livescores.singleton.RxBus
import com.evtedor.livescores.socket.SocketService
import com.evtedor.livescores.utils.replace
import dagger.Lazy
import io.reactivex.disposables.Disposable
import java.util.HashSet
import java.util.Hashtable
import javax.inject.Inject

/**
 * Acts as the view for its presenter and as the listener for adapter clicks, tab and category
 * changes, favourite-odd dialogs and match updates, so most of its callbacks forward into the
 * presenter or the socket merge.
 */
class MatchBettingFragment : PaperFragment<MatchBettingContract.View, MatchSimpleBettingPartnerPresenter>(), MatchBettingContract.View, MatchBettingListener, BettingTypeListener, BettingCategoryListener, MatchUpdatable<PaperMatchDto>, BettingOddDelegateV2CallBack, FavOddDialogDismissListener {

  @Inject
  lateinit var rxBus: RxBus
  @Inject
  lateinit var mBettingHelper: BettingHelper
  @Inject
  lateinit var languageHelper: LanguageHelper
  @Inject
  lateinit var matchContentConverter: Converter<MatchContent, MatchPageContent>
  @Inject
  lateinit var navigator: BettingPartnerNavigator
  @Inject
  lateinit var socketService: SocketService
  @Inject
  lateinit var smoothScrollHelper: SmoothScrollHelper
  @Inject
  lateinit var eventLogger: EventsAnalyticsLogger
  @Inject
  lateinit var matchAnalyticsLogger: MatchAnalyticsLogger
  @Inject
  lateinit var favOddDialogCreator: FavOddDialogCreator
  @Inject
  lateinit var favOddIdentifierFetcher: Lazy<FavOddIdentifierFetcher>
  @Inject
  lateinit var favOddCache: FavOddCache
  @Inject
  lateinit var adjustSender: AdjustSender
  @Inject
  lateinit var notificationsFragmentNavigator: NotificationsFragmentNavigator
  @Inject
  lateinit var tabFragmentManagerProvider: TabFragmentManagerProvider
  @Inject
  lateinit var favOddSharedPrefManager: FavOddSharedPrefManager

  /**
   * Picks live markets over pre-match ones when rows are requested. It is set automatically on the
   * first payload with live markets, and later by the type and switch callbacks.
   */
  private var isLiveSelected: Boolean = false
  private var data: PaperMatchDto? = null
  private var oddsData: List<DisplayableItem>? = null
  /**
   * Stays true until a payload with non-empty live markets arrives, so the automatic switch to
   * live happens at most once and the user's later choice is not overridden.
   */
  private var isFirstOpen = true

  /**
   * False for the first socket event after onDisplay, whose odds are applied without up or down
   * marks; true for every later event.
   */
  private var isSocketCachedOddsRendered: Boolean = false
  /**
   * Latest odds per "marketId:selectionId" key from non-status messages. setData re-applies them
   * to freshly built rows, so a rebuild from the presenter keeps live odds.
   */
  private val socketOddsCache: Hashtable<String, OddContent> = Hashtable<String, OddContent>()
  /**
   * Ids of markets closed by a status 0 message and not yet reopened by status 1.
   */
  private val closedMarketsCache: HashSet<Int> = HashSet<Int>()

  /**
   * Disposed before each new subscription and in onDestroyView, so at most one bus listener is
   * held.
   */
  private var busOddsSubscription: Disposable? = null
  private var matchBettingAdapter: MatchBettingAdapter? = null
  private var matchStatus: MatchStatus? = null

  override val sportType: SportType
    get() = SportType.FOOTBALL

  override fun getPageNameForAds(): String = "livescores_paper_betting"

  override fun getPageNameForAnalytics(): AnalyticsDataContainer = AnalyticsDataContainer("Odds Paper", "Match_Iddaa")

  /**
   * Empty string when no match content is present.
   */
  override fun getMatchId(): String {
    return matchContent?.matchId ?: ""
  }

  val matchLocalName: String
    get() = (matchContent?.homeName ?: "") + " - " +
        (matchContent?.awayName ?: "")

  val competitionName: String
    get() = matchContent?.competitionContent?.name ?: ""

  override fun getCompetitionId() = matchContent?.competitionContent?.id ?: ""

  override fun isFootballMatchPaper() = true
  override fun shouldHaveBottomBanner() = true

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    setMatchBannerAdsUnitIds()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The callback redraws the rows once favourite identifiers are ready; if the adapter does not
    // exist yet, nothing is redrawn.
    favOddIdentifierFetcher.get().init(matchContent.matchId, SportType.FOOTBALL) {
      matchBettingAdapter?.notifyDataSetChanged()
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    lifecycle.addObserver(favOddIdentifierFetcher.get())
    return super.onCreateView(inflater, container, savedInstanceState)
  }

  override fun onResume() {
    super.onResume()
    // The adapter is built once per view. Later resumes keep the existing one and its items.
    if (activity == null || matchBettingAdapter != null) return

    matchBettingAdapter = MatchBettingAdapter(this, this, this, adjustSender, this, favOddSharedPrefManager, configHelper, eventLogger, languageHelper)

    recyclerView.adapter = matchBettingAdapter
    // updatePaper skips the presenter call while the adapter is null, so this replays any data
    // stored before the adapter existed.
    updatePaper(data)
  }

  override fun setData(data: List<DisplayableItem>) {
    setData(data, true, false)
  }

  /**
   * With isPost true, the given list is submitted without replacing oddsData. This lets the merge
   * hide closed groups while oddsData still holds them, so they can return once reopened.
   */
  fun setData(data: List<DisplayableItem>, mergeWithSocket: Boolean, isPost: Boolean) {
    val mData = ArrayList<DisplayableItem>()

    if (!isPost) {
      oddsData = data

      // The whole cache is merged with odds false, so no change marks are shown. The merge then
      // calls back with mergeWithSocket false, which ends the chain.
      if (mergeWithSocket) {
        mergeWithSocketAndSetData(socketOddsCache, false)
      } else {
        if (oddsData != null && matchBettingAdapter != null) {
          // The banner item always comes first, followed by the odds rows.
          mData.addAll(wrapWithAdsBannerV2(pageNameForAds, true, dfpUnitId, admobUnitId, admostUnitId,false))
          mData.addAll(oddsData!!)
          matchBettingAdapter!!.submitItems(mData)
        }
        showContent()
      }

    } else {
      if (matchBettingAdapter != null) {
        mData.addAll(wrapWithAdsBannerV2(pageNameForAds, true, dfpUnitId, admobUnitId, admostUnitId,false))
        mData.addAll(data)
        matchBettingAdapter!!.submitItems(mData)
      }
      showContent()
    }
  }

  override fun showContent() {
    matchBettingAdapter?.notifyDataSetChanged()
  }

  override fun focusOn(position: Int) {
    smoothScrollHelper.start(position, recyclerView)
  }

  override fun updatePaper(data: PaperMatchDto?) {
    this.data = data
    matchStatus = data?.matchContent?.matchStatus
    // The data is stored even when the fragment is not added, so onResume can show it later.
    if (isAdded && data != null) {
      if (data.bettingV2Response != null && matchBettingAdapter != null) {
        if (isFirstOpen) {
          // Only a non-empty live market list on the first entry turns the live tab on.
          if (data.bettingV2Response?.firstOrNull()?.liveMarkets != null && data.bettingV2Response?.firstOrNull()?.liveMarkets?.isNotEmpty() == true) {
            isLiveSelected = true
            isFirstOpen = false
          }
        }
        // An MPU ad item is built from the config unit ids and passed along with the current tab
        // flag.
        presenter?.getBetting(data.bettingV2Response, data.matchContent, wrapWithAdsMPU(pageNameForAds, configHelper.config.DfpMatchMpuUnitId,
            configHelper.config.AdmobMatchMpuUnitId, configHelper.config.AdmostMatchMpuUnitId), isLiveSelected)
      }
    }
  }

  /**
   * Nothing happens unless the current partner has a link. marketId and outcomeId must be numeric
   * strings, because toInt throws on anything else.
   */
  override fun onBettingMarketClicked(marketId: String, outcomeId: String, outcomeValue: String) {
    if (!mBettingHelper.currentBettingPartner.link.isNullOrEmpty()) {
      navigator.navigateToBetting(BettingNavigatorData(matchContent.extras.iddaaCode,
          marketId.toInt(), outcomeId.toInt(), outcomeValue, matchStatus!!.isLive, "Betting_Branch_ALL", "Odds_Add_Coupon", "Campaign_Betting_Tab"), null)

      adjustSender.sent(MatchCotesOddClickAdjustEvent)
    }
  }

  override fun onBettingMarketClicked(url: String?) {
    throw (NotImplementedError("An operation is not implemented: " + "Added for a temporary solution. It will be fixed later."))
  }

  override fun onScreenEnter() {
    // Analytics are only sent once match content exists.
    if (matchContent == null) return
    val matchPageContent = matchContentConverter.convert(matchContent)
    matchAnalyticsLogger.enterBettingPage(matchPageContent)

    adjustSender.sent(FootballMatchBettingAdjustEvent)
  }

  override fun onBettingTypeClick(isLiveSelected: Boolean) {
    this.isLiveSelected = isLiveSelected
    // Rebuilds the rows for the chosen tab from the stored payload, so updatePaper must have run
    // first.
    presenter?.getBetting(data!!.bettingV2Response, data!!.matchContent, wrapWithAdsMPU(pageNameForAds, configHelper.config.DfpMatchMpuUnitId,
        configHelper.config.AdmobMatchMpuUnitId, configHelper.config.AdmostMatchMpuUnitId), this.isLiveSelected)
  }

  override fun onBettingCategoryListener(position: Int) {
    presenter?.selectCategory(position)
  }

  /**
   * Unlike onBettingTypeClick, this only records the flag and informs the presenter without
   * requesting a rebuild here.
   */
  override fun onBettingSwitchListener(isLiveSelected: Boolean) {
    this.isLiveSelected = isLiveSelected
    presenter?.liveBettingSwitchListener(isLiveSelected)
  }

  override fun onDisplay() {
    super.onDisplay()
    // Socket updates are only used for a live match that has live markets in its payload.
    if (matchStatus != null && matchStatus!!.isLive) {
      val bettingData = data?.bettingV2Response?.firstOrNull()?.liveMarkets
      if (bettingData != null) {
        isSocketCachedOddsRendered = false
        // Cached odds are requested first, and the reset flag makes their reply render without
        // change marks.
        socketService.getCachedOdds()
        socketService.joinRoom("nesine")
        socketService.joinRoom("marketstatus")
        busOddsSubscription?.run { if (!isDisposed) dispose() }
        busOddsSubscription = rxBus.observable(SocketOddsContent::class.java)
            .subscribe(this::onOddsSocket)
      }
    }

    // A pending favourite odd cached for this match reopens its dialog whenever the page is
    // displayed.
    if (favOddCache.hasCache(matchContent.matchId)) {
      showOddPushDialog(favOddCache.bettingOddRowV2)
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Leaves both rooms, stops the bus listener and drops the adapter, so the next onResume builds
    // a fresh one.
    socketService.leaveRoom("nesine")
    socketService.leaveRoom("marketstatus")
    busOddsSubscription?.run { if (!isDisposed) dispose() }
    matchBettingAdapter = null
  }

  private fun onOddsSocket(content: SocketOddsContent?) {
    // Events that arrive after the fragment has lost its activity are ignored.
    if (activity == null || content == null) {
      return
    }

    mergeWithSocketAndSetData(content.newOddContents, isSocketCachedOddsRendered)
    isSocketCachedOddsRendered = true
  }

  /**
   * Example: key "12:3" with a status other than 0 or 1 and newOdd "1.85", against an outcome
   * value of "1.70" with odds true, gives oddChange 1. A status 0 entry for market 12 adds 12 to
   * closedMarketsCache, and a status 1 entry removes it. Any exception drops the whole update.
   */
  private fun mergeWithSocketAndSetData(content: Hashtable<String, OddContent>, odds: Boolean) {
    try {
      // status 0 closes a market, status 1 reopens it, anything else is an odd update
      for (item in content.entries) {
        if (item.value.status == 0) {
          closedMarketsCache.add(item.value.marketId)
        } else if (item.value.status == 1) {
          closedMarketsCache.remove(item.value.marketId)
        } else {
          socketOddsCache[item.key] = item.value
        }
      }

      // This local copy gathers the rebuilt rows; the field is only replaced when setData is
      // called with isPost false.
      var oddsData = this.oddsData
      if (oddsData != null) {
        var hasDifferentMarket = false
        val postMatchMarkets = ArrayList<DisplayableItem>()

        for (item in oddsData!!) {
          // Only sub-header rows are examined. Other rows stay as they are.
          if (item is BettingSubHeaderRow) {
            val closedMarketFilter = getFilteredMarkets(item.groupsItem.markets)
            // The markets' openMarket flags were already changed in place, and hasChange reports
            // whether any of them flipped.
            if (closedMarketFilter.hasChange) {
              item.groupsItem.markets = closedMarketFilter.markets
              hasDifferentMarket = true
            }

            // A group with no open market is collected for hiding instead of being updated.
            if (hasOpenMarket(closedMarketFilter.markets)) {
              var markets = item.groupsItem.markets
              var hasDifferent = false
              // hasDifferent is tracked per group, not per market. After the first changed market,
              // every later market in the group is also rebuilt, with its own outcomes.
              item.groupsItem.markets?.forEach { market ->
                var outcomes = market.outcomes

                market.outcomes?.forEach { outcome ->
                  if (content.containsKey(market.id.toString() + ":" + outcome.selectionId)) {
                    val socketData = content["${market.id}:${outcome.selectionId}"]
                    // 1 when the odd went up, -1 when it went down, 0 otherwise
                    val oddChange = if (odds) {
                      val oldOdd = outcome.value?.toFloatOrNull()
                      val newOdd = socketData?.newOdd?.toFloatOrNull()
                      if (newOdd != null && oldOdd != null && newOdd != oldOdd) {
                        if (newOdd > oldOdd) 1 else -1
                      } else 0
                    } else 0
                    hasDifferentMarket = true
                    hasDifferent = true

                    // The outcome is rebuilt with the socket's newOdd and the change flag; the
                    // other fields are copied from the old outcome.
                    outcomes = outcomes!!.replace(
                        outcome, OutcomesItem(outcome.mid, outcome.highlight, outcome.name, outcome.key, outcome.marketId,
                        outcome.selectionId, socketData?.newOdd, outcome.outcomeId, oddChange, true))
                  }
                }

                if (hasDifferent) {
                  markets = markets!!.replace(market,
                      MarketDetail(outcomes, market.mwId, market.mwMarketId, market.marketName, market.id, market.mbc, market.code, market.itemPerRow))
                }
              }

              if (hasDifferent) {
                // The sub-header is rebuilt with the current tab flag and the match's post-match
                // and live state.
                oddsData = oddsData!!.replace(item, BettingSubHeaderRow(item.title, item.bettingContents,
                    GroupsItem(item.groupsItem.name, markets), isLiveSelected, matchContent.matchStatus.isPostMatch, matchContent.matchStatus.isLive))
              }
            } else {
              postMatchMarkets.add(item)
            }
          }
        }

        // If closed groups exist, the list minus those groups is shown without being stored. If
        // other changes exist, the rebuilt list is stored and shown. With no change and odds
        // false, the stored rows are still shown for the first render. With no change and odds
        // true, nothing is redrawn.
        if (hasDifferentMarket) {
          if (postMatchMarkets.isNotEmpty()) {
            val newList = oddsData!!.toMutableList()
            newList.removeAll(postMatchMarkets)
            setData(newList, false, true)
          } else {
            setData(oddsData!!, false, false)
          }
        } else if (!odds) {
          setData(this.oddsData!!, false, false)
        }
      }
    } catch (ignore: Exception) {
      return
    }
  }

  /**
   * Sets each market's openMarket flag from closedMarketsCache and returns every market, none
   * removed, plus whether any flag flipped. Null input gives an empty list and no change. Example:
   * market 5 open and market 7 closed, with the cache holding {5}, gives 5 closed, 7 open and
   * hasChange true.
   */
  private fun getFilteredMarkets(markets: List<MarketDetail>?): MarketFilterModel {

    if (markets == null) {
      return MarketFilterModel(emptyList(), false)
    }

    var hasChange = false

    val filterMarkets = ArrayList<MarketDetail>()
    fun update(new: MarketDetail): Boolean {

      if (closedMarketsCache.contains(new.id) && new.openMarket) {
        new.openMarket = false
        hasChange = true
      } else if (!closedMarketsCache.contains(new.id) && !new.openMarket) {
        new.openMarket = true
        hasChange = true
      }

      return new.openMarket
    }

    markets.forEach {
      update(it)
      filterMarkets.add(it)
    }

    return MarketFilterModel(filterMarkets, hasChange)
  }

  private fun hasOpenMarket(markets: List<MarketDetail>?): Boolean {
    // True if at least one market is open; false for null or an empty list.
    return markets?.find { it.openMarket } != null
  }

  override fun onOddPushClick(item: BettingOddRowV2) {
    showOddPushDialog(item)
  }

  /**
   * The status lambda checks live before pre-match, and anything else counts as post-match.
   */
  @SuppressLint("UseRequireInsteadOfGet")
  private fun showOddPushDialog(v: BettingOddRowV2) {
    favOddDialogCreator.create(
        childFragmentManager = childFragmentManager,
        matchId = getMatchId(),
        matchName = matchLocalName,
        competitionName = competitionName,
        competitionId = getCompetitionId(),
        sportType = SportType.FOOTBALL,
        market = v,
        onFavOddDismissListener = this,
        getMatchStatus = {
          when {
            matchContent.matchStatus.isLive -> FavOddStatus.LIVE
            matchContent.matchStatus.isPreMatch -> FavOddStatus.PRE
            else -> FavOddStatus.POST
          }
        },
        openNotificationListener = {
          this.parentFragment?.let { parent ->
            val manager = tabFragmentManagerProvider.retrieve(parent)
            manager?.let { nonNullManager ->
              notificationsFragmentNavigator.openNotifications(parent, nonNullManager)
            }
          }
        }
    )
  }

  /**
   * Redraws all rows after the favourite-odd dialog closes.
   */
  override fun onDismiss() {
    matchBettingAdapter?.notifyDataSetChanged()
  }

  fun gotoMarket(marketId: String) {
    // The market id is handed to the presenter, which decides what to focus.
    presenter?.let { presenter -> presenter.setMarketId(marketId) }
  }

  companion object {
    /**
     * The match content is stored in the arguments under the key "match".
     */
    fun newInstance(content: MatchContent): MatchBettingFragment = MatchBettingFragment().apply {
      arguments = Bundle().apply {
        putParcelable("match", content)
      }
    }
  }
}
