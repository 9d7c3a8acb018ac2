package com.evtedor.livescores.presentation.ui.explore.shared.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The search field at the top of the search results, holding the current query.
 */
object ExploreAutoSearchRow : DisplayableItem
