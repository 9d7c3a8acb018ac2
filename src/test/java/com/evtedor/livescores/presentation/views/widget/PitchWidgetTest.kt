/*
 * Checks how the pitch widget arranges a lineup into lines and which members it draws. Players are
 * grouped by their pitch x value, counted from their own goal, and sorted by y within a line.
 * Without positions, the keeper stands alone and the others fill lines of four in input order.
 * Binding draws one clickable child per placed player.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PitchWidgetTest {

    /**
     * x and y default to empty text, which the second test uses for members with no pitch
     * position.
     */
    private fun member(name: String, position: String, x: String = "", y: String = "") =
            LineupMember.Builder().setLastName(name).setPositions(position).setPitchPosition(x, y).build()

    @Test
    fun standsPlayersInLinesFromTheOwnGoalAndLeavesTheBenchOut() {
        val keeper = member("Keeper", "Goalkeeper", "1", "5")
        val rightBack = member("Right", "Defender", "2", "8")
        val leftBack = member("Left", "Defender", "2", "2")
        val striker = member("Striker", "Forward", "5", "5")
        val substitute = member("Bench", "Substitute", "2", "4")
        val coach = member("Coach", "manager")

        // The input is shuffled. The keeper (x 1) comes first, then the two backs at x 2 ordered
        // by y (2 before 8), and the striker (x 5) last.
        val lines = PitchWidget.groupIntoLines(listOf(striker, rightBack, keeper, leftBack))
        assertEquals(listOf(listOf(keeper), listOf(leftBack, rightBack), listOf(striker)), lines)

        val widget = PitchWidget(ApplicationProvider.getApplicationContext<Context>())
        var clicked: LineupMember? = null
        widget.setPlayerClickedListener(object : PitchWidget.IPitchWidget {
            override fun onPlayerClicked(member: LineupMember) {
                clicked = member
            }
        })
        widget.bindPlayers(listOf(keeper, leftBack, rightBack, striker, substitute, coach), true, "C")

        // Only the four pitch players get a child; the substitute and the manager get none. Child
        // 3 is the striker, the last line drawn.
        assertEquals(4, widget.childCount)
        widget.getChildAt(3).performClick()
        assertSame(striker, clicked)
    }

    @Test
    fun withoutPitchPositionsTheKeeperStandsAloneAndTheOthersInLinesOfFour() {
        val keeper = member("Keeper", "Goalkeeper")
        val outfield = (1..6).map { member("P$it", "Midfielder") }

        val lines = PitchWidget.groupIntoLines(outfield + keeper)

        assertEquals(listOf(listOf(keeper), outfield.take(4), outfield.drop(4)), lines)
    }
}
