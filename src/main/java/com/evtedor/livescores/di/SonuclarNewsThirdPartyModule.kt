/*
 * Binds the chain behind GoalNewsAPI: a key provider built from the Application and an
 * ExceptionLogger feeds HmacProvider, and that, a feed configuration and the user preferences
 * build the API. No function is scoped, so each request for GoalNewsAPI builds a new chain.
 */
package com.evtedor.livescores.di

import android.app.Application
import com.evtedor.components.analytics.ExceptionLogger
import dagger.Module
import dagger.Provides
import perform.goal.content.news.infrastructure.GoalNewsAPI
import perform.goal.preferences.UserPreferencesService
import perform.goal.thirdparty.feed.shared.GoalFeedConfiguration
import perform.goal.thirdparty.feed.shared.HmacKeyProvider
import perform.goal.thirdparty.feed.shared.HmacProvider

/**
 * The signed editorial news feed.
 */
@Module
class SonuclarNewsThirdPartyModule {
    @Provides
    fun providesHmacKeyProvider(
        application: Application,
        exceptionLogger: ExceptionLogger
    ): HmacKeyProvider = HmacKeyProvider(application, exceptionLogger)

    @Provides
    fun providesHmacService(hmacKeyProvider: HmacKeyProvider): HmacProvider =
        HmacProvider(hmacKeyProvider)

    /**
     * The base URL comes from the FEEDS_URL constant, so this binding needs no injected input.
     */
    @Provides
    fun providesGoalFeedConfiguration(): GoalFeedConfiguration =
        GoalFeedConfiguration(ApiConfigurationModule.FEEDS_URL)

    @Provides
    fun providesGoalNewsFeed(
        hmacProvider: HmacProvider,
        configuration: GoalFeedConfiguration,
        userPreferencesService: UserPreferencesService
    ): GoalNewsAPI = GoalNewsAPI(hmacProvider, configuration, userPreferencesService)
}
