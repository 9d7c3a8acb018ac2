/*
 * Assembles the head-to-head tab of a football match screen as one flat list of displayable rows
 * and pushes it to the bound view. headToHeadInit stores the match DTO, reads the ad unit ids and
 * content URL from config, picks an AdsProvider and then builds the list. updateDataSource joins
 * four sections in a fixed order: pre-match facts, an optional betting banner, matches between the
 * teams, and form tables preceded by an optional MPU ad. The facts toggle and the filter setters
 * only change presenter state, and the view changes only when updateDataSource runs again.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead

import android.content.Context

import com.matchoholic.R
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.ads.config.AdMostConfig
import com.evtedor.livescores.ads.mpu.ListMpuItemManager
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.data.entities.football.match.Fact
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadFactRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadHeaderFactRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadMoreFactRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildAwayTeamAllMatchesRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildAwayTeamAwayMatchesRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildHomeTeamAllMatchesRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildHomeTeamHomeMatchesRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildMatchesBetweenTeamsRows
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.AverageGoalFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.FtoFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.GoalsPerGameFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.RatpFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TopScorerFilter
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.betting.row.BettingBannerConfig
import com.evtedor.livescores.presentation.ui.shared.betting.row.BettingBannerRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.utils.AdsProvider

import java.net.URLDecoder

import javax.inject.Inject

import kotlin.text.Charsets

/**
 * Presenter for MatchHeadToHeadContract.View, with its collaborators supplied through constructor
 * injection; several of them are public vals, so callers can read them directly.
 */
