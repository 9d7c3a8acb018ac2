/*
 * Answers whether the app-open overlay is on by looking up key app_open_overlay_enabled through
 * the shared mediator; one source returning true is enough.
 */
package com.evtedor.config.appoverlay

import com.evtedor.config.RemoteConfigMediator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppOpenOverlayConfigFacade @Inject constructor(
    private val remoteConfigMediator: RemoteConfigMediator
) : AppOpenOverlayConfig {

    override fun appOpenOverlayEnabled(): Boolean = remoteConfigMediator.getBoolean(APP_OPEN_OVERLAY_ENABLED)

    companion object {
        const val APP_OPEN_OVERLAY_ENABLED = "app_open_overlay_enabled"
    }
}
