package com.evtedor.android.adapter

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Told which row of a list the user tapped.
 */
interface AdapterClickListener {
    fun onItemClicked(item: DisplayableItem)
}
