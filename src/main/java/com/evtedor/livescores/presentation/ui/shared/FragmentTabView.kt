package com.evtedor.livescores.presentation.ui.shared

import android.view.View

/**
 * Builds the custom view of one tab from its title.
 */
interface FragmentTabView {
    fun createTabView(title: String, isSelected: Boolean): View
}
