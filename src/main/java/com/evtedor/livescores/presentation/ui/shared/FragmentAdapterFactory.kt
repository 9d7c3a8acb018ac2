package com.evtedor.livescores.presentation.ui.shared

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Pager adapters whose tab titles come from the page classes: each page class has its title in
 * titlesMap, and a class without one gets an empty title.
 */
class FragmentAdapterFactory(
        private val titlesMap: Map<Class<out Fragment>, String>,
        private val fragmentTabView: FragmentTabView
) : PagerAdapterFactory {

    override fun createAdapter(context: Context?, fragmentManager: FragmentManager, fragments: List<Fragment>): TabbedPagerAdapter =
            object : TabbedPagerAdapter(fragmentManager) {
                override fun getItem(position: Int): Fragment = fragments[position]

                override fun getCount(): Int = fragments.size

                override fun getPageTitle(position: Int): String = titlesMap[fragments[position].javaClass].orEmpty()

                override fun getTabView(position: Int, isSelected: Boolean): View =
                        fragmentTabView.createTabView(getPageTitle(position), isSelected)
            }
}
