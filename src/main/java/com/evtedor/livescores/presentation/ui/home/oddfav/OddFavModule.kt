package com.evtedor.livescores.presentation.ui.home.oddfav

import dagger.Module
import dagger.Provides

/**
 * The odds chosen in the favourite-odd dialog.
 */
@Module
object OddFavModule {
    @Provides
    @JvmStatic
    fun provideSelectionManager(): FavOddSelectionManager = FavOddSelectionManager()
}
