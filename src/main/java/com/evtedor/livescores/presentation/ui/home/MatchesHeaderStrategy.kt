/*
 * Declares the header choices a matches-list screen asks of a strategy: a set of boolean layout
 * toggles, plus a builder that turns date, live, betting, iddaa and sport-filter state into a list
 * of DisplayableItem rows.
 */
package com.evtedor.livescores.presentation.ui.home

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface MatchesHeaderStrategy {

    fun isMultiSportPicker() : Boolean

    fun hasMpuSecondOutside() : Boolean

    fun haveToolbarCalendar(isHomePageTabSelected : Boolean) : Boolean

    fun hasNewsSliderAds() : Boolean

    fun generateMatchesListRow(isBettingEnabled: Boolean, dateOffset: Int, isLive: Boolean, liveCount: Int, startTimeEnabled: Boolean, iddaaEnabled: Boolean, iddaaFilterAppeared: Boolean, isLiveIddaaSelected: Boolean, sportPickerContent: AreaContent, sportFilter: SportFilter): List<DisplayableItem>
}
