/*
 * A match summary fragment variant that puts converted rows straight into the adapter and shows
 * the content view, and builds itself from the parent's argument bundle.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class SonuclarMatchSummaryFragment : MatchSummaryFragment() {
    override fun setData(data: List<DisplayableItem>) {
        matchSummaryAdapter.setItems(data)
        showContent()
    }

    companion object {
        fun newInstance(content: MatchContent): SonuclarMatchSummaryFragment {
            val args = MatchSummaryFragment.prepareFragmentArgs(content)
            val fragment = SonuclarMatchSummaryFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
