package com.evtedor.livescores.presentation.ui.settings.changelanguage

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.settings.changelanguage.delegate.LanguageItemDelegate

/**
 * The list of languages; a tap on a row goes to the listener.
 */
class ChangeLanguageDelegateAdapter(changeLanguageListener: ChangeLanguageListener) : ListDelegateAdapter() {
    init {
        delegatesManager.addDelegate(LanguageItemDelegate(changeLanguageListener))
    }
}
