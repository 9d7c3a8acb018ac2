package com.evtedor.livescores.di

import com.evtedor.editorial.model.html.CssStyle
import dagger.Module
import dagger.Provides

/**
 * Hides the parts of article HTML meant for the Sahadan app.
 */
@Module
class MackolikEditorialStylesModule {
    @Provides
    fun provideSahadanAppInvisibleStyle(): CssStyle =
        CssStyle(".sahadan-app-invisible", "display: none;")
}
