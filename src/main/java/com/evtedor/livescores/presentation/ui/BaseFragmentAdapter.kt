/*
 * Provides a state-saving pager adapter whose page count is the size of a list of page keys and
 * whose tabs use a custom layout titled by getPageTitle, which subclasses supply along with the
 * pages.
 */
package com.evtedor.livescores.presentation.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.matchoholic.R

abstract class BaseFragmentAdapter<Content> (
    fm: FragmentManager,
    internal val context: Context,
    internal val fragments: List<String> = listOf(),
    internal val content: Content)
    : FragmentStatePagerAdapter(fm) {

    override fun getCount(): Int {
        return fragments.size
    }

    fun getTabView(position: Int): View {
        // The cast requires the root of custom_tab_paper to be a ConstraintLayout, otherwise it
        // throws ClassCastException.
        val v = LayoutInflater.from(context).inflate(R.layout.custom_tab_paper, null) as ConstraintLayout
        v.findViewById<TextView>(R.id.title_tab).apply {
            text =  this@BaseFragmentAdapter.getPageTitle(position)
        }

        return v
    }
}
