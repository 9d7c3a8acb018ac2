/*
 * Checks the rows TeamSquadPresenter builds from three players and two staff: a squad header,
 * striped player rows, a titled staff section and a coach row. The language helper is a proxy that
 * echoes its first argument back. Any title built through it therefore equals the key it was
 * given, which is why the staff title is compared with "manager".
 */
package com.evtedor.livescores.presentation.ui.football.team.squad

import androidx.test.core.app.ApplicationProvider
import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer
import com.evtedor.livescores.domain.capabilities.football.staff.StaffContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.squad.row.SquadHeaderRow
import com.evtedor.livescores.presentation.ui.football.team.squad.row.SquadRow
import com.evtedor.livescores.presentation.ui.football.team.squad.row.StaffRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderRow
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TeamSquadPresenterTest {

    /**
     * Every call returns its first argument; a call made with no arguments would fail on args!!.
     */
    private val languageHelper = Proxy.newProxyInstance(LanguageHelper::class.java.classLoader, arrayOf(LanguageHelper::class.java)) { _, _, args -> args!![0] } as LanguageHelper

    /**
     * Builds an attacker named "P" plus the id. The other fields are fixed values that no
     * assertion reads.
     */
    private fun player(id: String) = SquadPlayer(id, "P$id", "", "", "1", "9", "28", "11", "10", "4", "1", "0", SquadPlayer.PitchPosition.ATTACKER)

    @Test
    fun playersGetAlternatingStripesAndOnlyCoachesAreListedWithTheirNationality() {
        var rows: List<DisplayableItem> = emptyList()
        val presenter = TeamSquadPresenter(ApplicationProvider.getApplicationContext(), languageHelper).apply {
            attachView(object : TeamSquadContract.View {
                override fun setData(items: MutableList<DisplayableItem>) { rows = items }
                override fun showContent() {}
            })
        }

        // Gives two staff, a coach and an assistant coach, with distinct ids and nationalities so
        // the listed one can be identified.
        presenter.getSquad(listOf(player("1"), player("2"), player("3")), listOf(
                StaffContent(9101, "staff-101", "Coach North", StaffContent.Position.COACH, nationalityId = 44),
                StaffContent(9102, "staff-102", "Assistant", StaffContent.Position.ASSISTANT_COACH, nationalityId = 45)))

        assertEquals(SquadHeaderRow::class.java, rows[0].javaClass)
        // Stripes begin unset on the first player and alternate from there.
        assertEquals(listOf(false, true, false), rows.filterIsInstance<SquadRow>().map { it.isZebra })
        // Index 4 follows the header at 0 and the three player rows at 1 to 3, so the staff title
        // must come straight after the players.
        assertEquals("manager", (rows[4] as TitleHeaderRow).title)
        // single() fails if the assistant also became a StaffRow. The coach's id 9101 and
        // nationality 44 come from the first StaffContent.
        val coach = rows.filterIsInstance<StaffRow>().single()
        assertEquals(listOf(9101, 44), listOf(coach.id, coach.nationalityId))
    }
}
