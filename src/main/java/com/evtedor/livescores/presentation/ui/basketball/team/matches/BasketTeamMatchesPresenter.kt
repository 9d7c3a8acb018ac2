package com.evtedor.livescores.presentation.ui.basketball.team.matches

import com.evtedor.livescores.data.entities.basketball.match.MatchForSeason
import com.evtedor.livescores.domain.capabilities.SocketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.team.matches.row.BasketTeamMatchRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.singleton.RxBus
import io.reactivex.disposables.Disposable

/**
 * Builds the team's matches list, fixtures then results, and keeps the shown matches' scores and
 * periods up to date from the live socket while the tab is displayed.
 */
class BasketTeamMatchesPresenter(val basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
                                 private val rxBus: RxBus) : BaseMvpPresenter<BasketTeamMatchesContract.View>() {

    private var fixtures: List<MatchForSeason> = emptyList()
    private var results: List<MatchForSeason> = emptyList()
    private var teamUuid: String? = null
    private var socketDisposable: Disposable? = null

    /**
     * Each section has its title, then its matches with alternate lines striped. An empty section
     * is left out.
     */
    fun getMatches(fixtures: List<MatchForSeason>?, results: List<MatchForSeason>?, teamUuid: String?) {
        this.fixtures = fixtures.orEmpty()
        this.results = results.orEmpty()
        this.teamUuid = teamUuid
        setData(buildRows())
    }

    private fun buildRows(): List<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        addSection(items, FIXTURES_TITLE, fixtures, false)
        addSection(items, RESULTS_TITLE, results, true)
        return items
    }

    private fun addSection(items: MutableList<DisplayableItem>, title: String, matches: List<MatchForSeason>, isResult: Boolean) {
        if (matches.isEmpty()) return
        items.add(TitleRow(title))
        matches.forEachIndexed { index, match -> items.add(BasketTeamMatchRow(match, index % 2 != 0, teamUuid, isResult)) }
    }

    /**
     * Live updates are followed only while the tab is displayed.
     */
    override fun resume() {
        socketDisposable?.dispose()
        socketDisposable = rxBus.observable(SocketMatchContent::class.java)
                .subscribe { onSocketMatches(it.newBasketMatchContents) }
    }

    override fun pause() {
        socketDisposable?.dispose()
        socketDisposable = null
    }

    override fun destroy() {
        pause()
        super.destroy()
    }

    /**
     * Copies the period, clock and scores of each updated match onto the shown match with the
     * same uuid; the list is rebuilt only when one of them is shown.
     */
    fun onSocketMatches(updates: List<BasketMatchContent>?) {
        if (updates.isNullOrEmpty()) return
        var changed = false
        (fixtures + results).forEach { match ->
            val update = updates.firstOrNull { !match.uuid.isNullOrBlank() && it.matchUuid == match.uuid } ?: return@forEach
            match.period = update.period
            match.second = update.second
            update.basketMatchScore?.finalScore?.takeIf { it.home >= 0 && it.away >= 0 }?.let {
                match.teamScoreA = it.home
                match.teamScoreB = it.away
            }
            changed = true
        }
        if (changed) setData(buildRows())
    }

    private fun setData(items: List<DisplayableItem>) {
        if (isBoundToView) {
            view.setData(items)
            view.showContent()
        }
    }

    companion object {
        const val FIXTURES_TITLE = "fixtures_lower"
        const val RESULTS_TITLE = "results_lower"
    }
}
