package com.evtedor.tvchannels.view.categoryfilter

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The two channel categories, TV (0) and digital (1), by their images, and the one selected.
 */
class TvChannelCategoryFilterRow(
        val categoryFilterFirstImageUrl: String?,
        val categoryFilterSecondImageUrl: String?,
        val selectionPosition: Int
) : DisplayableItem
