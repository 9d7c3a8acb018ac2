package com.evtedor.livescores.presentation.ui.football.header

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper

/**
 * The form strip of a match page header: a team's recent results.
 */
class HeaderAdapter(languageHelper: LanguageHelper) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(HeaderFormDelegate(languageHelper))
    }

}
