/*
 * Binds the bulletin adapter into a real RecyclerView under Robolectric and checks what its rows
 * show and what a tapped odd reports. The LanguageHelper Proxy returns its first argument for
 * every call, so a text passed through it comes back unchanged. The listener records each market
 * click as four values for comparison. show builds a fresh list for each call, gives the adapter
 * the rows and lays it out, so the rows are attached and can be found by id.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.evtedor.livescores.data.entities.football.betting.bulletin.Market
import com.evtedor.livescores.data.entities.football.betting.bulletin.Matches
import com.evtedor.livescores.data.entities.football.betting.bulletin.Odd
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.rowV2.BulletinBettingSubHeaderRow
import com.evtedor.livescores.presentation.ui.betting.newbulletin.BulletinBettingListener
import com.evtedor.livescores.presentation.ui.shared.empty.row.NoContentCard
import com.matchoholic.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy
import perform.goal.android.ui.main.GoalTextView

/**
 * A competition of the bulletin lists its matches with the odds of the market its tab chose; a
 * tapped odd goes to the bulletin with its market and match.
 */
@RunWith(RobolectricTestRunner::class)
class BettingBulletinAdapterTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Each call returns its first argument as it is.
     */
    private val languageHelper = Proxy.newProxyInstance(LanguageHelper::class.java.classLoader, arrayOf(LanguageHelper::class.java)) { _, _, args ->
        args[0]
    } as LanguageHelper
    private val clicks = mutableListOf<List<Any?>>()
    private val listener = object : BulletinBettingListener {
        override fun onBettingMarketClicked(groupUuid: String?, groupName: String?, matchesItem: Matches?, odd: Odd?, bettingInterfaceType: String?) {
            // In the expected click the first value is the market's name MS and the second the
            // competition's name.
            clicks.add(listOf(groupUuid, groupName, matchesItem?.uuid, odd?.name))
        }

        override fun onMatchFavoriteChanged(match: Matches?) {}
        override fun onMatchClick(matchesItem: Matches?) {}
    }

    /**
     * A new list and adapter for each call; the exact 1080 by 1920 layout attaches the rows that
     * fit, enough for one block.
     */
    private fun show(vararg rows: com.evtedor.livescores.presentation.ui.DisplayableItem): RecyclerView {
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        list.adapter = BettingBulletinAdapter(listener, languageHelper).apply { setItems(rows.toList()) }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    @Test
    fun aTappedOddReportsItsMarketCompetitionAndMatch() {
        // The same three odds, named 1, X and 2, go to both markets MS and AU, so only the market
        // chosen, not the odd, tells which market is reported.
        val odds = listOf(Odd("1", "1.50"), Odd("X", "3.40"), Odd("2", "5.00"))
        val match = Matches(id = 100201L, uuid = "match-1002", teamA = "East Rovers", teamB = "Valley Athletic", type = "Football",
                bookies = listOf(Matches.Bookie(1, listOf(Market(1, "MS", 1, odds), Market(2, "AU", 1, odds)))))

        // One competition block holding one match; the row's other arguments are null or false.
        val list = show(BulletinBettingSubHeaderRow("area-1", "Premier Division", null, listOf(match), 1, SportFilter.FOOTBALL, null, false, false))
        val block = list.getChildAt(0)
        assertEquals("Premier Division", block.findViewById<GoalTextView>(R.id.bulletin_sub_header_title).text.toString())
        // Each block has its own nested RecyclerView of matches; child 0 is its single match row.
        val matchRow = block.findViewById<RecyclerView>(R.id.bulletin_sub_header_matches).getChildAt(0)
        // The third odd widget is expected to hold the odd named 2, priced 5.00.
        matchRow.findViewById<BulletinBettingWidgetV2>(R.id.match_betting_row_third_odd).performClick()

        // MS, the first market, is reported although AU carries the same odds.
        assertEquals(listOf(listOf("MS", "Premier Division", "match-1002", "2")), clicks)
    }

    @Test
    fun anEmptyDayShowsTheNoContentCard() {
        val list = show(NoContentCard())

        // A NoContentCard needs no data; its row is the only child of the list.
        assertEquals("no_content", list.getChildAt(0).findViewById<GoalTextView>(R.id.noItemInfo).text.toString())
    }
}
