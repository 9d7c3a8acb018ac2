package com.evtedor.livescores.navigation

import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

/**
 * The main tab that news deep links open.
 */
interface NewsTabChildProvider {
    fun get(): RootFragmentChild
}
