/*
 * Checks that the stats presenter shows a selector row with both team names, followed by one
 * container holding the chosen team's players. It also checks that switching team replaces the
 * list rather than adding to it. The page has two home players and one away player built by
 * player(), and the view keeps the last list it receives. Schedulers run inline, so setData
 * happens inside getStats.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats

import com.evtedor.livescores.data.entities.shared.team.Team
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerTeamsContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.stats.row.BasketStatsContainerRow
import com.evtedor.livescores.presentation.ui.basketball.match.stats.row.BasketTeamSelectorRow
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class BasketMatchStatsPresenterTest {

    private var shown: List<DisplayableItem> = emptyList()
    private val presenter = BasketMatchStatsPresenter().apply {
        attachView(object : BasketMatchStatsContract.View {
            override fun setData(displayableItems: ArrayList<DisplayableItem>) {
                shown = displayableItems
            }
        })
    }

    /**
     * Every player has the same stat values. Only the uuid, used for both of the player's first
     * two fields, tells them apart.
     */
    private fun player(uuid: String) = BasketStatPlayerContent(BasketPlayerContent(uuid, uuid, "7"),
            20, 10, 5, 2, 3, 4, 3, 5, 60, 1, 2, 50, 2, 2, 100, 0, 1, 2, 3, 4)

    private val page = BasketMatchPageContent.Builder()
            .setBasketMatchContent(BasketMatchContent.Builder()
                    .withTeamHome(Team(0, "Efes", null)).withTeamAway(Team(0, "Fener", null)).build())
            .setBasketStatPlayerTeamsContent(BasketStatPlayerTeamsContent(listOf(player("h1"), player("h2")), listOf(player("a1"))))
            .build()

    @Before
    fun runAtOnce() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun showsTheTeamSelectorThenThePickedTeamsPlayers() {
        // With home selected, the selector shows both team names and the container holds the home
        // players in page order.
        presenter.getStats(TeamType.HOME, page)

        val selector = shown[0] as BasketTeamSelectorRow
        assertEquals("Efes", selector.homeName)
        assertEquals("Fener", selector.awayName)
        assertEquals(listOf("h1", "h2"), (shown[1] as BasketStatsContainerRow).basketStatPlayerContent.map { it.playerContent.uuid })

        presenter.getStats(TeamType.AWAY, page)

        // Still two rows: the away call replaces the list, and the container now holds only the
        // away player.
        assertEquals(2, shown.size)
        assertEquals(listOf("a1"), (shown[1] as BasketStatsContainerRow).basketStatPlayerContent.map { it.playerContent.uuid })
    }
}
