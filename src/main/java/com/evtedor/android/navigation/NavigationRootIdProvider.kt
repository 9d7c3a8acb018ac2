package com.evtedor.android.navigation

import androidx.annotation.IdRes

/**
 * The id of the container that navigated screens are added to.
 */
interface NavigationRootIdProvider {
    @IdRes
    fun getId(): Int
}
