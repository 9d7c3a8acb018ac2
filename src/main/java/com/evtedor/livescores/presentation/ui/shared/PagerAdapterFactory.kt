package com.evtedor.livescores.presentation.ui.shared

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Builds the pager adapter of a tabbed screen from its pages.
 */
interface PagerAdapterFactory {
    fun createAdapter(context: Context?, fragmentManager: FragmentManager, fragments: List<Fragment>): TabbedPagerAdapter
}

/**
 * A pager over a fixed list of pages that also builds the custom view of each tab.
 */
abstract class TabbedPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
    abstract fun getTabView(position: Int, isSelected: Boolean = false): View
}