class MatchHeadToHeadPresenter @Inject constructor(private val analyticsLogger: AnalyticsLogger,
                                                   private val gigyaHelper: GigyaHelper,
                                                   private val bettingHelper: BettingHelper,
                                                   val configHelper: ConfigHelper,
                                                   private val adMostConfig: AdMostConfig,
                                                   val dataManager: DataManager,
                                                   val context: Context,
                                                   private val listMpuItemManager: ListMpuItemManager,
                                                   val appVariants: AppVariants,
                                                   val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                                   val languageHelper: LanguageHelper) : BaseMvpPresenter<MatchHeadToHeadContract.View>() {

    /**
     * Starts as an empty DTO built with its defaults, so the row builders have an object to read
     * before headToHeadInit supplies real match data.
     */
    private var data = PaperMatchDto.Builder().build()
    /**
     * This and the next three ad fields are written only in headToHeadInit and are readable but
     * not settable from outside.
     */
    var dfpMpuUnitId: String? = null
        private set
    var admobMpuUnitId: String? = null
        private set
    var admostMpuUnitId: String? = null
        private set
    var contentUrl: String? = null
        private set
    /**
     * lateinit: buildFormColumn reads it whenever ads are not blocked, so calling updateDataSource
     * before headToHeadInit throws UninitializedPropertyAccessException.
     */
    lateinit var mpuAdsProvider: AdsProvider
    private var averageGoalFilter: AverageGoalFilter = AverageGoalFilter.SCORED
    private var goalsPerGameFilter: GoalsPerGameFilter = GoalsPerGameFilter.SCORED
    private var ftoFilter: FtoFilter = FtoFilter.WIN
    private var ratpFilter: RatpFilter = RatpFilter.WON
    private var scorerFilter: TopScorerFilter = TopScorerFilter.OVERALL
    /**
     * True means the facts section is trimmed to two facts and ends with a "more" row; false shows
     * every fact and ends with a "less" row.
     */
    private var haveMoreFactItem: Boolean = true

    fun headToHeadInit(data: PaperMatchDto?) {
        // The DTO is only replaced while a view is bound; otherwise the previous data stays, while
        // the config reads and rebuild below still run.
        if (isBoundToView) {
            this.data = data
        }

        contentUrl = configHelper.config.contentUrl
        admobMpuUnitId = configHelper.config.AdmobHomeMpuUnitId
        dfpMpuUnitId = configHelper.config.DfpHomeMpuUnitId
        admostMpuUnitId = configHelper.config.AdmostMatchMpuUnitId

        // The three unit ids are passed together so the provider choice can depend on which of
        // them the config supplies.
        mpuAdsProvider = AdsProvider.getProvider(dfpMpuUnitId, admobMpuUnitId, admostMpuUnitId)

        updateDataSource()
    }

    /**
     * Without a bound view the built list is dropped, so a rebuild while unbound has no visible
     * effect.
     */
    private fun setData(displayableItemList: List<DisplayableItem>) {
        if (isBoundToView) {
            view.setData(displayableItemList)
        }
    }

    /**
     * The order of these addAll calls is the top-to-bottom order on screen; any section that
     * returns an empty list simply drops out.
     */
    fun updateDataSource() {
        val displayableItemList = ArrayList<DisplayableItem>()
        displayableItemList.addAll(buildFactItemList(haveMoreFactItem))
        displayableItemList.addAll(buildMostPlayedBettingItemColumn(data))
        displayableItemList.addAll(buildMatchesBetweenTeamsColumn(data))
        displayableItemList.addAll(buildFormColumn(data))
        setData(displayableItemList)
    }

    override fun destroy() {
        super.destroy()
    }

    /**
     * When ads are allowed, the MPU row sits between two EmptyRow spacers above the four form
     * tables.
     */
    private fun buildFormColumn(data: PaperMatchDto): ArrayList<DisplayableItem> {
        val displayableItemList = ArrayList<DisplayableItem>()
        if (!dataManager.isAdBlocked) {
            "datamanager" + dataManager.isAdBlocked
            val adsMpuUnitId = mpuAdsProvider.getAdUnitId(dfpMpuUnitId, admobMpuUnitId, admostMpuUnitId)
            displayableItemList.add(EmptyRow())
            // A null contentUrl is passed on as an empty string; this row is created with
            // hasAdmostPos false and isNewMatch true.
            displayableItemList.add(generateAdsMpuRow(mpuAdsProvider, contentUrl ?: "", adsMpuUnitId, false, true))
            displayableItemList.add(EmptyRow())
        }
        // The four form tables always come in this order: home team all matches, away team all
        // matches, home team home matches, away team away matches.
        displayableItemList.addAll(buildHomeTeamAllMatchesRow(data.matchFormContent, context,languageHelper));
        displayableItemList.addAll(buildAwayTeamAllMatchesRow(data.matchFormContent, context,languageHelper));
        displayableItemList.addAll(buildHomeTeamHomeMatchesRow(data.matchFormContent, context,languageHelper));
        displayableItemList.addAll(buildAwayTeamAwayMatchesRow(data.matchFormContent, context,languageHelper));
        return displayableItemList
    }


    /**
     * Wraps the rows from buildMatchesBetweenTeamsRows in a new ArrayList, so this section can be
     * appended like the others.
     */
    private fun buildMatchesBetweenTeamsColumn(data: PaperMatchDto): ArrayList<DisplayableItem> {
        val displayableItemList = ArrayList<DisplayableItem>()
        val mbttRowList = buildMatchesBetweenTeamsRows(data, context, languageHelper)
        displayableItemList.addAll(mbttRowList)
        return displayableItemList
    }

    /**
     * Only stores the filter and does not rebuild; the new value takes effect on the next
     * updateDataSource call.
     */
    fun updateContentAfterAverageGoalChanged(categoryFilter: AverageGoalFilter) {
        averageGoalFilter = categoryFilter
    }

    fun updateContentAfterGoalsPerGameChanged(categoryFilter: GoalsPerGameFilter) {
        this.goalsPerGameFilter = categoryFilter
    }

    /**
     * Stores the filter and rebuilds the whole list straight away.
     */
    fun updateContentAfterResultsAgainstTablePositionChanged(categoryFilter: RatpFilter) {
        this.ratpFilter = categoryFilter
        updateDataSource()
    }

    /**
     * Only stores the filter; nothing is rebuilt here.
     */
    fun updateContentAfterFullTimeOutcomeChanged(categoryFilter: FtoFilter) {
        this.ftoFilter = categoryFilter
    }

    /**
     * Like the table-position filter, this setter rebuilds the list at once after storing.
     */
    fun updateContentAfterTopScorerChanged(categoryFilter: TopScorerFilter) {
        this.scorerFilter = categoryFilter
        updateDataSource()
    }

    /**
     * Only flips the flag; the caller has to run updateDataSource to show the trimmed or expanded
     * facts.
     */
    fun reverseHaveMoreFactItem() {
        haveMoreFactItem = !haveMoreFactItem
    }

    /**
     * Null or empty facts return an empty list, so neither the header nor the toggle row appears.
     * With five facts, trimmed gives header, facts 0 and 1, and "more" (4 rows); untrimmed gives
     * header, all five facts, and "less" (7 rows).
     */
    private fun buildFactItemList(shouldBeTrimmed: Boolean): List<DisplayableItem> {
        val displayableItemList = mutableListOf<DisplayableItem>()

        if (!data.facts.isNullOrEmpty()) {
            displayableItemList.add(
                    HeadToHeadHeaderFactRow(languageHelper.getLanguageString("pre_match_notes"))
            )

            // While trimmed, only the first two facts are shown
            data.facts.forEachIndexed { index: Int, fact: Fact ->
                if (!shouldBeTrimmed || index <= 1) {
                    // index % 2 == 1 sets the flag for facts 1, 3, 5 and so on, marking every
                    // second fact row.
                    displayableItemList.add(
                            HeadToHeadFactRow(fact.id, fact.fact, index % 2 == 1)
                    )
                }
            }
            // The toggle row's label and icon show the state the user would switch to next: plus
            // with "more_detail" while trimmed, close with "less_detail" while expanded.
            if (shouldBeTrimmed) {
                displayableItemList.add(HeadToHeadMoreFactRow(languageHelper.getLanguageString("more_detail"), R.drawable.ic_plus_more))
            } else {
                displayableItemList.add(HeadToHeadMoreFactRow(languageHelper.getLanguageString("less_detail"), R.drawable.ic_close_more))
            }
        }
        return displayableItemList
    }


    /**
     * The tag is the fragment's simple class name; the betting partner id is converted with toInt,
     * and the remaining optional arguments are left null.
     */
    private fun generateAdsMpuRow(adsProvider: AdsProvider, contentUrl: String, adUnit: String, hasAdmostPos: Boolean, isNewMatch: Boolean): AdsMpuRow {
        return AdsMpuRow(adsProvider, MatchHeadToHeadFragment::class.java.simpleName, null, adUnit, contentUrl, bettingHelper.currentBettingPartnerId.toInt(), null, null, hasAdmostPos, isNewMatch)
    }

    /**
     * Returns an empty list unless every condition holds: a Mackolik or Sahadan variant, a
     * configured MatchMostPlayedBetting URL, betting enabled for the region, at least one fact,
     * and a non-null eventPlayedCount.
     */
    private fun buildMostPlayedBettingItemColumn(data: PaperMatchDto): ArrayList<DisplayableItem> {
        val displayableItemList = ArrayList<DisplayableItem>()
        if ((appVariants.isMackolik || appVariants.isSahadan) && configHelper.config.MatchMostPlayedBetting != null) {
            if (!geoRestrictedFeaturesManager.isBettingEnabled) {
                return displayableItemList
            }
            // The banner also depends on the facts list being non-empty, so a match without facts
            // shows no banner.
            if (data.facts.isNullOrEmpty()){
                return displayableItemList
            }
            // Only the presence of eventPlayedCount is checked here; its value is never read.
            if (data.matchContent?.extras?.mostPlayedIddaa?.eventPlayedCount ==null){
                return displayableItemList
            } else {
                // The configured URL is URL-decoded as UTF-8 and then gets "&eventId=" plus the
                // iddaaCode appended, for example "&eventId=123" for code 123. A missing code
                // leaves "&eventId=" with an empty value.
                var generatedBettingUrl = URLDecoder.decode(configHelper.config.MatchMostPlayedBetting, Charsets.UTF_8.name())
                generatedBettingUrl += "&eventId=${data.matchContent?.extras?.iddaaCode ?: ""}"
                // The banner's top, left and right margins are set through named arguments before
                // the row is added.
                val bettingBannerConfig = BettingBannerConfig(topMarginResId = 40, leftMarginResId = 6, rightMarginResId = 3)
                displayableItemList.add(BettingBannerRow(generatedBettingUrl).setBettingBannerConfig(bettingBannerConfig))
            }
        }
        return displayableItemList
    }

}
