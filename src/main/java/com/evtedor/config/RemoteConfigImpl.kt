package com.evtedor.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Flags from Firebase Remote Config. Values are fetched and activated once, when this is created;
 * until then the defaults apply.
 */
@Singleton
class RemoteConfigImpl @Inject constructor(
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) : RemoteConfig {

    init {
        firebaseRemoteConfig.fetchAndActivate()
    }

    override fun getBoolean(key: String): Boolean = firebaseRemoteConfig.getBoolean(key)
}
