/*
 * Contract for working out the app's default Locale from a LanguageHelper.
 */
package com.evtedor.livescores.application

import com.evtedor.livescores.preferences.language.LanguageHelper
import java.util.Locale

interface AppLocaleDefault {
    fun getLocaleDefault(languageHelper: LanguageHelper): Locale
}
