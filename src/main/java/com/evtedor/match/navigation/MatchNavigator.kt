package com.evtedor.match.navigation

import com.evtedor.android.ui.ParentView

/**
 * Opens the page of a football match, known by its id, on top of a parent view.
 */
interface MatchNavigator {
    fun openMatch(parentView: ParentView, matchId: String)
}
