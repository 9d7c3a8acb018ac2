/*
 * Supplies eleven localized match-page tab titles to Dagger. Each is an unscoped String method
 * that passes one fixed key to LanguageHelper.getLanguageString. Several keys are shared with
 * other modules: stats_lower and video with the competition page, and head_to_head_lower,
 * commentary_lower, betting_title and forum with the basketball match module. Changing one of
 * those entries therefore renames more than one tab.
 */
package com.evtedor.livescores.di.match

import android.content.res.Resources
import com.evtedor.livescores.preferences.language.LanguageHelper
import dagger.Module
import dagger.Provides

@Module
class CommonMatchResourceModule {
    @Provides
    fun provideMatchHeadToHeadMapping(resources: Resources, languageHelper: LanguageHelper): String {
        return languageHelper.getLanguageString("head_to_head_lower")
    }

    @Provides
    fun provideMatchCommentariesMapping(resources: Resources, languageHelper: LanguageHelper): String {
        return languageHelper.getLanguageString("commentary_lower")
    }

    /**
     * Uses table_live_lower, while the basketball module's table title uses table_lower.
     */
    @Provides
    fun provideMatchTableMapping(resources: Resources, languageHelper: LanguageHelper): String {
        return languageHelper.getLanguageString("table_live_lower")
    }

    @Provides
    fun provideMatchLineUpMapping(resources: Resources, languageHelper: LanguageHelper): String {
        return languageHelper.getLanguageString("line_ups_lower")
    }

    @Provides
    fun provideMatchStatsMapping(resources: Resources, languageHelper: LanguageHelper): String {
        return languageHelper.getLanguageString("stats_lower")
    }

    @Provides
    fun provideMatchVideosMapping(resources: Resources, languageHelper: LanguageHelper): String {
        return languageHelper.getLanguageString("video")
    }

    @Provides
    fun provideMatchBettingMapping(resources: Resources, languageHelper: LanguageHelper): String {
        return languageHelper.getLanguageString("betting_title")
    }

    /**
     * The summary tab takes its title from the key-events key, not from a key named for summaries.
     */
    @Provides
    fun provideMatchSummaryMapping(resources: Resources, languageHelper: LanguageHelper): String {
        return languageHelper.getLanguageString("key_events_lower")
    }

    /**
     * The comments tab is titled from the forum key.
     */
    @Provides
    fun provideMatchCommentsTabMapping(resources: Resources, languageHelper: LanguageHelper): String {
        return languageHelper.getLanguageString("forum")
    }

    /**
     * This uses prediction, while the basketball prediction title uses predictor_lower, so the two
     * tabs can read differently.
     */
    @Provides
    fun provideMatchPredictionTabMapping(resources: Resources, languageHelper: LanguageHelper): String {
        return languageHelper.getLanguageString("prediction")
    }

    @Provides
    fun provideMatchAtmosphereMapping(resources: Resources, languageHelper: LanguageHelper): String {
        return languageHelper.getLanguageString("atmosphere_tab")
    }
}
