package com.evtedor.android.composition

import com.evtedor.logger.DebugLogger
import com.matchoholic.BuildConfig
import dagger.Module
import dagger.Provides

/**
 * Debug logging for the analytics loggers; logs only in debug builds.
 */
@Module
class DebugLoggingModule {
    @Provides
    fun provideDebugLogger(): DebugLogger = DebugLogger(BuildConfig.DEBUG)
}
