/*
 * Sets up the back control on the explore, tables and favorites-list screens. Each call takes the
 * inflated root view, a context and the callback to run when back is pressed.
 */
package com.evtedor.livescores.presentation.ui.explore

import android.content.Context
import android.view.View

interface BackBehaviourProvider {

    fun inflateExploreBehaviour(
        rootView: View,
        context: Context,
        onBackButtonClick: () -> Unit
    )

    fun inflateTablesBehaviour(
        rootView: View,
        context: Context,
        onBackButtonClick: () -> Unit
    )

    fun inflateFavoritesListBehaviour(
        rootView: View,
        context: Context,
        onBackButtonClick: () -> Unit
    )
}
