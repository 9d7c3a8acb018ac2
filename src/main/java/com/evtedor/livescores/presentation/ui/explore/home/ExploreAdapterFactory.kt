package com.evtedor.livescores.presentation.ui.explore.home

import com.evtedor.livescores.preferences.language.LanguageHelper
import javax.inject.Inject

/**
 * Builds a new explore home adapter for each screen.
 */
class ExploreAdapterFactory @Inject constructor() {

    fun create(listener: ExploreListener, languageHelper: LanguageHelper): ExploreAdapter = ExploreAdapter(listener, languageHelper)
}
