package com.evtedor.commenting.data

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The row that stands in for the list while a stream has no comments.
 */
class NoCommentsContent : DisplayableItem
