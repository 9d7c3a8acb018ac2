/*
 * Supplies the favourites, today and game-week prefix texts used when converting competition match
 * lists, each fetched from the language helper by a fixed key on every call, so the current
 * language setting applies.
 */
package com.evtedor.livescores.domain.provider

import android.content.res.Resources
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.matches.converter.resources.CompetitionMatchesResources
import javax.inject.Inject

class CompetitionMatchesContextResources @Inject constructor(
    private val resources: Resources,
    private val languageHelper: LanguageHelper
) : CompetitionMatchesResources {
    override fun getFavouriteTitle() =
        languageHelper.getLanguageString("favorites")

    override fun getTodayTitle() = languageHelper.getLanguageString("today")

    override fun getGameWeekPrefix() =
        languageHelper.getLanguageString("gameweek")
}
