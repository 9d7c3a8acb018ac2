/*
 * Supplies eight basketball match-page tab titles. Each is an unscoped String method that turns
 * one fixed key into text through LanguageHelper, so the lookup repeats on every injection. Some
 * keys match the general match module and some differ, so shared and separate entries must be told
 * apart before editing them.
 */
package com.evtedor.livescores.di.match.basket

import android.content.res.Resources
import com.evtedor.livescores.preferences.language.LanguageHelper
import dagger.Module
import dagger.Provides

@Module
class CommonBasketMatchResourceModule {
    // from string get section title
    @Provides
    fun provideBasketMatchSummaryMapping(resources: Resources, languageHelper: LanguageHelper): String {
        return languageHelper.getLanguageString("key_events_lower")
    }

    /**
     * Basketball stats use statistics_lower, whereas the general match module uses stats_lower.
     * Editing one entry leaves the other tab unchanged.
     */
    @Provides
    fun provideBasketMatchStatsMapping(resources: Resources, languageHelper: LanguageHelper): String {
        return languageHelper.getLanguageString("statistics_lower")
    }

    @Provides
    fun provideBasketCommentaryMapping(resources: Resources, languageHelper: LanguageHelper): String {
        return languageHelper.getLanguageString("commentary_lower")
    }

    @Provides
    fun provideBasketMatchH2HMapping(resources: Resources, languageHelper: LanguageHelper): String {
        return languageHelper.getLanguageString("head_to_head_lower")
    }

    /**
     * Uses table_lower rather than the table_live_lower key of the general match table tab.
     */
    @Provides
    fun provideBasketMatchTablesMapping(resources: Resources, languageHelper: LanguageHelper): String {
        return languageHelper.getLanguageString("table_lower")
    }

    @Provides
    fun provideBasketMatchBettingMapping(resources: Resources, languageHelper: LanguageHelper): String {
        return languageHelper.getLanguageString("betting_title")
    }

    /**
     * Uses predictor_lower, not the prediction key used by the general match module.
     */
    @Provides
    fun provideBasketMatchPredictionFragmentMapping(resources: Resources, languageHelper: LanguageHelper): String {
        return languageHelper.getLanguageString("predictor_lower")
    }

    /**
     * Same method name and key as in CommonMatchResourceModule. The two methods live in separate
     * modules, so changing the key here leaves the other one untouched.
     */
    @Provides
    fun provideMatchCommentsTabMapping(resources: Resources, languageHelper: LanguageHelper): String {
        return languageHelper.getLanguageString("forum")
    }
}
