package com.evtedor.livescores.presentation.ui.football.areapicker

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A row of the area picker list.
 */
interface AreaAdapter : DisplayableItem
