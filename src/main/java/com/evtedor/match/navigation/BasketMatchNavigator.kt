package com.evtedor.match.navigation

import com.evtedor.android.ui.ParentView

/**
 * Opens the page of a basketball match, known by its uuid, on top of a parent view.
 */
interface BasketMatchNavigator {
    fun openMatch(parentView: ParentView, matchUuid: String)
}
