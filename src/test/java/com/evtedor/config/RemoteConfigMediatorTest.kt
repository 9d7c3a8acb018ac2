/*
 * Checks that the mediator reads a flag as on when any of its config sources turns it on, and as
 * off when none does or there are no sources. Each test source returns true only for the keys
 * passed to it.
 */
package com.evtedor.config

import com.evtedor.config.admost.AdmostRemoteConfigFacade
import com.evtedor.config.appoverlay.AppOpenOverlayConfigFacade
import com.evtedor.config.bottombar.TabLayoutRemoteConfigFacade
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RemoteConfigMediatorTest {

    private fun source(vararg onKeys: String) = object : RemoteConfig {
        override fun getBoolean(key: String) = key in onKeys
    }

    @Test
    fun aFlagIsOnWhenAnySourceTurnsItOn() {
        val mediator = RemoteConfigMediator(setOf(source("admost_enabled"), source("bottom_bar_enabled")))

        assertTrue(AdmostRemoteConfigFacade(mediator).admostEnabled())
        assertTrue(TabLayoutRemoteConfigFacade(mediator).bottomBarEnabled())
        assertFalse(AppOpenOverlayConfigFacade(mediator).appOpenOverlayEnabled())
        assertFalse(AdmostRemoteConfigFacade(RemoteConfigMediator(emptySet())).admostEnabled())
    }
}
