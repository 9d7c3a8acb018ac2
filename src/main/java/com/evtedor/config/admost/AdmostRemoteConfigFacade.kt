/*
 * Answers the AdMost flag by asking the mediator for key admost_enabled, so the flag is true as
 * soon as one source returns true for it.
 */
package com.evtedor.config.admost

import com.evtedor.config.RemoteConfigMediator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdmostRemoteConfigFacade @Inject constructor(
    private val remoteConfigMediator: RemoteConfigMediator
) : AdmostRemoteConfig {

    override fun admostEnabled(): Boolean = remoteConfigMediator.getBoolean(ADMOST_ENABLED)

    companion object {
        const val ADMOST_ENABLED = "admost_enabled"
    }
}
