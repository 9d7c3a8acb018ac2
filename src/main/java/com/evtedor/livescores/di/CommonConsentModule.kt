/*
 * Binds the AppConsentManager type to the injected DidomiConsentManager, returning the same
 * instance unchanged.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.consent.AppConsentManager
import com.evtedor.livescores.consent.didomi.DidomiConsentManager
import dagger.Module
import dagger.Provides

/**
 * Consent handled by the Didomi consent manager.
 */
@Module
class CommonConsentModule {
    @Provides
    internal fun provideConsentManager(didomiConsentManager: DidomiConsentManager): AppConsentManager =
        didomiConsentManager
}
