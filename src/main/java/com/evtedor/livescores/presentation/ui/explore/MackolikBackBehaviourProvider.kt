/*
 * Wires the back buttons for the explore, tables and favorites-list screens. Each method finds its
 * screen's back GoalTextView by id in the given root view and passes it to setButtonBackBehaviour.
 * That helper sets the icon text for the text direction and attaches the callback. The context
 * argument goes unused, since strings come from the view's own context.
 */
package com.evtedor.livescores.presentation.ui.explore

import android.content.Context
import android.view.View
import com.matchoholic.R
import com.evtedor.livescores.utils.RTLUtils
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale

class MackolikBackBehaviourProvider : BackBehaviourProvider {

    override fun inflateExploreBehaviour(
        rootView: View,
        context: Context,
        onBackButtonClick: () -> Unit
    ) {
        // Assigning to a non-null type throws if the layout lacks this id.
        val exploreBack: GoalTextView = rootView.findViewById(R.id.fragment_explore_back)
        setButtonBackBehaviour(exploreBack, onBackButtonClick)
    }

    override fun inflateTablesBehaviour(
        rootView: View,
        context: Context,
        onBackButtonClick: () -> Unit
    ) {
        val tablesBack: GoalTextView = rootView.findViewById(R.id.fragment_tables_back)
        setButtonBackBehaviour(tablesBack, onBackButtonClick)
    }

    override fun inflateFavoritesListBehaviour(
        rootView: View,
        context: Context,
        onBackButtonClick: () -> Unit
    ) {
        val back: GoalTextView = rootView.findViewById(R.id.fragment_favorites_list_back)
        setButtonBackBehaviour(back, onBackButtonClick)
    }

    private fun setButtonBackBehaviour(view: GoalTextView, onBackButtonClick: () -> Unit) {
        // The arrow icon is chosen from the default locale's direction, not the view's layout
        // direction.
        view.text = if (RTLUtils.isRTL(Locale.getDefault())) {
            view.context.getString(R.string.ico_android_back_ar_32)
        } else {
            view.context.getString(R.string.ico_android_back_32)
        }
        // Setting the listener replaces any earlier one, so calling this again leaves only the
        // latest callback.
        view.setOnClickListener {
            onBackButtonClick()
        }
    }

}
