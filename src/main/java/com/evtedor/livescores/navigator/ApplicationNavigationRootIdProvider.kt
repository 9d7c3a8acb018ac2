/*
 * Returns the root_frame view id as the container the navigation library uses.
 */
package com.evtedor.livescores.navigator

import com.matchoholic.R
import com.evtedor.android.navigation.NavigationRootIdProvider
import javax.inject.Inject

class ApplicationNavigationRootIdProvider @Inject constructor() : NavigationRootIdProvider {

    override fun getId(): Int = R.id.root_frame
}
