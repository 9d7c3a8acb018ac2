package com.evtedor.livescores.di

import com.evtedor.livescores.utils.RealCountry
import dagger.Module
import dagger.Provides

/**
 * No country is forced: the real country comes from the location lookup.
 */
@Module
class ForcedCountryModule {
    @Provides
    fun providesForcedCountry(): RealCountry = RealCountry()
}
