package com.evtedor.livescores.presentation.ui.football.areapicker.row

import com.evtedor.livescores.presentation.ui.football.areapicker.AreaAdapter

/**
 * The buttons that apply or clear the picked areas.
 */
object AreaPickerSelectionRow : AreaAdapter
