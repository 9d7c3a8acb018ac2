package com.evtedor.livescores.presentation.ui.football.areapicker.row

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.presentation.ui.football.areapicker.AreaAdapter

/**
 * One area with its number of matches of the day; AreaContent.EMPTY_AREA is the "all" row.
 */
class AreaPickerRow(val areaContent: AreaContent?,
                    var isSelected: Boolean,
                    val matchCount: Int) : AreaAdapter
