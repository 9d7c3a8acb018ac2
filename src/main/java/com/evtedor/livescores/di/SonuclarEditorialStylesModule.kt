package com.evtedor.livescores.di

import com.evtedor.editorial.model.html.CssStyle
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Hides the parts of article HTML meant for the Mackolik and Sahadan websites.
 */
@Module
class SonuclarEditorialStylesModule {
    @Provides
    @IntoSet
    fun provideMackolikWebInvisibleStyle(): CssStyle =
        CssStyle(".mackolik-web-invisible", "display: none;")

    @Provides
    @IntoSet
    fun provideSahadanWebInvisibleStyle(): CssStyle =
        CssStyle(".sahadan-web-invisible", "display: none;")
}
