package com.evtedor.livescores.di

import com.evtedor.editorial.model.html.CssStyle
import dagger.Module
import dagger.Provides

/**
 * Hides the parts of article HTML meant for the Mackolik and Sahadan websites.
 */
@Module
class SonuclarEditorialStylesModule {
    @Provides
    fun provideMackolikWebInvisibleStyle(): CssStyle =
        CssStyle(".mackolik-web-invisible", "display: none;")

    @Provides
    fun provideSahadanWebInvisibleStyle(): CssStyle =
        CssStyle(".sahadan-web-invisible", "display: none;")
}
