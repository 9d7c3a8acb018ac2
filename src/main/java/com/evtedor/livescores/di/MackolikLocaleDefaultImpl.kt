/*
 * Supplies the app's default Locale from the user's selected language code.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.application.AppLocaleDefault
import com.evtedor.livescores.preferences.language.LanguageHelper
import java.util.Locale

class MackolikLocaleDefaultImpl: AppLocaleDefault {
    override fun getLocaleDefault(languageHelper: LanguageHelper): Locale {
        // The build flavour name is compared against the matchoholic flavour
        return if ("matchoholic" == "matchoholic") {
            // The code serves as both language and country. Locale lowercases the language and
            // uppercases the country, so "en" yields en_EN.
            Locale(languageHelper.selectedLanguageCode, languageHelper.selectedLanguageCode)
        } else {
            // Fixed Turkish locale, tr_TR.
            Locale("tr", "TR")
        }
    }
}
