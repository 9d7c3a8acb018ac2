/*
 * Builds the two feed Retrofit clients and three small helpers for injection. Both Retrofit
 * provides methods first ask feedsBaseUrl for a host chosen from AppDataManager's flags. They then
 * hand that host to retrofit, which attaches the injected converter, call adapter and
 * OkHttpClient.
 */
package com.evtedor.livescores.di

import android.content.SharedPreferences
import com.dazn.matches.calendar.MatchesDateFormatter
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.preferences.AppDataManager
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import com.evtedor.livescores.preferences.user.UserDataHelper
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * The two feed Retrofits. Their host follows the API environment stored in the DataManager (default, stage or local); every environment's host is the feed stand-in on this machine.
 */
@Module
class ApiConfigurationModule {
    /**
     * Takes the SharedPreferences binding, which ApiModule supplies as the private LIVESCORES_APP
     * file, so TooltipHelper and UserDataHelper read and write the same file.
     */
    @Provides
    fun providesTooltipHelper(sharedPreferences: SharedPreferences): TooltipHelper =
        TooltipHelper(sharedPreferences)

    /**
     * Carries no scope annotation, so every injection builds a new Retrofit and reads the
     * environment flags at that moment; a flag changed later reaches only Retrofits built
     * afterwards.
     */
    @Provides
    fun provideMatchesFeedsRetrofit(
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory,
        client: OkHttpClient,
        appDataManager: AppDataManager
    ): Retrofit = retrofit(feedsBaseUrl(appDataManager), converterFactory, callAdapterFactory, client)

    @Provides
    fun providesMatchesDateFormatter(exceptionLogger: ExceptionLogger): MatchesDateFormatter =
        MatchesDateFormatter(exceptionLogger)

    @Provides
    fun provideSportFeedsRetrofit(
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory,
        client: OkHttpClient,
        appDataManager: AppDataManager
    ): Retrofit = retrofit(feedsBaseUrl(appDataManager), converterFactory, callAdapterFactory, client)

    @Provides
    fun providesUserDataHelper(sharedPreferences: SharedPreferences): UserDataHelper =
        UserDataHelper(sharedPreferences)

    private fun feedsBaseUrl(appDataManager: AppDataManager): String = when {
        appDataManager.isLocalModeActive -> LOCAL_FEEDS_URL
        appDataManager.isStageModeActive -> STAGE_FEEDS_URL
        else -> FEEDS_URL
    }

    /**
     * Unlike ApiModule's helper, the client is attached directly, so it must already exist when
     * the Retrofit is built; baseUrl throws IllegalArgumentException if the string is not a valid
     * http or https URL.
     */
    private fun retrofit(baseUrl: String, converterFactory: Converter.Factory, callAdapterFactory: CallAdapter.Factory,
                         client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .build()

    /**
     * FEEDS_URL is a getter, not a stored value, so each access re-reads the system property and a
     * value set after startup reaches Retrofits built later; the stage and local hosts are
     * constants.
     */
    companion object {
        /** The feed host, a setting (system property livescores.feeds.url) that points at the feed stand-in. */
        val FEEDS_URL: String
            get() = System.getProperty("livescores.feeds.url", "http://localhost:8080/")
        const val STAGE_FEEDS_URL = "http://localhost:8081/"
        const val LOCAL_FEEDS_URL = "http://localhost:8082/"
    }
}
