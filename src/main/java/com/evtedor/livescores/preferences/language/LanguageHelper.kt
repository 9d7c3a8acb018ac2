/*
 * Declares the localization contract: looking up translated strings by key, deciding whether
 * strings must be refetched, and saving the selected language's code, metadata and key-value
 * strings.
 */
package com.evtedor.livescores.preferences.language

import com.evtedor.livescores.data.entities.shared.LanguageItem
import com.evtedor.livescores.data.entities.shared.LanguageKeyValue

interface LanguageHelper {
    fun getLanguageString(key: String): String

    fun newVersionControl(): Boolean

    fun saveSelectedLanguage(value: LanguageKeyValue?)

    fun getSelectedLanguageInfo(): LanguageItem

    var selectedLanguageCode: String

    fun saveSelectedLanguageInfo(item: LanguageItem?)

    fun saveSelectedLanguageCode(languageCode: String)
}
