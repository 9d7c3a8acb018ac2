/*
 * Builds the rows of a football match statistics screen from a PaperMatchDto in one of three
 * modes: per-match team stats with optional period tabs, top players grouped by category, or
 * season and head-to-head statistics. updateFilterStats is the entry point; it stores the DTO,
 * reads the ad units from config and dispatches on the mode, while filter changes and tab clicks
 * re-enter through it or through generateStats. Each mode builder clears and refills the shared
 * displayableItems list, then hands it to the view only while one is bound. Match and player modes
 * build on the io scheduler and deliver on the main thread; season mode runs on the caller's
 * thread.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats

import android.annotation.SuppressLint
import android.content.Context

import com.evtedor.framework.analytics.data.events.LiveFactEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.ads.config.AdMostConfig
import com.evtedor.livescores.ads.mpu.ListMpuItemManager
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent.Type
import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatProvider
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildAwayBothTeamScoreRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildAwayTeamFTRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildAwayTeamHTRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildGeneralStatMatchAverageRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildHomeBothTeamScoreRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildHomeTeamFTRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildHomeTeamHTRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildLoseAverageRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildNextGoalRows
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildOverUnderSorted
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildPlayerAppearances
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildResultsAgainstTablePosition
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildTimeOfGoalsRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildTopScorer
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildWinAverageRow
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.MatchStatsFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.MatchStatsFilterDelegate.EnumFilter
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatProgressRow
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatProgressWithLabelRow
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatsTabItemsRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.RatpFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TopScorerFilter
import com.evtedor.livescores.presentation.ui.football.match.topplayer.row.TopPlayerCategoryRow
import com.evtedor.livescores.presentation.ui.football.match.topplayer.row.TopPlayerValueRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.standart.StandardHeaderRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import com.evtedor.livescores.utils.AdsProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.math.roundToInt

/**
 * Lint's CheckResult check is silenced because the Disposables returned by subscribe in
 * generateStats and getMatchTopPlayers are not kept.
 */
@SuppressLint("CheckResult")
class MatchStatsPresenter @Inject
/**
 * context and languageHelper feed every row builder for localized text, dataManager decides
 * whether ad rows are inserted, and bettingHelper supplies the partner id for each ad row.
 */
