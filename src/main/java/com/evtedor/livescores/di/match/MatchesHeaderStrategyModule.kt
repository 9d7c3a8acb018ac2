/*
 * Dagger module binding MatchesHeaderStrategy to MatchesHeaderStrategyImplementation.
 */
package com.evtedor.livescores.di.match

import com.evtedor.livescores.presentation.ui.home.MatchesHeaderStrategy
import com.evtedor.livescores.presentation.ui.home.MatchesHeaderStrategyImplementation
import dagger.Module
import dagger.Provides

/**
 * How the match list builds its header rows.
 */
@Module
object MatchesHeaderStrategyModule {
    @Provides
    @JvmStatic
    fun provideMatchesListMapper(): MatchesHeaderStrategy = MatchesHeaderStrategyImplementation()
}
