package com.evtedor.livescores.presentation.ui.football.areapicker

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent

/**
 * Told when an area row is checked or unchecked, with the row's adapter position.
 */
interface AreaPickerListener {
    fun selectedLeague(areaContent: AreaContent, selected: Boolean, position: Int)
}
