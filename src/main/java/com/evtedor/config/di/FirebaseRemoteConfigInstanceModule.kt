/*
 * Provides the FirebaseRemoteConfig instance for the graph, taken from getInstance rather than
 * newly built.
 */
package com.evtedor.config.di

import com.evtedor.config.FirebaseConfigProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Module
import dagger.Provides

/**
 * The Firebase Remote Config instance, with the app's defaults applied.
 */
@Module
class FirebaseRemoteConfigInstanceModule {
    /**
     * setDefaultsAsync returns a Task that is not awaited, so reads right after this may not yet
     * see the defaults from the provider's XML resource.
     */
    @Provides
    @JvmName("provideFirebaseRemoteConfigInstance\$dependency_remote_config_release")
    internal fun provideFirebaseRemoteConfigInstance(
        firebaseConfigProvider: FirebaseConfigProvider
    ): FirebaseRemoteConfig =
        FirebaseRemoteConfig.getInstance().apply { setDefaultsAsync(firebaseConfigProvider.getDefaultValuesResource()) }
}
