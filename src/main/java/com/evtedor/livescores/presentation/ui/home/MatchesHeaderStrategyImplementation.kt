/*
 * Gives fixed answers to MatchesHeaderStrategy: a single-sport picker, hasMpuSecondOutside true,
 * no news slider ads, and a toolbar calendar only when the home tab is not selected.
 * generateMatchesListRow fills a new list on every call, so callers get two rows or one depending
 * on the betting flag, and no state is kept between calls.
 */
package com.evtedor.livescores.presentation.ui.home

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.NonBettingTopNavigationRow
import com.evtedor.livescores.presentation.ui.home.row.SonuclarTopNavigationRow
import com.evtedor.livescores.presentation.ui.home.row.SportFilterRow

class MatchesHeaderStrategyImplementation : MatchesHeaderStrategy {

    override fun isMultiSportPicker(): Boolean = false

    override fun hasMpuSecondOutside(): Boolean = true

    /**
     * Inverts the flag: passing true (home tab selected) gives false, and passing false gives
     * true.
     */
    override fun haveToolbarCalendar(isHomePageTabSelected: Boolean): Boolean = !isHomePageTabSelected

    override fun hasNewsSliderAds(): Boolean = false

    override fun generateMatchesListRow(
        isBettingEnabled: Boolean,
        dateOffset: Int, isLive: Boolean,
        liveCount: Int, startTimeEnabled: Boolean,
        iddaaEnabled: Boolean, iddaaFilterAppeared: Boolean,
        isLiveIddaaSelected: Boolean, sportPickerContent: AreaContent,
        sportFilter: SportFilter
    ): List<DisplayableItem> {
        // A new list is built on each call, so the result holds only this call's rows.
        val resultList = mutableListOf<DisplayableItem>()

        // With betting enabled, two rows are added: top navigation first, then the sport filter.
        // Otherwise a single NonBettingTopNavigationRow is added. It carries the sport filter
        // itself and does not take iddaaEnabled, iddaaFilterAppeared, isLiveIddaaSelected or
        // sportPickerContent.
        if (isBettingEnabled) {
            resultList.add(
                SonuclarTopNavigationRow(
                    dateOffset,
                    isLive,
                    liveCount,
                    startTimeEnabled,
                    iddaaEnabled,
                    iddaaFilterAppeared
                )
            )
            // isBettingEnabled is always true inside this branch, so both the second and third
            // SportFilterRow arguments receive true.
            resultList.add(
                SportFilterRow(
                    sportFilter,
                    isBettingEnabled,
                    isBettingEnabled,
                    isLiveIddaaSelected,
                    sportPickerContent
                )
            )
        } else {
            resultList.add(
                NonBettingTopNavigationRow(
                    dateOffset,
                    startTimeEnabled,
                    isLive,
                    liveCount,
                    sportFilter
                )
            )
        }
        return resultList
    }
}
