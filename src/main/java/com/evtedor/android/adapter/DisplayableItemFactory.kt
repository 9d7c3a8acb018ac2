package com.evtedor.android.adapter

import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Builds the rows of one card from its model.
 */
interface DisplayableItemFactory<T> {
    fun create(model: T, languageHelper: LanguageHelper): List<DisplayableItem>
}
