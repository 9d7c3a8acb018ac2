package com.evtedor.livescores.presentation.ui.shared

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * Builds the pages (zero or more) that one section of a tabbed screen shows for its model.
 */
interface FragmentFactory<T> {
    fun create(context: Context?, model: T): List<Fragment>
}
