/*
 * Supplies localized text for tennis match sections: each method returns the string LanguageHelper
 * gives for one fixed key. The Resources argument is accepted but not read, so the result depends
 * only on LanguageHelper and its current language.
 */
package com.evtedor.livescores.di.match.tennis

import android.content.res.Resources
import com.evtedor.livescores.preferences.language.LanguageHelper

class CommonTennisMatchResourceModule {

    fun provideTennisMatchSummaryMapping(resources: Resources, languageHelper: LanguageHelper) =
        languageHelper.getLanguageString("key_events_lower")

    fun provideTennisMatchH2HMapping(resources: Resources, languageHelper: LanguageHelper) =
        languageHelper.getLanguageString("head_to_head_lower")

    fun provideTennisMatchBettingMapping(resources: Resources, languageHelper: LanguageHelper) =
        languageHelper.getLanguageString("betting_title")

    fun provideTennisMatchPredictionFragmentMapping(
        resources: Resources,
        languageHelper: LanguageHelper
    ) =
        languageHelper.getLanguageString("predictor_lower")

    fun provideMatchCommentsTabMapping(resources: Resources, languageHelper: LanguageHelper) =
        languageHelper.getLanguageString("forum")
}
