/*
 * Binds two PerformanceAnalyticsLogger instances under the names MAIN and DETAIL, which differ
 * only in the trace name they pass.
 */
package com.evtedor.framework.analytics.performance

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * Performance loggers for the main screen and for the detail pages.
 */
@Module
object PerformanceAnalyticsLoggerModule {
    /**
     * These methods carry no scope annotation, so each injection of a named logger gets a new
     * instance with its own timing state. Injection sites must use the same Named strings.
     */
    @Provides
    @JvmStatic
    @Named("MAIN")
    fun provideMainPerformanceAnalyticsLogger(
        mediator: AnalyticsLoggersMediator
    ): PerformanceAnalyticsLogger =
        PerformanceAnalyticsLogger(mediator, PerformanceAnalyticsLogger.MAIN)

    @Provides
    @JvmStatic
    @Named("DETAIL")
    fun provideDetailPerformanceAnalyticsLogger(
        mediator: AnalyticsLoggersMediator
    ): PerformanceAnalyticsLogger =
        PerformanceAnalyticsLogger(mediator, PerformanceAnalyticsLogger.DETAIL)
}
