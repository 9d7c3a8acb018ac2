package com.evtedor.livescores.presentation.ui.football.areapicker.row

import com.evtedor.livescores.presentation.ui.football.areapicker.AreaAdapter

/**
 * The "areas" title of the picker.
 */
object AreaPickerHeaderRow : AreaAdapter
