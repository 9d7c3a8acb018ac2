/*
 * Holds the injected locale, language, resource and title-delegate dependencies, so callers supply
 * only the search text and listener when building an ExploreSearchAdapter.
 */
package com.evtedor.livescores.presentation.ui.explore.search

import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.matches.converter.resources.MatchesListRowResources

import javax.inject.Inject

class ExploreSearchAdapterFactory @Inject constructor(private val localeHelper: LocaleHelper,
                                                      private val titleDelegateAdapter: TitleDelegateAdapter,
                                                      private val resources: MatchesListRowResources,
                                                      private val languageHelper: LanguageHelper) {

    /**
     * Each call builds a new adapter but passes it the same TitleDelegateAdapter instance held
     * here, so every adapter from one factory shares that delegate.
     */
    fun create(search: String, exploreSearchListener: ExploreSearchListener): ExploreSearchAdapter {
        return ExploreSearchAdapter(search, exploreSearchListener, localeHelper, titleDelegateAdapter,
                resources, languageHelper)
    }
}
