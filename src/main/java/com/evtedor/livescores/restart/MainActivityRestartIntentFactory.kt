/*
 * Builds the intent that relaunches MainActivity in a fresh task, carrying the chosen tab child's
 * ordinal as an extra.
 */
package com.evtedor.livescores.restart

import android.content.Context
import android.content.Intent

import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

internal class MainActivityRestartIntentFactory(
        private val context: Context
) : RestartIntentFactory {

    override fun create(fragment: RootFragmentChild) =
            Intent(context, MainActivity::class.java)
                    .apply {
                        putExtra("tab_child_ordinal", fragment.ordinal)
                        // CLEAR_TASK only takes effect together with NEW_TASK; together they drop
                        // the existing task so MainActivity becomes the new root.
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    }

}
