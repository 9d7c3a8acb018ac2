package com.evtedor.livescores.presentation.ui.settings.changelanguage

import com.evtedor.livescores.data.entities.shared.LanguageItem

/**
 * Receives the language item a user chose from the language list.
 */
interface ChangeLanguageListener {
    fun selectLanguage(languageItem: LanguageItem)
}
