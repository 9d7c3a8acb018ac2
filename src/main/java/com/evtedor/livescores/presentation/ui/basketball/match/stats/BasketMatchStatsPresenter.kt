/*
 * Builds the stats page rows for the selected team on the io scheduler and delivers them on the
 * main thread to the bound view. Each getStats call disposes the previous subscription, so only
 * the latest team or content request reaches the view, and destroy disposes the last one.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerContent
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.stats.row.BasketStatsContainerRow
import com.evtedor.livescores.presentation.ui.basketball.match.stats.row.BasketTeamSelectorRow
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class BasketMatchStatsPresenter : BaseMvpPresenter<BasketMatchStatsContract.View>() {
    var disposable: Disposable? = null
    private val displayableItems = ArrayList<DisplayableItem>()

    /**
     * Both team helpers wrap the given player list in a single container row, so the list gets one
     * stats row per team switch.
     */
    private fun getHomeStats(stats: List<BasketStatPlayerContent>): ArrayList<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()
        displayableItems.add(BasketStatsContainerRow(stats))
        return displayableItems
    }

    private fun getAwayStats(stats: List<BasketStatPlayerContent>): ArrayList<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()
        displayableItems.add(BasketStatsContainerRow(stats))
        return displayableItems
    }

    /**
     * A null content leaves the previous subscription running and does nothing else.
     */
    fun getStats(team: TeamType, content: BasketMatchPageContent?) {
        content?.let {
            disposable?.dispose()
            disposable = Observable.just(it)
                    .subscribeOn(Schedulers.io())
                    .map {
                        val displayableItems = ArrayList<DisplayableItem>()
                        displayableItems.add(BasketTeamSelectorRow(
                                homeName = it.basketMatchContent.homeTeam.name.toString(),
                                awayName = it.basketMatchContent.awayTeam.name.toString()
                        ))
                        displayableItems.addAll(
                                if (team == TeamType.HOME)
                                    getHomeStats(content.basketStatPlayerTeamsContent.basketStatPlayerHomeContents)
                                else
                                    getAwayStats(content.basketStatPlayerTeamsContent.basketStatPlayerAwayContents)
                        )
                        displayableItems
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ setData(it) }, { })
        }
    }

    private fun setData(it: List<DisplayableItem>) {
        // Results that arrive after the view detaches are discarded.
        if (isBoundToView) {
            view?.setData(it as ArrayList<DisplayableItem>)
        }
    }

    /**
     * Empty, so onDisplay in the fragment has no effect on stats loading.
     */
    override fun resume() {

    }

    /**
     * Empty, so an in-flight getStats keeps running while the page is hidden.
     */
    override fun pause() {

    }

    override fun destroy() {
        // Disposing before super.destroy stops a pending result from being delivered after
        // teardown.
        disposable?.dispose()
        super.destroy()
    }
}
