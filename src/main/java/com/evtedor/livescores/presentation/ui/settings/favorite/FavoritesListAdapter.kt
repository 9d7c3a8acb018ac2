package com.evtedor.livescores.presentation.ui.settings.favorite

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.settings.SettingsListener
import com.evtedor.livescores.presentation.ui.settings.settings.delegate.SettingsDelegate

/**
 * The favourite categories; a tap on a row goes to the listener.
 */
class FavoritesListAdapter(listener: SettingsListener, languageHelper: LanguageHelper) : ListDelegateAdapter() {
    init {
        delegatesManager.addDelegate(SettingsDelegate(listener, languageHelper))
    }
}
