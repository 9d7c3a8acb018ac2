/*
 * Fetches one day's matches with odds and turns them into the rows of the odds list. getBetting
 * loads a day and stores the result. showBetting rebuilds rows from that stored list, so a market
 * change or a "see more" redraws without a network call, while a day change refetches. The rows
 * run in this order: the header, the partner rows, then for each competition its title and its
 * matches, cut to three plus a see-more row unless the view reports the competition as expanded.
 * resume fetches and pause disposes the fetch in flight.
 */
package com.evtedor.livescores.presentation.ui.football.betting

import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.capabilities.shared.betting.MatchBettingContent
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.betting.row.BettingMatchRow
import com.evtedor.livescores.presentation.ui.football.betting.row.BettingTopSelectorRow
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow
import com.evtedor.livescores.presentation.ui.shared.more.row.SeeMoreRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The odds program of one day: the matches with odds in the chosen market, by competition, under
 * the call to bet of the user's betting partner. A competition shows its first matches until the
 * user asks to see them all.
 */
open class SimpleBettingPartnerPresenter(private val androidSchedulerProvider: AndroidSchedulerProvider,
                                         private val dataManager: DataManager,
                                         protected val configHelper: ConfigHelper,
                                         private val analyticsLogger: AnalyticsLogger,
                                         private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                         private val fetchFootballBettingUseCase: FetchFootballBettingUseCase,
                                         private val bettingHelper: BettingHelper,
                                         private val localeHelper: LocaleHelper) : BaseMvpPresenter<BettingContract.View>() {

    /**
     * The day shown, as days from today.
     */
    var dateOffset: Int = 0
        private set
    var marketEnum: BettingContent.MarketEnum = BettingContent.MarketEnum.WIN_MARKET
        private set
    /**
     * Holds the last successful fetch and stays empty until one arrives. A failed fetch leaves it
     * unchanged, so the previous rows stay under the error card.
     */
    private var matchBettingContents: List<MatchBettingContent> = emptyList()
    /**
     * Each new fetch disposes the previous one, so a slow response for an earlier day cannot
     * overwrite a later day's rows.
     */
    private var bettingSubscription: Disposable? = null

    override fun resume() {
        getBetting()
    }

    override fun pause() {
        bettingSubscription?.dispose()
    }

    fun setDateOffset(dateOffset: Int) {
        this.dateOffset = dateOffset
        getBetting()
    }

    /**
     * The matches already loaded are shown again for the new market; nothing is fetched.
     */
    fun setMarket(marketEnum: BettingContent.MarketEnum) {
        this.marketEnum = marketEnum
        showBetting()
    }

    /**
     * Fetches the day's matches with odds, today's matches still playing included.
     */
    fun getBetting() {
        // With no view bound, nothing is fetched.
        if (!isBoundToView) return
        bettingSubscription?.dispose()
        view.showLoading()
        val day = getFormattedDay(dateOffset)
        // The same day is passed as both the start and the end of the range.
        bettingSubscription = fetchFootballBettingUseCase.init(localeHelper.language, localeHelper.country, day, day,
                if (dateOffset == 0) "1" else "0", bettingHelper.bookmakersIds, localeHelper.realCountry)
                .execute()
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe({ contents ->
                    matchBettingContents = contents
                    showBetting()
                }, { throwable ->
                    if (isBoundToView) {
                        view.logError(throwable)
                        view.hideLoading()
                        view.showError()
                    }
                })
    }

    /**
     * Rebuilds the rows from the matches loaded, e.g. after the user asked for all of a
     * competition's matches.
     */
    fun showBetting() {
        // Rebuilding also hides the error card, so a later success or a local rebuild clears an
        // earlier error.
        if (!isBoundToView) return
        view.setData(buildRows())
        view.hideError()
        view.hideLoading()
        view.showContent()
    }

    /**
     * The call to bet above the matches: the user's betting partner.
     */
    protected open fun buildPartnerRows(): List<DisplayableItem> = listOf(BettingPartnerRow(view.currentBettingPartner))

    private fun buildRows(): List<DisplayableItem> {
        // The header always comes first and carries the current offset and market.
        val rows = mutableListOf<DisplayableItem>(BettingTopSelectorRow(dateOffset, marketEnum))
        rows.addAll(buildPartnerRows())
        // Keeps a match only if it has odds in the chosen market; for example, with HALF_TIME
        // selected a match without a HALF_TIME entry disappears. groupBy keeps the order in which
        // competitions first appear. Matches without a competition share the key "" and get no
        // title row.
        matchBettingContents
                .filter { content -> content.bettingContents.any { it.marketEnum == marketEnum } }
                .groupBy { it.matchContent.competitionContent?.uuid.orEmpty() }
                .forEach { (competitionId, contents) ->
                    contents.first().matchContent.competitionContent?.let { rows.add(FootballCompetitionRow(it)) }
                    // Example: a competition with 5 matches, not expanded, shows its first 3 and a
                    // SeeMoreRow. One with exactly 3 matches shows all of them and no see-more
                    // row.
                    val showAll = contents.size <= MATCHES_BEFORE_SEE_MORE || view.isMatchSeeMore(competitionId)
                    val shown = if (showAll) contents else contents.take(MATCHES_BEFORE_SEE_MORE)
                    shown.forEach { rows.add(BettingMatchRow(it.matchContent)) }
                    if (!showAll) rows.add(SeeMoreRow(competitionId))
                }
        return rows
    }

    private fun getFormattedDay(dateOffset: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, dateOffset)
        // Uses the device's time zone. Adding days rolls over month and year ends, and the English
        // locale keeps the digits ASCII on any device.
        return SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.time)
    }

    companion object {
        const val MATCHES_BEFORE_SEE_MORE = 3
    }
}
