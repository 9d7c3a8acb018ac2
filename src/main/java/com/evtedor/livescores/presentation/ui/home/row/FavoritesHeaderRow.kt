package com.evtedor.livescores.presentation.ui.home.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Header over the favourite matches at the top of the list.
 */
object FavoritesHeaderRow : DisplayableItem
