package com.evtedor.livescores.presentation.ui.football.areapicker

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.football.areapicker.row.AreaPickerHeaderRow
import com.evtedor.livescores.presentation.ui.football.areapicker.row.AreaPickerRow
import com.evtedor.livescores.presentation.ui.football.areapicker.row.AreaPickerSelectionRow
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.singleton.MatchesFetcher

/**
 * Lists the areas of the day's football and basketball matches that the home list holds, with
 * their number of matches, after the title, the buttons and the "all" row (the day's total). The
 * areas the home list is filtered on come checked. The "all" row never does: each checked row is
 * reported as picked when bound, so a checked "all" would keep every area beside the picked ones.
 */
class AreaPickerPresenter(private val matchesFetcher: MatchesFetcher,
                          private val dataManager: DataManager,
                          private val sportFilterProvider: SportFilterProvider) : BaseMvpPresenter<AreaPickerContract.View>() {

    override fun resume() {
        getMatchAreas()
    }

    fun getSportFilter(): SportFilter = sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport)

    fun getMatchAreas() {
        if (!isBoundToView) return
        view.showLoading()
        view.setData(buildRows(matchesFetcher.selectedAreas))
        view.hideError()
        view.showContent()
        view.hideLoading()
    }

    /**
     * The home list goes back to all areas.
     */
    fun clearSelectedAreas() {
        matchesFetcher.setSelectedAreas(ArrayList())
        if (isBoundToView) {
            view.setData(buildRows(emptyList()))
            view.showContent()
        }
    }

    private fun buildRows(selectedAreas: List<AreaContent>): List<AreaAdapter> {
        val content = matchesFetcher.footballAndBasketballMatches
        val areas = LinkedHashMap<String, AreaContent>()
        val counts = HashMap<String, Int>()
        content.matchContents.forEach { count(AreaContent(it.areaId, it.areaUuid, it.areaName), areas, counts) }
        content.basketMatchContents.forEach { count(AreaContent(it.areaId, it.areaUuid, it.areaName), areas, counts) }
        val rows = ArrayList<AreaAdapter>()
        rows.add(AreaPickerHeaderRow)
        rows.add(AreaPickerSelectionRow)
        rows.add(AreaPickerRow(AreaContent.EMPTY_AREA, false, content.matchContents.size + content.basketMatchContents.size))
        areas.values.sortedBy { it.name.orEmpty() }.forEach { area ->
            val selected = selectedAreas.any { it.uuid.equals(area.uuid, ignoreCase = true) }
            rows.add(AreaPickerRow(area, selected, counts[area.uuid.orEmpty().lowercase()] ?: 0))
        }
        return rows
    }

    private fun count(area: AreaContent, areas: MutableMap<String, AreaContent>, counts: MutableMap<String, Int>) {
        val key = area.uuid.orEmpty().lowercase()
        if (key.isEmpty()) return
        areas.getOrPut(key) { area }
        counts[key] = (counts[key] ?: 0) + 1
    }
}
