package com.evtedor.framework.analytics.performance

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import dagger.Module
import dagger.Provides

/**
 * Performance loggers for the main screen and for the detail pages.
 */
@Module
object PerformanceAnalyticsLoggerModule {
    @Provides
    @JvmStatic
    fun provideMainPerformanceAnalyticsLogger(
        mediator: AnalyticsLoggersMediator
    ): PerformanceAnalyticsLogger =
        PerformanceAnalyticsLogger(mediator, PerformanceAnalyticsLogger.MAIN)

    @Provides
    @JvmStatic
    fun provideDetailPerformanceAnalyticsLogger(
        mediator: AnalyticsLoggersMediator
    ): PerformanceAnalyticsLogger =
        PerformanceAnalyticsLogger(mediator, PerformanceAnalyticsLogger.DETAIL)
}
