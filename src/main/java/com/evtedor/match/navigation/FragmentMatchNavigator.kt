/*
 * Opens a football match by building its page fragment from the match id and adding it over the
 * parent view under a fixed tag.
 */
package com.evtedor.match.navigation

import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.presentation.ui.match.MatchPageFragmentFactory
import javax.inject.Inject

/**
 * Puts the football match page on top of the parent view.
 */
class FragmentMatchNavigator @Inject constructor(
    private val matchPageFragmentFactory: MatchPageFragmentFactory
) : MatchNavigator {

    override fun openMatch(parentView: ParentView, matchId: String) {
        parentView.addViewOnTop(matchPageFragmentFactory.create(matchId), MATCH_PAGE_TAG)
    }

    private companion object {
        /**
         * One tag serves every football match page, separate from the basketball page tag.
         */
        const val MATCH_PAGE_TAG = "matchPageFragment"
    }
}
