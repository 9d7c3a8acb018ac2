/*
 * Binds preferences, Gson, the Retrofit converter and call adapter, several interfaces to their
 * manager classes, and a set of Retrofit clients. Gson feeds provideGsonConverterFactory; that
 * converter and the RxJava2 call adapter are then injected into the Retrofit provides here and in
 * ApiConfigurationModule. Every Retrofit here goes through the private retrofit helper, which uses
 * FEEDS_URL and never AppDataManager's environment flags. Clients taken as Lazy are resolved only
 * when a request is first made through them.
 */
package com.evtedor.livescores.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.evtedor.livescores.config.PerformFeedsConfigImpl
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.gigya.GigyaManager
import com.evtedor.livescores.preferences.AppDataManager
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.betting.BettingManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.config.ConfigManager
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.preferences.locale.LocaleManager
import com.evtedor.livescores.presentation.ui.splash.InterstitialBehavior
import com.evtedor.livescores.presentation.ui.splash.InterstitialHelper
import com.evtedor.livescores.socket.SocketIOManager
import com.evtedor.livescores.socket.SocketService
import com.google.gson.Gson
import com.performgroup.performfeeds.core.PerformFeedsConfig
import dagger.Lazy
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Preferences, managers behind their interfaces, JSON and the Retrofits of the smaller APIs (all on the feed stand-in's host).
 */
@Module
class ApiModule {
    /**
     * Android returns the same SharedPreferences instance for the same name within a process, so
     * every helper built on this binding shares one file and one in-memory state.
     */
    @Provides
    internal fun providesSharedPreferences(application: Application): SharedPreferences =
        application.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE)

    /**
     * Hands back the injected ConfigManager as the ConfigHelper interface; the DataManager,
     * locale, betting, socket, advertising-id, Gigya and interstitial bindings follow the same
     * pattern, so each interface gets whatever instance its manager binding yields.
     */
    @Provides
    internal fun provideConfigHelper(configManager: ConfigManager): ConfigHelper = configManager

    /**
     * Unscoped, so each injection, including the one behind provideGsonConverterFactory, gets a
     * new default Gson with no custom type adapters.
     */
    @Provides
    internal fun provideGson(): Gson = Gson()

    @Provides
    internal fun providesDataManager(appDataManager: AppDataManager): DataManager = appDataManager

    /**
     * FEEDS_URL is read once, when this config is built, so the config keeps the host as the
     * system property stood then and does not follow the stage or local flags.
     */
    @Provides
    internal fun providePerformFeedsConfig(context: Context): PerformFeedsConfig =
        PerformFeedsConfigImpl(context, ApiConfigurationModule.FEEDS_URL)

    @Provides
    internal fun provideLocaleHelper(localeManager: LocaleManager): LocaleHelper = localeManager

    @Provides
    internal fun provideBettingHelper(bettingManager: BettingManager): BettingHelper = bettingManager

    @Provides
    internal fun providesSocketManager(socketIOManager: SocketIOManager): SocketService =
        socketIOManager

    @Provides
    internal fun provideGsonConverterFactory(gson: Gson): Converter.Factory =
        GsonConverterFactory.create(gson)

    @Provides
    internal fun provideRxJava2CallAdapterFactory(): CallAdapter.Factory =
        RxJava2CallAdapterFactory.create()

    /**
     * Passes no converter factory, so this Retrofit can convert bodies only with Retrofit's
     * built-in converters such as ResponseBody; a service method declaring a model type fails with
     * IllegalArgumentException when first used.
     */
    @Provides
    internal fun provideAdmostRetrofit(
        callAdapterFactory: CallAdapter.Factory,
        client: OkHttpClient
    ): Retrofit = retrofit(null, callAdapterFactory) { client }

    @Provides
    internal fun providesAndroidAdvertisingId(
        androidAdvertisingId: AndroidAdvertisingId
    ): AdvertisingIdHelper = androidAdvertisingId

    @Provides
    internal fun provideGigyaManager(gigyaManager: GigyaManager): GigyaHelper = gigyaManager

    @Provides
    internal fun provideAtmosphereRetrofit(
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory,
        client: OkHttpClient
    ): Retrofit = retrofit(converterFactory, callAdapterFactory) { client }

    @Provides
    internal fun provideInterstitialHelper(
        interstitialBehavior: InterstitialBehavior
    ): InterstitialHelper = interstitialBehavior

    @Provides
    internal fun provideLanguageRetrofit(
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory,
        client: OkHttpClient
    ): Retrofit = retrofit(converterFactory, callAdapterFactory) { client }

    /**
     * Taking Lazy<OkHttpClient> defers obtaining the client until the first request through this
     * Retrofit; provideOnboardRetrofit and provideFavOddRetrofit below behave the same way.
     */
    @Provides
    internal fun provideContactUsRetrofit(
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory,
        client: Lazy<OkHttpClient>
    ): Retrofit = retrofit(converterFactory, callAdapterFactory) { client.get() }

    @Provides
    internal fun provideOnboardRetrofit(
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory,
        client: Lazy<OkHttpClient>
    ): Retrofit = retrofit(converterFactory, callAdapterFactory) { client.get() }

    @Provides
    internal fun provideFavOddRetrofit(
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory,
        client: Lazy<OkHttpClient>
    ): Retrofit = retrofit(converterFactory, callAdapterFactory) { client.get() }

    /**
     * The client arrives as a function so direct and Lazy clients share one path: the call factory
     * invokes it for every new call, and a Lazy returns the same OkHttpClient after its first get.
     */
    private fun retrofit(converterFactory: Converter.Factory?, callAdapterFactory: CallAdapter.Factory,
                         client: () -> OkHttpClient): Retrofit {
        val builder = Retrofit.Builder()
            .baseUrl(ApiConfigurationModule.FEEDS_URL)
            .callFactory { request -> client().newCall(request) }
            .addCallAdapterFactory(callAdapterFactory)
        // A null converterFactory, passed only by provideAdmostRetrofit, leaves the builder with
        // Retrofit's built-in converters alone.
        converterFactory?.let { builder.addConverterFactory(it) }
        return builder.build()
    }
}
