/*
 * Gives the area picker presenter a fixed day through a proxy MatchesFetcher: three football
 * matches (two in England, one in France) and one basketball match in Spain. It then checks the
 * rows pushed to the view. The fetcher proxy keeps the selection in `selectedAreas`, so a
 * selection the test makes is what the presenter reads, and the presenter's writes are what the
 * test asserts on. The DataManager proxy reports basketball as the global sport and answers null
 * to everything else.
 */
package com.evtedor.livescores.presentation.ui.football.areapicker

import com.evtedor.livescores.domain.capabilities.HomePageContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.football.areapicker.row.AreaPickerHeaderRow
import com.evtedor.livescores.presentation.ui.football.areapicker.row.AreaPickerRow
import com.evtedor.livescores.presentation.ui.football.areapicker.row.AreaPickerSelectionRow
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider
import com.evtedor.livescores.singleton.MatchesFetcher
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AreaPickerPresenterTest {

    /**
     * Replaced as a whole whenever the presenter calls `setSelectedAreas`, so the tests read this
     * field again after each presenter call.
     */
    private var selectedAreas = ArrayList<AreaContent>()
    /**
     * Four matches in total, so the "all" row's count is 3 football matches plus 1 basketball
     * match, which is 4.
     */
    private val content = HomePageContent(
            listOf(match("1", "eng", "England"), match("2", "eng", "England"), match("3", "fra", "France")),
            listOf(basketMatch("esp", "Spain")), emptyList(), emptyList())

    private val fetcher = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MatchesFetcher::class.java)) { _, method, args ->
        when (method.name) {
            "getFootballAndBasketballMatches" -> content
            "getSelectedAreas" -> selectedAreas
            "setSelectedAreas" -> { @Suppress("UNCHECKED_CAST") run { selectedAreas = args[0] as ArrayList<AreaContent> }; null }
            else -> null
        }
    } as MatchesFetcher

    private val dataManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DataManager::class.java)) { _, method, _ ->
        if (method.name == "getGlobalAppSport") SportFilter.BASKETBALL else null
    } as DataManager

    private var data: List<*> = emptyList<Any>()
    private val view = object : AreaPickerContract.View {
        override fun hideError() {}
        override fun showLoading() {}
        override fun hideLoading() {}
        override fun showContent() {}
        override fun logError(exception: Throwable) {}
        override fun setData(data: Any) {
            this@AreaPickerPresenterTest.data = data as List<*>
        }
    }

    /**
     * JUnit creates a new instance of the test class for each test, so every test gets its own
     * presenter and its own empty selection.
     */
    private val presenter = AreaPickerPresenter(fetcher, dataManager, SonuclarSportFilterProvider()).apply { attachView(view) }

    @Test
    fun listsTheDayAreasWithTheirMatchCountsAfterTitleButtonsAndAll() {
        // `resume` fetches the day's matches and pushes the header row, the selection row and one
        // row per area.
        presenter.resume()

        assertEquals(AreaPickerHeaderRow, data[0])
        assertEquals(AreaPickerSelectionRow, data[1])
        val rows = data.drop(2).map { it as AreaPickerRow }
        assertEquals(listOf(AreaContent.EMPTY_AREA, area("eng", "England"), area("fra", "France"), area("esp", "Spain")).map { it.name },
                rows.map { it.areaContent!!.name })
        // Counts per row: all = 4, England = 2 (matches 1 and 2), France = 1 and Spain = 1. The
        // Spain row comes from the basketball list.
        assertEquals(listOf(4, 2, 1, 1), rows.map { it.matchCount })
        // With no area picked, no row is checked ("all" never is: bound checked, it would join any pick).
        assertEquals(listOf(false, false, false, false), rows.map { it.isSelected })
        // Comes from the DataManager fake's answer to `getGlobalAppSport`.
        assertEquals(SportFilter.BASKETBALL, presenter.getSportFilter())
    }

    @Test
    fun picksTheFilteredAreasAndClearsThem() {
        // France is preselected before `getMatchAreas` runs, so the rows are built with that
        // selection already in place.
        selectedAreas = arrayListOf(area("fra", "France"))
        presenter.getMatchAreas()
        val rows = data.drop(2).map { it as AreaPickerRow }
        assertFalse(rows[0].isSelected)
        assertTrue(rows.first { it.areaContent!!.uuid == "fra" }.isSelected)

        // Expected to write an empty selection through the fetcher and push rebuilt rows in which
        // nothing is checked.
        presenter.clearSelectedAreas()

        assertTrue(selectedAreas.isEmpty())
        assertFalse(data.drop(2).any { (it as AreaPickerRow).isSelected })
    }

    /**
     * Uses the uuid as both the first and the second constructor argument of AreaContent.
     */
    private fun area(uuid: String, name: String) = AreaContent(uuid, uuid, name)

    /**
     * Starts from an empty builder and then sets the id and area fields. `areaId` and `areaUuid`
     * get the same value.
     */
    private fun match(id: String, areaUuid: String, areaName: String) = MatchContent.Builder().build().apply {
        matchId = id
        areaId = areaUuid
        this.areaUuid = areaUuid
        this.areaName = areaName
    }

    private fun basketMatch(areaUuid: String, areaName: String) = BasketMatchContent.Builder().build().apply {
        areaId = areaUuid
        this.areaUuid = areaUuid
        this.areaName = areaName
    }
}
