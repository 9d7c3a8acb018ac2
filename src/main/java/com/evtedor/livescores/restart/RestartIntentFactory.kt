package com.evtedor.livescores.restart

import android.content.Intent
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

/**
 * Builds the intent that restarts the app on the given main tab.
 */
interface RestartIntentFactory {
    fun create(fragment: RootFragmentChild): Intent
}
