/*
 * Binds a TooltipIntroductoryPool made with no arguments and a TooltipIntroductoryManager built
 * from SharedPreferences and that pool.
 */
package com.evtedor.livescores.di.widget

import android.content.SharedPreferences
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryManager
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool
import dagger.Module
import dagger.Provides

/**
 * The introductory tooltips and which of them were shown.
 */
@Module
object TooltipIntroductoryModule {
    @Provides
    @JvmStatic
    fun provideTooltipIntroductoryPool(): TooltipIntroductoryPool = TooltipIntroductoryPool()

    /**
     * Carries no scope annotation, so each request builds a new manager around whatever pool and
     * SharedPreferences the graph supplies.
     */
    @Provides
    @JvmStatic
    fun provideTooltipIntroductoryManager(
        sharedPreferences: SharedPreferences,
        pool: TooltipIntroductoryPool
    ): TooltipIntroductoryManager = TooltipIntroductoryManager(sharedPreferences, pool)
}
