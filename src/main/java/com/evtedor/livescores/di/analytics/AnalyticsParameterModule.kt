/*
 * Binds an AnalyticsParameterProvider made by its no-argument constructor.
 */
package com.evtedor.livescores.di.analytics

import com.evtedor.framework.analytics.AnalyticsParameterProvider
import dagger.Module
import dagger.Provides

/**
 * Parameters sent with every analytics event.
 */
@Module
object AnalyticsParameterModule {
    @Provides
    @JvmStatic
    fun provideAnalyticsParameterProvider(): AnalyticsParameterProvider = AnalyticsParameterProvider()
}
