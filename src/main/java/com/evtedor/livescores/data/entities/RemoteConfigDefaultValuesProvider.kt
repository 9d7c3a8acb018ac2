/*
 * Supplies the remote_config_defaults XML resource id as the default values for the Firebase
 * config provider, as one injected singleton.
 */
package com.evtedor.livescores.data.entities

import com.matchoholic.R
import com.evtedor.config.FirebaseConfigProvider

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteConfigDefaultValuesProvider @Inject constructor() : FirebaseConfigProvider {

    override fun getDefaultValuesResource(): Int {
        return R.xml.remote_config_defaults
    }
}
