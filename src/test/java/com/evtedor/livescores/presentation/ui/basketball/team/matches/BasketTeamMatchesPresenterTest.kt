/*
 * Tests the team matches presenter: how it orders fixtures and results under two titles, and how
 * live updates posted on an RxBus change shown rows only between resume and pause. The favourite
 * handler is a Proxy that answers false to every call, and the view keeps the last list it
 * receives in shown, which the assertions read.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches

import com.evtedor.livescores.data.entities.basketball.match.MatchForSeason
import com.evtedor.livescores.domain.capabilities.SocketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchScore
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.team.matches.row.BasketTeamMatchRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.singleton.RxBus
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class BasketTeamMatchesPresenterTest {

    /**
     * Answers false to every call it receives, whatever the method.
     */
    private val handler = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BasketMatchFavoriteHandler::class.java)) { _, _, _ -> false } as BasketMatchFavoriteHandler
    private val rxBus = RxBus()
    private var shown: List<DisplayableItem> = emptyList()
    private val presenter = BasketTeamMatchesPresenter(handler, rxBus).apply {
        attachView(object : BasketTeamMatchesContract.View {
            override fun setData(items: List<DisplayableItem>) { shown = items }
            override fun showContent() {}
        })
    }

    @Test
    fun fixturesComeBeforeResultsAndOnlyResultsLoseTheStar() {
        // Two fixtures, then one result, for team t1.
        presenter.getMatches(listOf(MatchForSeason(uuid = "f1"), MatchForSeason(uuid = "f2")), listOf(MatchForSeason(uuid = "r1")), "t1")

        assertEquals(listOf(BasketTeamMatchesPresenter.FIXTURES_TITLE, BasketTeamMatchesPresenter.RESULTS_TITLE),
                shown.filterIsInstance<TitleRow>().map { it.titleRes })
        val rows = shown.filterIsInstance<BasketTeamMatchRow>()
        assertEquals(listOf("f1", "f2", "r1"), rows.map { it.matchForSeason.uuid })
        // Expected striping: f1 false, f2 true, r1 false.
        assertEquals(listOf(false, true, false), rows.map { it.isZebra })
        // Only r1, which came from the results list, is marked a result match.
        assertEquals(listOf(false, false, true), rows.map { it.isResultMatch })
    }

    @Test
    fun aLiveUpdateOfAShownMatchChangesItsScoreWhileDisplayed() {
        presenter.getMatches(listOf(MatchForSeason(uuid = "f1")), emptyList(), "t1")
        // Live updates are expected to apply only after resume and until pause.
        presenter.resume()

        // The update carries f1's id with period Q2 and a full-time score of 40 to 38.
        rxBus.post(SocketMatchContent(newBasketMatchContents = listOf(BasketMatchContent.Builder().withMatchId("f1").setPeriod("Q2")
                .setBasketMatchScore(BasketMatchScore.ScoreBuilder().ftScore(40, 38).build()).build())))

        // Index 1, since index 0 holds the fixtures title row.
        val match = (shown[1] as BasketTeamMatchRow).matchForSeason
        assertEquals("Q2", match.period)
        assertEquals(40, match.teamScoreA)
        assertEquals(38, match.teamScoreB)

        // After pause, a Q3 update for the same match must leave the row at Q2.
        presenter.pause()
        rxBus.post(SocketMatchContent(newBasketMatchContents = listOf(BasketMatchContent.Builder().withMatchId("f1").setPeriod("Q3").build())))
        assertEquals("Q2", (shown[1] as BasketTeamMatchRow).matchForSeason.period)
    }
}
