package com.evtedor.editorial.composition

import com.evtedor.editorial.model.html.CssStyle
import dagger.Module
import dagger.Provides

/**
 * The body style every article page gets.
 */
@Module
class StandardEditorialStyles {
    @Provides
    fun providesBodyStyle(): CssStyle =
        CssStyle("body", "margin: 0; padding: 0 16px; word-wrap: break-word;")
}
