package com.evtedor.livescores.presentation.ui.basketball.player

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerCareerContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerContract
import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerPresenter
import com.evtedor.livescores.presentation.ui.basketball.player.club.row.BasketClubLeagueHeaderRow
import com.evtedor.livescores.presentation.ui.basketball.player.club.row.BasketClubLeagueRow
import com.evtedor.livescores.presentation.ui.player.CommonPlayerCardOrderProvider
import com.evtedor.livescores.presentation.ui.player.PlayerCard
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BasketPlayerPagesTest {

    private class NamedFactory(val card: PlayerCard) : FragmentFactory<BasketPlayerPageContent> {
        override fun create(context: Context?, model: BasketPlayerPageContent): List<Fragment> = emptyList()
    }

    @Test
    fun thePagesFollowTheCardOrderAndACardWithoutAFactoryIsLeftOut() {
        val factories = PlayerCard.values().filter { it != PlayerCard.CLUB }.associateWith { NamedFactory(it) }

        val pages = BasketPlayerFactoriesProvider(factories, CommonPlayerCardOrderProvider()).get()

        // The order provider lists career, club and profile; club has no factory here and the
        // domestic factory is not in the order.
        assertEquals(listOf(PlayerCard.CAREER, PlayerCard.PROFILE), pages.map { (it as NamedFactory).card })
    }

    @Test
    fun theClubsTabListsTheClubSeasonsThatHaveTheirDates() {
        var shown: List<DisplayableItem> = emptyList()
        val languageHelper = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LanguageHelper::class.java)) { _, _, _ -> "" } as LanguageHelper
        val presenter = BasketClubPlayerPresenter(languageHelper).apply {
            attachView(object : BasketClubPlayerContract.View {
                override fun setData(items: List<DisplayableItem>) { shown = items }
                override fun showContent() {}
            })
        }
        fun season(team: String, start: String?, end: String?) = BasketPlayerCareerContent(BasketTeamContent(team, team),
                "2020", start, end, "10", "20", "12", "3")

        presenter.getClubs(listOf(season("a", "2019-09-01", "2020-06-01"), season("b", null, null), season("c", "2020-09-01", "")))

        assertTrue(shown[0] is BasketClubLeagueHeaderRow)
        assertEquals(listOf("a", "c"), shown.drop(1).map { (it as BasketClubLeagueRow).playerCareerContent!!.teamContent!!.uuid })
    }
}
