/*
 * Supplies localized text for basketball player sections: each method asks LanguageHelper for one
 * fixed key and returns what it gives. None of them reads Resources, so the result follows
 * whatever language LanguageHelper uses.
 */
package com.evtedor.livescores.di.player

import android.content.res.Resources
import com.evtedor.livescores.preferences.language.LanguageHelper

class CommonBasketPlayerResourceModule {

    fun providePlayerCareerMapping(resources: Resources, languageHelper: LanguageHelper) =
        languageHelper.getLanguageString("career_overview")

    fun providePlayerDomesticMapping(resources: Resources, languageHelper: LanguageHelper) =
        languageHelper.getLanguageString("domestic_league")

    fun providePlayerClubMapping(resources: Resources, languageHelper: LanguageHelper) =
        languageHelper.getLanguageString("player_clups")

    fun providePlayerProfileMapping(resources: Resources, languageHelper: LanguageHelper) =
        languageHelper.getLanguageString("player_profile_lower")
}
