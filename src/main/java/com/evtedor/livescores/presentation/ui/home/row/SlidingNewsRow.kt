package com.evtedor.livescores.presentation.ui.home.row

import com.evtedor.livescores.data.entities.shared.slidenews.SlideNewsResponse
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The news slider at the top of the list.
 */
class SlidingNewsRow(val newsItems: List<SlideNewsResponse>?) : DisplayableItem
