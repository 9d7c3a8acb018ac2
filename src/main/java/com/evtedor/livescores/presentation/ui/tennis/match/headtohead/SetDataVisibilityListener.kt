package com.evtedor.livescores.presentation.ui.tennis.match.headtohead

import androidx.recyclerview.widget.RecyclerView
import com.matchoholic.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener

/**
 * Hands the head-to-head rows to the page's list once the page is on screen, then redraws it.
 */
class SetDataVisibilityListener(private val data: MutableList<DisplayableItem>,
                                private val fragment: TennisMatchHeadToHeadFragment) : FragmentVisibilityListener {

    override fun didBecomeVisible() {
        val adapter = fragment.view?.findViewById<RecyclerView>(R.id.paper_recyclerview)?.adapter
        (adapter as? TennisMatchHeadToHeadAdapter)?.setItems(data)
        fragment.showContent()
    }
}