constructor(
    val context: Context,
    private val bettingHelper : BettingHelper,
    private val configHelper: ConfigHelper,
    private val adMostConfig: AdMostConfig,
    val dataManager : DataManager,
    private var teamStatProvider: TeamStatProvider,
    val eventsAnalyticsLogger: EventsAnalyticsLogger,
    private val listMpuItemManager: ListMpuItemManager,
    val languageHelper: LanguageHelper
): BaseMvpPresenter<MatchStatsContract.View>() {

    // Set on each updateFilterStats call; the filter-change, tab-click and swipe methods read it,
    // so calling any of them before updateFilterStats throws UninitializedPropertyAccessException.
    private lateinit var paperMatchDto:PaperMatchDto
    // Passed to the results-against-table-position builder in season mode; replaced only by
    // updateContentAfterResultsAgainstTablePositionChanged.
    private var ratpFilter : RatpFilter = RatpFilter.WON
    // Passed to the top scorer builder in season mode; replaced only by
    // updateContentAfterTopScorerChanged.
    private var scorerFilter : TopScorerFilter = TopScorerFilter.OVERALL
    // True when at least two of the three data sources exist, and then every mode puts a
    // TableFilterRow first; recomputed on every updateFilterStats.
    private var displayTabFilter = true
    // Mode of the previous updateFilterStats call. Because it starts at MATCH, a first call with
    // PLAYER or SEASON logs its analytics event, while a first MATCH call logs nothing.
    private var enumFilter = MatchStatsFilterDelegate.EnumFilter.MATCH
    // Selected period tab, GENERAL at start and changed only by onClickTabItem. It survives mode
    // switches, so returning to match mode reopens the same period if that period still has data.
    private var enumTabFilter = MatchStatsTabType.GENERAL

    // Shared buffer for every mode: builders clear it and append to it, and the object handed to
    // view.setData is this same list, so a later clear or append also changes what the view was
    // given.
    val displayableItems = ArrayList<DisplayableItem>()

    // Ad unit id that the provider picks from the three configured ids; refreshed on every
    // updateFilterStats and passed on as an empty string when null.
    var adUnit: String? = null
        private set
    private var admobMpuUnitId: String? = null
    private var admostMpuUnitId: String? = null
    private var dfpMpuUnitId: String? = null
    var contentUrl: String? = null
        private set
    // Chosen from the configured ids on each updateFilterStats; every ad row reads it, so no ad
    // row can be built before that call has run.
    lateinit var mpuAdsProvider: AdsProvider

    // EMPTY_MATCH until setMatchData is called; sendFirebaseEventForLiveFactSwipe reads
    // paperMatchDto.matchContent, not this field.
    private var matchContent: MatchContent = MatchContent.EMPTY_MATCH

    fun setMatchData(matchContent: MatchContent) {
        this.matchContent = matchContent
    }

    // Reloads the three MPU unit ids and the content URL from config on every call, so each
    // rebuild uses the current config; the provider is picked from the ids first and then asked
    // for the unit id from the same ids. setDisplayTabFilter has to run before the dispatch,
    // because every mode reads displayTabFilter when it decides whether to add the filter row.
    fun updateFilterStats(paperMatchDto: PaperMatchDto, enumFilter: MatchStatsFilterDelegate.EnumFilter) {
        this.paperMatchDto = paperMatchDto
        admobMpuUnitId = configHelper.config.AdmobHomeMpuUnitId
        admostMpuUnitId = configHelper.config.AdmostMatchMpuUnitId
        dfpMpuUnitId = configHelper.config.DfpHomeMpuUnitId
        contentUrl = configHelper.config.contentUrl
        mpuAdsProvider = AdsProvider.getProvider(dfpMpuUnitId,admobMpuUnitId,admostMpuUnitId)
        adUnit = mpuAdsProvider.getAdUnitId(dfpMpuUnitId,admobMpuUnitId,admostMpuUnitId)

        setDisplayTabFilter()

        // Mode events fire only on a change of mode, because this.enumFilter still holds the
        // previous mode until the assignment below; for example, a RATP filter change in SEASON
        // mode re-enters with SEASON and logs nothing.
        when(enumFilter) {
            EnumFilter.PLAYER -> {
                getMatchTopPlayers(paperMatchDto.statTopPlayerContents)
                if (this.enumFilter != enumFilter)
                    eventsAnalyticsLogger.sentStatisticsPlayerEvent()
            }
            // MATCH mode has no analytics event; generateStats builds asynchronously, so its rows
            // reach the view after this method returns, and it does nothing at all while no view
            // is bound.
            EnumFilter.MATCH -> generateStats(paperMatchDto.statTeamContents)
            EnumFilter.SEASON -> {
                buildStatisticsColumn()
                if (this.enumFilter != enumFilter)
                    eventsAnalyticsLogger.sentStatisticsSeasonEvent()
            }
        }

        // Assigned only after the comparisons above; assigning it earlier would suppress every
        // mode event.
        this.enumFilter = enumFilter
    }

    // Counts how many of team stats, top players and season statistics are present. Example: team
    // stats and top players without statistics gives 2, which is above 1, so the filter row shows;
    // with a single source the row is left out.
    private fun setDisplayTabFilter() {
        displayTabFilter = listOf(
                paperMatchDto.statTeamContents.isNullOrEmpty().not(),
                paperMatchDto.containsTopPlayers(),
                paperMatchDto.containsStatistics())
                .filter{ it }.size > 1
    }

    // Builds the season view synchronously on the caller's thread. Display order comes from the
    // addAll calls below, not from the order in which the rows are built: next-goal rows are built
    // early but appended after the lose-average rows.
    private fun buildStatisticsColumn() {
        displayableItems.clear()
        if (displayTabFilter) {
            displayableItems.add(TableFilterRow())
        }
        val homeTeamStats = buildHomeTeamFTRow(paperMatchDto, paperMatchDto.matchHeadToHeadContent.statistics, context, languageHelper)
        val awayTeamStats = buildAwayTeamFTRow(paperMatchDto, paperMatchDto.matchHeadToHeadContent.statistics, context, languageHelper)
        val homeTeamHtStats = buildHomeTeamHTRow(paperMatchDto, paperMatchDto.matchHeadToHeadContent.statistics, context, languageHelper)
        val awayTeamHtStats = buildAwayTeamHTRow(paperMatchDto, paperMatchDto.matchHeadToHeadContent.statistics, context, languageHelper)
        val overUnderSorted = buildOverUnderSorted(paperMatchDto, paperMatchDto.matchHeadToHeadContent.statistics, context, languageHelper)
        val homeBothTeamScore = buildHomeBothTeamScoreRow(paperMatchDto, paperMatchDto.matchHeadToHeadContent.statistics, context, languageHelper)
        val awayBothTeamScore = buildAwayBothTeamScoreRow(paperMatchDto, paperMatchDto.matchHeadToHeadContent.statistics, context, languageHelper)
        // The averages, next-goal and RATP builders take both teams' season contents, while the
        // top scorer and appearances builders take the single-team contents.
        val matchStatsValues = buildGeneralStatMatchAverageRow(paperMatchDto.matchHeadToHeadContent, paperMatchDto.seasonTeamStatContent.getBothTeamsStatsContents(), context, languageHelper)
        val nextGoalRows = buildNextGoalRows(paperMatchDto.matchHeadToHeadContent, paperMatchDto.seasonTeamStatContent.getBothTeamsStatsContents(), context, languageHelper)
        val timeOfGoalsRow = buildTimeOfGoalsRow(paperMatchDto, context, languageHelper)
        val winAverageRow = buildWinAverageRow(paperMatchDto.matchHeadToHeadContent, paperMatchDto, context, languageHelper)
        val loseAverageRow = buildLoseAverageRow(paperMatchDto.matchHeadToHeadContent, paperMatchDto, context, languageHelper)
        // These two rows are the only ones that depend on the current ratpFilter and scorerFilter,
        // which is why changing either filter rebuilds this whole view.
        val resultsAgainstTablePositionRow = buildResultsAgainstTablePosition(ratpFilter, paperMatchDto.matchHeadToHeadContent, paperMatchDto.seasonTeamStatContent.getBothTeamsStatsContents(), context, languageHelper)
        val topScorerRow = buildTopScorer(scorerFilter, paperMatchDto.matchHeadToHeadContent, paperMatchDto.seasonTeamStatContent.getSingleTeamsStatsContents(), context, languageHelper)
        val playerAppearanceRows = buildPlayerAppearances(paperMatchDto.matchHeadToHeadContent, paperMatchDto.seasonTeamStatContent.getSingleTeamsStatsContents(), context, languageHelper)

        displayableItems.addAll(homeTeamStats)
        displayableItems.addAll(awayTeamStats)

        // With ads allowed, one MPU framed by two EmptyRows sits between the full-time and
        // half-time rows; when ads are blocked all three rows are omitted.
        if (!dataManager.isAdBlocked()) {
            displayableItems.add(EmptyRow())

            displayableItems.add(
                    generateAdsMpuRow(
                            mpuAdsProvider,
                            contentUrl ?: "",
                            adUnit ?: "",
                            tabletFullWidth = false,
                            landscape = true)
            )

            displayableItems.add(EmptyRow())
        }

        displayableItems.addAll(homeTeamHtStats)
        displayableItems.addAll(awayTeamHtStats)
        displayableItems.addAll(overUnderSorted)
        displayableItems.addAll(homeBothTeamScore)
        displayableItems.addAll(awayBothTeamScore)
        displayableItems.addAll(matchStatsValues)
        displayableItems.addAll(timeOfGoalsRow)
        displayableItems.addAll(winAverageRow)
        displayableItems.addAll(loseAverageRow)
        displayableItems.addAll(nextGoalRows)
        displayableItems.addAll(resultsAgainstTablePositionRow)
        displayableItems.addAll(topScorerRow)
        displayableItems.addAll(playerAppearanceRows)

        setData(displayableItems)
    }

    // Does nothing while no view is bound and leaves the buffer as it was. The clear happens on
    // the calling thread, while the filter row and stat rows are appended inside map on an io
    // thread; toList gathers the whole input first, so one rebuild handles all of it. The result
    // is delivered on the main thread.
    private fun generateStats(list: List<StatTeamContent>){
        if (isBoundToView()){
            displayableItems.clear()

            Observable.fromIterable(list)
                    .subscribeOn(Schedulers.io())
                    .toList()
                    .map { statTeamContents ->
                        if (displayTabFilter){
                            displayableItems.add(TableFilterRow())
                        }
                        getFilterMatchStats(statTeamContents)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { displayableItemsTemp ->  setData(displayableItemsTemp)}
        }
    }

    // Chooses which stat list to render. When detailed content exists, the selected period's list
    // is non-empty and a tab row exists, it appends the tab row and renders that period without
    // the overall header. Otherwise it falls back to the given list with the header: for example,
    // FIRST_HALF selected but firstHalfStats empty shows the general list while enumTabFilter
    // stays FIRST_HALF.
    private fun getFilterMatchStats(list: List<StatTeamContent>): List<DisplayableItem> {
        val statTeamDetailedContent = paperMatchDto.statTeamDetailedContent
        if (statTeamDetailedContent != null) {

			// A period gets a tab label only when its list holds at least one stat; a null list
			// counts as empty.
			val isFirstHalfContainer = !statTeamDetailedContent.firstHalfStats.isNullOrEmpty()
			val isSecondHalfContainer = !statTeamDetailedContent.secondHalfStats.isNullOrEmpty()
			val isFirstExtraTimeContainer = !statTeamDetailedContent.extraFirstHalfStats.isNullOrEmpty()
			val isSecondExtraTimeContainer = !statTeamDetailedContent.extraSecondHalfStats.isNullOrEmpty()

			val statsTabItemsRow = buildStatsTabItemsRow(
				isFirstHalfContainer,
				isSecondHalfContainer,
				isFirstExtraTimeContainer,
				isSecondExtraTimeContainer
			)

            // Copy of the selected period's list; a null list for that period leaves it empty,
            // which forces the fallback below.
            val statsTab = ArrayList<StatTeamContent>()
            when(enumTabFilter) {
                MatchStatsTabType.GENERAL -> statTeamDetailedContent.allStats?.let {
                    statsTab.addAll(
                        it
                    )
                }
                MatchStatsTabType.FIRST_HALF -> statTeamDetailedContent.firstHalfStats?.let {
                    statsTab.addAll(
                        it
                    )
                }
                MatchStatsTabType.SECOND_HALF -> statTeamDetailedContent.secondHalfStats?.let {
                    statsTab.addAll(
                        it
                    )
                }
                MatchStatsTabType.FIRST_EXTRA_TIME -> statTeamDetailedContent.extraFirstHalfStats?.let {
                    statsTab.addAll(
                        it
                    )
                }
                MatchStatsTabType.SECOND_EXTRA_TIME -> statTeamDetailedContent.extraSecondHalfStats?.let {
                    statsTab.addAll(
                        it
                    )
                }
            }

            // statsTabItemsRow is null when no half or extra-time list has data, so then even
            // GENERAL with allStats present takes the fallback path and shows no tab row.
            if (statsTab.isNotEmpty() && statsTabItemsRow != null) {
                displayableItems.add(statsTabItemsRow)
				return getStats(statsTab, false)
			}
        }
        return getStats(list, true)
    }

    // The home value is rounded to a whole percent and the away share is derived from it, so the
    // two always add up to 100: a homeValue of 57.6 gives 58 and 42. A missing POSSESSION stat
    // leaves both at 0, and a rounded home value of 100 makes away 0; both cases return an empty
    // list.
    private fun summaryStatFactory(list: List<StatTeamContent>): List<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        var homeProgress = 0
        var awayProgress = 0
        list.find { it.type == StatTeamContent.Type.POSSESSION }?.let {
            homeProgress = it.homeValue.roundToInt()
            awayProgress = 100 - homeProgress
        }

        items.add(
                StatProgressWithLabelRow(
                        homeProgress,
                        awayProgress,
                        languageHelper.getLanguageString("possession")
                )
        )

        // no possession row when either side has a zero share
        if ((homeProgress == 0 || awayProgress == 0)) {
            return ArrayList()
        }
        return items
    }

    // Appends to the shared buffer and returns that same buffer, so the filter and tab rows added
    // earlier stay on top. The ad block goes between the attacking and passing sections only when
    // the passing, duels and defence sections all produced rows and ads are not blocked; if any of
    // those is empty, this list gets no ad.
    private fun getStats(list: List<StatTeamContent>, general: Boolean): List<DisplayableItem> {

        displayableItems.addAll(attackingStatFactory(list, general))

		val passingStats = passingStatFactory(list)
		val duelsStats = dualsStatFactory(list)
		val defenceStats = defenceStatFactory(list)

		if (passingStats.isNotEmpty() && duelsStats.isNotEmpty() && defenceStats.isNotEmpty() && !dataManager.isAdBlocked()) {
            displayableItems.add(EmptyRow())

			displayableItems.add(
				generateAdsMpuRow(
					mpuAdsProvider,
					contentUrl ?: "",
					adUnit ?: "",
					tabletFullWidth = false,
					landscape = true
				)
			)

            displayableItems.add(EmptyRow())
        }

		displayableItems.addAll(passingStats)
        displayableItems.addAll(dualsStatFactory(list))
        displayableItems.addAll(defenceStatFactory(list))

        return displayableItems
    }

    // Requires a non-null filter, because the !! throws otherwise, and a prior updateFilterStats.
    // It rebuilds whatever mode is current, though only the SEASON rows read this filter.
    fun updateContentAfterResultsAgainstTablePositionChanged(ratpFilter: RatpFilter?) {
        this.ratpFilter = ratpFilter!!
        updateFilterStats(paperMatchDto, enumFilter)
    }

    // Same contract as the RATP variant: a non-null filter and a prior updateFilterStats; only the
    // season view's top scorer rows use it.
    fun updateContentAfterTopScorerChanged(scorerFilter: TopScorerFilter?) {
        this.scorerFilter = scorerFilter!!
        updateFilterStats(paperMatchDto, enumFilter)
    }

    // Maps a tapped label back to a period by comparing it with the same localized strings that
    // buildStatsTabItemsRow uses, so both places must keep the same keys. Text that matches no
    // label changes nothing. Tapping the current tab logs no event and skips the rebuild. A real
    // change rebuilds from statTeamContents through generateStats.
    fun onClickTabItem(itemText : String) {
        val previousTab = enumTabFilter
        when {
            (itemText == languageHelper.getLanguageString("all_markets")) -> {
                if (previousTab != MatchStatsTabType.GENERAL)
                    eventsAnalyticsLogger.sentStatisticsFTEvent()
                enumTabFilter = MatchStatsTabType.GENERAL
            }
            (itemText == languageHelper.getLanguageString("first_half_with_number")) -> {
                if (previousTab != MatchStatsTabType.FIRST_HALF)
                    eventsAnalyticsLogger.sentStatistics1HEvent()
                enumTabFilter = MatchStatsTabType.FIRST_HALF
            }
            (itemText == languageHelper.getLanguageString("second_half_with_number")) -> {
                if (previousTab != MatchStatsTabType.SECOND_HALF)
                    eventsAnalyticsLogger.sentStatistics2HEvent()
                enumTabFilter = MatchStatsTabType.SECOND_HALF
            }
            (itemText == languageHelper.getLanguageString("first_extra_time_with_number")) -> {
                if (previousTab != MatchStatsTabType.FIRST_EXTRA_TIME)
                    eventsAnalyticsLogger.sentStatistics1ETEvent()
                enumTabFilter = MatchStatsTabType.FIRST_EXTRA_TIME
            }
            (itemText == languageHelper.getLanguageString("second_extra_time_with_number")) -> {
                if (previousTab != MatchStatsTabType.SECOND_EXTRA_TIME)
                    eventsAnalyticsLogger.sentStatistics2ETEvent()
                enumTabFilter = MatchStatsTabType.SECOND_EXTRA_TIME
            }
        }
        if (previousTab != enumTabFilter) {
            val statTeamsContent = paperMatchDto.statTeamContents
            generateStats(statTeamsContent)
        }
    }

    // Builds top-player rows on an io thread: a TopPlayerCategoryRow is added each time the type
    // differs from the previous entry, followed by one TopPlayerValueRow per entry. Headers assume
    // entries of one type are adjacent, so types A, A, B, A give three headers. Starting from
    // UNKNOWN gives the first entry a header unless its own type is UNKNOWN. It reads
    // mpuAdsProvider when ads are on, so updateFilterStats must have run.
    fun getMatchTopPlayers(list: List<StatTopPlayerContent>?) {
        Observable.fromIterable(list)
                .toList()
                .subscribeOn(Schedulers.io())
                .map { statTopPlayerContents ->

                    displayableItems.clear()
                    if (displayTabFilter) {
                        displayableItems.add(TableFilterRow())
                    }

                    var currentTopPlayerType = StatTopPlayerContent.Type.UNKNOWN
                    for (statTopPlayerContent in statTopPlayerContents) {
                        if (statTopPlayerContent.type != currentTopPlayerType) {
                            // With ads allowed, an MPU framed by EmptyRows goes right before the
                            // PASSES category header, once for each place where a PASSES group
                            // starts.
                            if (statTopPlayerContent.type == StatTopPlayerContent.Type.PASSES) {
                                if (!dataManager.isAdBlocked()) {
                                    displayableItems.add(EmptyRow())
                                    displayableItems.add(
                                            generateAdsMpuRow(mpuAdsProvider, contentUrl ?: "", adUnit ?: "", false, true)
                                    )
                                    displayableItems.add(EmptyRow())
                                }
                            }
                            displayableItems.add(TopPlayerCategoryRow(statTopPlayerContent.type))
                        }
                        currentTopPlayerType = statTopPlayerContent.type
                        displayableItems.add(TopPlayerValueRow(statTopPlayerContent))
                    }
                    displayableItems
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { displayableItemsTemp ->  setData(displayableItemsTemp)}
    }

    // Rows are dropped when no view is bound, and the ?. call also skips a view that is null at
    // that moment.
    private fun setData(displayableItems: List<DisplayableItem>) {
        if (isBoundToView()) {
            view?.setData(displayableItems)
        }
    }

    // Sends the position as text, a "home - away" title, the competition name and the status;
    // nothing is logged when paperMatchDto has no matchContent.
    fun sendFirebaseEventForLiveFactSwipe(position: Int) {
        paperMatchDto.matchContent?.let {
            eventsAnalyticsLogger.liveFactSwipe(
                LiveFactEvent(
                    position.toString(),
                    it.homeName + " - " + it.awayName,
                    it.competitionContent.name,
                    it.status
                )
            )
        }
    }

    // Labels come in a fixed order, all_markets first and then each period that has data. Returns
    // null when only all_markets is present, for example a match with no half or extra-time stats,
    // so no tab row is shown.
    private fun buildStatsTabItemsRow(
        isFirstHalfContainer: Boolean,
        isSecondHalfContainer: Boolean,
        isFirstExtraTimeContainer: Boolean,
        isSecondExtraTimeContainer: Boolean
    ): DisplayableItem? {

        val containers = ArrayList<String>()
        containers.add(languageHelper.getLanguageString("all_markets"))
        if (isFirstHalfContainer)
            containers.add(languageHelper.getLanguageString("first_half_with_number"))
        if (isSecondHalfContainer)
            containers.add(languageHelper.getLanguageString("second_half_with_number"))
        if (isFirstExtraTimeContainer)
            containers.add(languageHelper.getLanguageString("first_extra_time_with_number"))
        if (isSecondExtraTimeContainer)
            containers.add(languageHelper.getLanguageString("second_extra_time_with_number"))

        return if (containers.size == 1) null else StatsTabItemsRow(containers)
    }

	// Scans the whole list once; if a type appears twice, the later entry wins. Missing types stay
	// 0 and still render as 0-0 rows for total, on-target, off-target and blocked shots, woodwork,
	// corners, offsides, fouls and cards, while the rows below follow their own visibility rules.
	// The overall header appears only on the general path.
	private fun attackingStatFactory(list: List<StatTeamContent>, general : Boolean): List<DisplayableItem> {
		val items = ArrayList<DisplayableItem>()

        var shotsOffTargetHome = 0.0f
		var shotsOffTargetAway = 0.0f
		var shotsOnTargetHome = 0.0f
		var shotsOnTargetAway = 0.0f
		// -1 marks a stat that was not delivered
		var xgHome = -1.0f
		var xgAway = -1.0f
        var rcstbHome = -1.0f
        var rcstbAway = -1.0f
		var cornersHome = 0.0f
		var cornersAway = 0.0f
		var blockedShotsHome = 0.0f
		var blockedShotsAway = 0.0f
		var bigChancesMissedHome = 0.0f
		var bigChancesMissedAway = 0.0f
		var freeKicksHome = 0.0f
		var freeKicksAway = 0.0f
		var offsideHome = 0.0f
		var offsideAway = 0.0f
		var shotsHome = 0.0f
		var shotsAway = 0.0f
		var dangerousAttacksHome = 0.0f
		var dangerousAttacksAway = 0.0f
		var throwInHome = 0.0f
		var throwInAway = 0.0f
		var foulsHome = 0.0f
		var foulsAway = 0.0f
		var yellowCardsHome = 0.0f
		var yellowCardsAway = 0.0f
		var redCardsHome = 0.0f
		var redCardsAway = 0.0f
        var woodWorkHome = 0f
        var woodWorkAway = 0f

		for (stat in list) {
			when (stat.type) {
				Type.SHOTS_OFF_TARGET -> {
					shotsOffTargetHome = stat.homeValue
					shotsOffTargetAway = stat.awayValue
				}
				Type.SHOTS_ON_TARGET -> {
					shotsOnTargetHome = stat.homeValue
					shotsOnTargetAway = stat.awayValue
				}
                Type.BLOCKED_SHOTS -> {
                    blockedShotsHome = stat.homeValue
                    blockedShotsAway = stat.awayValue
                }
				Type.WOODWORK -> {
					woodWorkHome = stat.homeValue
					woodWorkAway = stat.awayValue
				}
				Type.BIG_CHANCES_MISSED -> {
					bigChancesMissedHome = stat.homeValue
					bigChancesMissedAway = stat.awayValue
				}
                Type.TOTAL_OFFSIDE -> {
					offsideHome = stat.homeValue
					offsideAway = stat.awayValue
				}
				Type.SHOTS -> {
					shotsHome = stat.homeValue
					shotsAway = stat.awayValue
				}
				Type.CORNERS -> {
					cornersHome = stat.homeValue
					cornersAway = stat.awayValue
				}
				Type.FREE_KICKS -> {
					freeKicksHome = stat.homeValue
					freeKicksAway = stat.awayValue
				}
				Type.DANGEROUS_ATTACKS -> {
					dangerousAttacksHome = stat.homeValue
					dangerousAttacksAway = stat.awayValue
				}
				Type.THROW_IN -> {
					throwInHome = stat.homeValue
					throwInAway = stat.awayValue
				}
				Type.FOULS -> {
					foulsHome = stat.homeValue
					foulsAway = stat.awayValue
				}
				Type.YELLOW_CARD -> {
					yellowCardsHome = stat.homeValue
					yellowCardsAway = stat.awayValue
				}
				Type.RED_CARD -> {
					redCardsHome = stat.homeValue
					redCardsAway = stat.awayValue
				}
                Type.EXPECTED_GOAL -> {
                    xgHome = stat.homeValue
                    xgAway = stat.awayValue
                }
                Type.RCSTB -> {
                    rcstbHome = stat.homeValue
                    rcstbAway = stat.awayValue
                }
				else ->{}
			}
		}

        if (general) {
            items.add(
                StandardHeaderRow(
                    languageHelper.getLanguageString("overall")
                )
            )
        }

        items.addAll(summaryStatFactory(list))
		items.add(
			StatProgressRow(
				languageHelper.getLanguageString("total_shots_lower"),
				shotsHome,
				shotsAway
			)
		)
		items.add(
                StatProgressRow(
                        languageHelper.getLanguageString("shots_on_target_lower"),
                        shotsOnTargetHome,
                        shotsOnTargetAway
                )
        )
		items.add(
                StatProgressRow(
                        languageHelper.getLanguageString("shots_off_target_lower"),
                        shotsOffTargetHome,
                        shotsOffTargetAway
                )
        )

        items.add(
            StatProgressRow(
                languageHelper.getLanguageString("blocked_shots_lower"),
                blockedShotsHome,
                blockedShotsAway
            )
        )

		items.add(
            StatProgressRow(
                languageHelper.getLanguageString("woodwork"),
                woodWorkHome,
                woodWorkAway
            )
        )

        // Shown when either side is non-zero: 2 against 0 still shows.
        if (bigChancesMissedHome != 0f || bigChancesMissedAway != 0f) {
            items.add(
                    StatProgressRow(
                            languageHelper.getLanguageString("big_chances_missed"),
                            bigChancesMissedHome,
                            bigChancesMissedAway
                    )
            )
        }

        // Needs both sides non-zero, unlike big chances missed: 35 against 0 hides the row.
        if (dangerousAttacksHome != 0f && dangerousAttacksAway != 0f) {
            items.add(
                    StatProgressRow(
                            languageHelper.getLanguageString("dangerous_attacks"),
                            dangerousAttacksHome,
                            dangerousAttacksAway
                    )
            )
        }

        // Presence is judged from the home value alone; the row shows two decimals, so 1.234 is
        // shown with two decimal places.
        if (xgHome != -1f) {
            val statProgressRow = StatProgressRow(
                languageHelper.getLanguageString("total_xg"),
                xgHome,
                xgAway
            )
            statProgressRow.decimalPartSize = 2
            items.add(statProgressRow)
        }

        // Same presence test as xG, but the row keeps its default decimal setting.
        if (rcstbHome != -1f) {
            items.add(
                StatProgressRow(
                    languageHelper.getLanguageString("total_rcstb"),
                    rcstbHome,
                    rcstbAway
                )
            )
        }

        items.add(
                StatProgressRow(
                        languageHelper.getLanguageString("corners_lower"),
                        cornersHome,
                        cornersAway
                )
        )

        // Either side non-zero is enough, as for big chances missed.
        if (freeKicksHome != 0f || freeKicksAway != 0f) {
            items.add(
                    StatProgressRow(
                            languageHelper.getLanguageString("free_kicks"),
                            freeKicksHome,
                            freeKicksAway
                    )
            )
        }

        items.add(
                StatProgressRow(
                        languageHelper.getLanguageString("offside_lower"),
                        offsideHome,
                        offsideAway
                )
        )

        // Both sides must be non-zero, as for dangerous attacks: 20 against 0 hides the row.
        if (throwInHome != 0f && throwInAway != 0f) {
            items.add(
                    StatProgressRow(
                            languageHelper.getLanguageString("throw_in"),
                            throwInHome,
                            throwInAway
                    )
            )
        }

        items.add(
                StatProgressRow(
                        languageHelper.getLanguageString("fouls_lower"),
                        foulsHome,
                        foulsAway
                )
        )
        items.add(
                StatProgressRow(
                        languageHelper.getLanguageString("yellow_card"),
                        yellowCardsHome,
                        yellowCardsAway
                )
        )
        items.add(
                StatProgressRow(
                        languageHelper.getLanguageString("red_cards"),
                        redCardsHome,
                        redCardsAway
                )
        )

		return items
	}

	// Uses the same last-wins scan as the attacking factory. The rows appear as passes, successful
	// passes, accuracy, crosses and successful crosses, and a single pair may still show 0-0 as
	// long as any passing value is non-zero.
	private fun passingStatFactory(list: List<StatTeamContent>): List<DisplayableItem> {
		val items = ArrayList<DisplayableItem>()
		var successfulPassesHome = 0.0f
		var successfulPassesAway = 0.0f
		var passesHome = 0.0f
		var passesAway = 0.0f
		var crossesHome = 0.0f
		var crossesAway = 0.0f
		var successfulCrossesHome = 0.0f
		var successfulCrossesAway = 0.0f
		var passingAccuracyHome = 0.0f
		var passingAccuracyAway = 0.0f

		for (stat in list) {
			when (stat.type) {
				Type.PASSES -> {
					passesHome = stat.homeValue
					passesAway = stat.awayValue
				}
				Type.SUCCESSFUL_PASSES -> {
					successfulPassesHome = stat.homeValue
					successfulPassesAway = stat.awayValue
				}
				Type.CROSSES -> {
					crossesHome = stat.homeValue
					crossesAway = stat.awayValue
				}
				Type.SUCCESSFUL_CROSSES -> {
					successfulCrossesHome = stat.homeValue
					successfulCrossesAway = stat.awayValue
				}
                Type.PASSING_ACCURACY -> {
                    passingAccuracyHome = stat.homeValue
                    passingAccuracyAway = stat.awayValue
                }
				else -> {}
			}
		}

		// True only when every passing value is zero; the section is then left out, header
		// included.
		fun isEveryPassingValueZero() = passesHome == 0f && passesAway == 0f &&
			successfulPassesHome == 0f && successfulPassesAway == 0f &&
			crossesHome == 0f && crossesAway == 0f &&
			successfulCrossesHome == 0f && successfulCrossesAway == 0f && 
            passingAccuracyHome == 0f && passingAccuracyAway == 0f

		if (isEveryPassingValueZero())
			return items

		items.add(
			StandardHeaderRow(
				languageHelper.getLanguageString("passing_lower")
			)
		)

		items.add(
				StatProgressRow(
						languageHelper.getLanguageString("passes_up"),
						passesHome,
						passesAway
				)
		)

		items.add(
            StatProgressRow(
                    languageHelper.getLanguageString("successful_passes_lower"),
                    successfulPassesHome,
                    successfulPassesAway
            )
        )

        items.add(
            StatProgressRow(
                languageHelper.getLanguageString("passing_accuracy"),
                passingAccuracyHome,
                passingAccuracyAway
            )
        )

		items.add(
			StatProgressRow(
				languageHelper.getLanguageString("total_crosses_lower"),
				crossesHome,
				crossesAway
			)
		)

		items.add(
			StatProgressRow(
				languageHelper.getLanguageString("successful_crosses_lower"),
				successfulCrossesHome,
				successfulCrossesAway
			)
		)

		return items
	}

	// Same pattern for duels: if any of the eight values is non-zero, the header and all four rows
	// are added, including pairs that are 0-0, in the order duels, tackles, aerial duels and
	// take-ons.
	private fun dualsStatFactory(list: List<StatTeamContent>): List<DisplayableItem> {
		val items = ArrayList<DisplayableItem>()
		var successfulDuelsHome = 0.0f
		var successfulDuelsAway = 0.0f
		var successfulTakeOnsHome = 0.0f
		var successfulTakeOnsAway = 0.0f
		var successfulAerialDuelsHome = 0.0f
		var successfulAerialDuelsAway = 0.0f
		var successfulTacklesHome = 0.0f
		var successfulTacklesAway = 0.0f

		for (stat in list) {
			when (stat.type) {
				Type.SUCCESSFUL_TACKLES -> {
					successfulTacklesHome = stat.homeValue
					successfulTacklesAway = stat.awayValue
				}
				Type.SUCCESSFUL_DUELS -> {
					successfulDuelsHome = stat.homeValue
					successfulDuelsAway = stat.awayValue
				}
				Type.SUCCESSFUL_AERIAL_DUELS -> {
					successfulAerialDuelsHome = stat.homeValue
					successfulAerialDuelsAway = stat.awayValue
				}
				Type.SUCCESSFUL_TAKEONS -> {
					successfulTakeOnsHome = stat.homeValue
					successfulTakeOnsAway = stat.awayValue
				}
				else -> {}
			}
		}

		fun isEveryDuelValueZero() = successfulDuelsHome == 0f && successfulDuelsAway == 0f &&
				successfulTakeOnsHome == 0f && successfulTakeOnsAway == 0f &&
				successfulAerialDuelsHome == 0f && successfulAerialDuelsAway == 0f &&
				successfulTacklesHome == 0f && successfulTacklesAway == 0f 

		if (isEveryDuelValueZero())
			return items

		items.add(
			StandardHeaderRow(
				languageHelper.getLanguageString("duels_lower")
			)
		)

		items.add(
			StatProgressRow(
				languageHelper.getLanguageString("successful_duals_lower"),
				successfulDuelsHome,
				successfulDuelsAway
			)
		)

		items.add(
			StatProgressRow(
				languageHelper.getLanguageString("succesful_tackles_lower"),
				successfulTacklesHome,
				successfulTacklesAway
			)
		)

		items.add(
			StatProgressRow(
				languageHelper.getLanguageString("successful_aerial_duals_lower"),
				successfulAerialDuelsHome,
				successfulAerialDuelsAway
			)
		)

		items.add(
			StatProgressRow(
				languageHelper.getLanguageString("succesful_takeons_lower"),
				successfulTakeOnsHome,
				successfulTakeOnsAway
			)
		)

		return items
	}

	// Same pattern for clearances and interceptions, rendered with interceptions first; an empty
	// result also removes the ad block in getStats, which needs all three later sections to have
	// rows.
	private fun defenceStatFactory(list: List<StatTeamContent>): List<DisplayableItem> {
		val items = ArrayList<DisplayableItem>()
		var clearancesHome = 0.0f
		var clearancesAway = 0.0f
		var interceptionsHome = 0.0f
		var interceptionsAway = 0.0f

		for (stat in list) {
			when (stat.type) {
				Type.CLEARANCES -> {
					clearancesHome = stat.homeValue
					clearancesAway = stat.awayValue
				}
				Type.INTERCEPTIONS -> {
					interceptionsHome = stat.homeValue
					interceptionsAway = stat.awayValue
				}
				else -> {}
			}
		}

		fun isEveryDefenceValueZero() = clearancesHome == 0f && clearancesAway == 0f &&
                interceptionsHome == 0f && interceptionsAway == 0f 

		if (isEveryDefenceValueZero())
			return items

		items.add(
			StandardHeaderRow(
				languageHelper.getLanguageString("defence_lower")
			)
		)

		items.add(
			StatProgressRow(
				languageHelper.getLanguageString("interceptions"),
				interceptionsHome,
				interceptionsAway
			)
		)

		items.add(
			StatProgressRow(
				languageHelper.getLanguageString("clearances_lower"),
				clearancesHome,
				clearancesAway
			)
		)

		return items
	}

	// Every ad row in this presenter is created here, tagged with the head-to-head fragment's
	// simple class name and the current betting partner id converted to Int; the null arguments
	// are passed as they stand.
	private fun generateAdsMpuRow(
		mpuAdsProvider: AdsProvider,
		adsContentUrl: String,
		adUnitId: String,
		tabletFullWidth: Boolean,
		landscape: Boolean
	) = AdsMpuRow(
				mpuAdsProvider,
				MatchHeadToHeadFragment::class.java.simpleName,
				null,
				adUnitId,
				adsContentUrl,
				bettingHelper.currentBettingPartnerId.toInt(),
				null,
				null,
				tabletFullWidth,
				landscape
	)
}
