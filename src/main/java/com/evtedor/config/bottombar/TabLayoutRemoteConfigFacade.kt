/*
 * Reads key bottom_bar_enabled through the mediator on each call without caching, so the answer
 * follows whatever the remote config sources currently return.
 */
package com.evtedor.config.bottombar

import com.evtedor.config.RemoteConfigMediator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TabLayoutRemoteConfigFacade @Inject constructor(
    private val remoteConfigMediator: RemoteConfigMediator
) : TabLayoutRemoteConfig {

    override fun bottomBarEnabled(): Boolean = remoteConfigMediator.getBoolean(BOTTOM_BAR_ENABLED)

    companion object {
        const val BOTTOM_BAR_ENABLED = "bottom_bar_enabled"
    }
}
