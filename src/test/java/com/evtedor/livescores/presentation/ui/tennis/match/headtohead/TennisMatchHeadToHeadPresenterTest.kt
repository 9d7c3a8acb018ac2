/*
 * Checks the per-contestant form rows TennisMatchHeadToHeadPresenter builds, and when
 * buildScoreBoard yields rows. The presenter's collaborators are proxies that answer null to every
 * call. Its view stores whatever setData receives in shown, so a test reads shown after
 * headToHeadInit returns.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.headtohead

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.data.entities.tennis.TennisMatch
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.buildScoreBoard
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form.row.TennisFormContestantRow
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form.row.TennisFormMatchRow
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class TennisMatchHeadToHeadPresenterTest {

    /**
     * A java.lang.reflect.Proxy for interface T whose every method returns null.
     */
    private inline fun <reified T> fake(): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private var shown: List<DisplayableItem> = emptyList()
    /**
     * JUnit creates one instance per test, so each test gets a fresh presenter, and shown starts
     * empty.
     */
    private val presenter = TennisMatchHeadToHeadPresenter(ApplicationProvider.getApplicationContext<Context>(), fake<AppVariants>(),
            fake<ConfigHelper>(), fake<GeoRestrictedFeaturesManager>()).apply {
        attachView(object : TennisMatchHeadToHeadContract.View {
            override fun setData(data: MutableList<DisplayableItem>) {
                shown = data
            }

            override fun showContent() {}
        })
    }

    /**
     * Gson leaves any field the JSON omits at its default.
     */
    private fun match(json: String) = TennisMatchContent(Gson().fromJson(json, TennisMatch::class.java))

    private fun formMatch(uuid: String) = """{"uuid": "$uuid"}"""

    @Test
    fun eachContestantsFormListsItsLatestMatchFirstAroundTheAds() {
        val content = match("""{"uuid": "t1",
            "contestant_A": {"uuid": "ca", "players": [{"uuid": "pa"}]},
            "contestant_B": {"uuid": "cb", "players": [{"uuid": "pb"}]},
            "form_A": {"series": "WL", "matches": [${formMatch("a-old")}, ${formMatch("a-new")}]},
            "form_B": {"series": "", "matches": []}}""")

        // The single EmptyRow given as the ad rows is what should close the list.
        presenter.headToHeadInit(TennisMatchPageContent.Builder().setTennisMatchContent(content).build(), listOf(EmptyRow()))

        // The list opens with contestant A's row, and contestant B's empty form adds nothing.
        assertEquals("ca", (shown[0] as TennisFormContestantRow).contestant.uuid)
        val rows = shown.filterIsInstance<TennisFormMatchRow>()
        // form_A lists "a-old" before "a-new", and the rows come out reversed.
        assertEquals(listOf("a-new", "a-old"), rows.map { it.matchContent?.uuid })
        // isZebra alternates starting at false, and last is true only on the final match row. Both
        // rows carry contestant A's first player uuid.
        assertEquals(listOf(false, true), rows.map { it.isZebra })
        assertEquals(listOf(false, true), rows.map { it.last })
        assertEquals(listOf("pa", "pa"), rows.map { it.playerUuid })
        // The away contestant has no form, so the ad row closes the list.
        assertTrue(shown.last() is EmptyRow)
        // Four rows: A's contestant row, its two match rows and the EmptyRow.
        assertEquals(4, shown.size)
    }

    @Test
    fun aMatchWithoutAFirstSetScoreHasNoScoreboard() {
        // With no sets, the scoreboard is empty even when number_of_sets is 3. With one set
        // played, it has three rows.
        assertTrue(buildScoreBoard(match("""{"uuid": "t2", "number_of_sets": 3}""")).isEmpty())
        assertEquals(3, buildScoreBoard(match("""{"uuid": "t3", "number_of_sets": 3, "sets": [{"A": 6, "B": 3}]}""")).size)
    }
}
