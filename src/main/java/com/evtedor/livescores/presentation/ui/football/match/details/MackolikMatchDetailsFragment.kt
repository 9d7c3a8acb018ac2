/*
 * Shows match detail rows in a recycler list. Rows from the presenter are held in a visibility
 * listener and only put into the adapter, then refreshed, once the fragment becomes visible.
 * updatePaper requests new rows when match content arrives while the fragment is added.
 */
package com.evtedor.livescores.presentation.ui.football.match.details

import android.os.Bundle
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener

class MackolikMatchDetailsFragment : MatchDetailsFragment() {

    private lateinit var mackolikMatchDetailAdapter: MackolikMatchDetailAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {
            // The getter creates a new adapter on every read, so it is read once and kept here;
            // the visibility listener and showContent both need this field assigned first.
            mackolikMatchDetailAdapter = matchDetailFragmentAdapter
            recyclerView.adapter = mackolikMatchDetailAdapter
        }
    }

    override fun setData(data: List<@JvmSuppressWildcards DisplayableItem>) {
        // Items are applied only once the fragment becomes visible
        fragmentVisibilityListener = object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                mackolikMatchDetailAdapter.setItems(data)
                showContent()
            }
        }
    }

    override fun showContent() {
        mackolikMatchDetailAdapter.notifyDataSetChanged()
    }

    override val matchDetailFragmentAdapter: MackolikMatchDetailAdapter
        get() = MackolikMatchDetailAdapter()

    override fun updatePaper(dto: PaperMatchDto?) {
        if (isAdded && dto?.matchContent != null) {
            presenter.getMatchDetails(dto.matchContent)
        }
    }

    companion object
}
