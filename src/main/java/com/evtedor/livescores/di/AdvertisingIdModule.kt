/*
 * Binds the two advertising lookup interfaces to their Android implementations by returning each
 * injected object unchanged.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.preferences.advertising.AdvertisingIdLoader
import com.evtedor.livescores.preferences.advertising.AdvertisingInfoProvider
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingIdLoader
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingInfoProvider
import dagger.Module
import dagger.Provides

/**
 * Advertising id lookup for the main activity (one module per activity).
 */
@Module
class AdvertisingIdModule {
    /**
     * Dagger must find a binding for AndroidAdvertisingInfoProvider elsewhere in the graph for
     * this method to resolve.
     */
    @Provides
    internal fun providesAndroidAdvertisingInfoProvider(
        androidAdvertisingInfoProvider: AndroidAdvertisingInfoProvider
    ): AdvertisingInfoProvider = androidAdvertisingInfoProvider

    /**
     * Same pass-through: no object is built here, only the declared type changes.
     */
    @Provides
    internal fun providesAndroidAdvertisingIdLoader(
        androidAdvertisingIdLoader: AndroidAdvertisingIdLoader
    ): AdvertisingIdLoader = androidAdvertisingIdLoader
}
