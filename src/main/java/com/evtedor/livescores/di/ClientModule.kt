/*
 * Builds OkHttp clients for several backends from parts that Dagger supplies. Every client goes
 * through the private client() helper. The helper sets 30-second connect and read timeouts, adds
 * the given interceptors in order, adds the logging interceptor last, and attaches a disk cache if
 * one is passed. Header interceptors come from headers(), which copies the request and sets fixed
 * name/value pairs, or from lambdas that rewrite or authorize the request before it proceeds.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.network.akamai.AkamaiService
import com.evtedor.livescores.preferences.DataManager
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The OkHttp clients and the interceptors that add the app's headers and tokens.
 */
@Module
class ClientModule {
    @Provides
    fun provideAppPackageInterceptor(packageName: String): Interceptor =
        headers("X-App-Package" to packageName)

    /**
     * Passes each outgoing request to the injected service's authorize call and proceeds with
     * whatever request comes back, so that call decides any added headers or other changes.
     */
    @Provides
    fun provideAkamaiInterceptor(akamaiService: AkamaiService): Interceptor =
        Interceptor { chain -> chain.proceed(akamaiService.authorize(chain.request())) }

    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor()

    /**
     * Sets four headers on every request. header() replaces any earlier value with the same name,
     * so this also overrides an X-App-Package set by an interceptor that ran before it. A null
     * token is sent as an empty Authorization value rather than left out.
     */
    @Provides
    fun provideSportfeedsHeaderInterceptor(
        userAgent: String,
        packageName: String,
        applicationId: String,
        dataManager: DataManager
    ): Interceptor =
        Interceptor { chain ->
            chain.proceed(chain.request().newBuilder()
                .header("User-Agent", userAgent)
                .header("X-App-Package", packageName)
                .header("X-Application-Id", applicationId)
                .header("Authorization", dataManager.apiToken.orEmpty())
                .build())
        }

    /**
     * The cache lives in the given directory and is capped at CACHE_SIZE_BYTES, which is 10 × 1024
     * × 1024 = 10,485,760 bytes.
     */
    @Provides
    fun provideCache(cacheDir: File): Cache = Cache(cacheDir, CACHE_SIZE_BYTES)

    /**
     * Interceptors run in the order passed: package header, then header interceptor, then
     * authorization, then logging, and responses go through the shared cache.
     */
    @Provides
    fun provideMatchesOkHttpClient(
        logging: HttpLoggingInterceptor,
        appPackageInterceptor: Interceptor,
        headerInterceptor: Interceptor,
        akamaiInterceptor: Interceptor,
        cache: Cache,
        isDebug: Boolean
    ): OkHttpClient =
        client(logging, isDebug, appPackageInterceptor, headerInterceptor, akamaiInterceptor, cache = cache)

    @Provides
    fun provideSportfeedsOkHttpClient(
        logging: HttpLoggingInterceptor,
        appPackageInterceptor: Interceptor,
        headerInterceptor: Interceptor,
        akamaiInterceptor: Interceptor,
        cache: Cache,
        isDebug: Boolean
    ): OkHttpClient =
        client(logging, isDebug, appPackageInterceptor, headerInterceptor, akamaiInterceptor, cache = cache)

    @Provides
    fun provideAdmostHeaderInterceptor(): Interceptor = headers("Accept" to "application/json")

    /**
     * Header-only clients like this one get no cache and no authorization step, only the fixed
     * header interceptor and logging.
     */
    @Provides
    fun provideAdmostOkHttpClient(
        logging: HttpLoggingInterceptor,
        headerInterceptor: Interceptor,
        isDebug: Boolean
    ): OkHttpClient = client(logging, isDebug, headerInterceptor)

    @Provides
    fun provideAtmosphereUploadOkHttpClient(
        logging: HttpLoggingInterceptor,
        appPackageInterceptor: Interceptor,
        headerInterceptor: Interceptor,
        akamaiInterceptor: Interceptor,
        cache: Cache,
        isDebug: Boolean
    ): OkHttpClient =
        client(logging, isDebug, appPackageInterceptor, headerInterceptor, akamaiInterceptor, cache = cache)

    @Provides
    fun provideKokteylHeaderInterceptor(): Interceptor = headers("Accept" to "application/json")

    @Provides
    fun provideKokteylOkHttpClient(
        logging: HttpLoggingInterceptor,
        headerInterceptor: Interceptor,
        isDebug: Boolean
    ): OkHttpClient = client(logging, isDebug, headerInterceptor)

    @Provides
    fun provideOnboardHeaderInterceptor(): Interceptor = headers("Accept" to "application/json")

    @Provides
    fun provideOnboardOkHttpClient(
        logging: HttpLoggingInterceptor,
        headerInterceptor: Interceptor,
        isDebug: Boolean
    ): OkHttpClient = client(logging, isDebug, headerInterceptor)

    @Provides
    fun provideContactUsHeaderInterceptor(): Interceptor = headers("Accept" to "application/json")

    @Provides
    fun provideContactUsOkHttpClient(
        logging: HttpLoggingInterceptor,
        headerInterceptor: Interceptor,
        isDebug: Boolean
    ): OkHttpClient = client(logging, isDebug, headerInterceptor)

    private fun headers(vararg headers: Pair<String, String>): Interceptor = Interceptor { chain ->
        val request = chain.request().newBuilder()
        // Pairs are applied in order, so if a name repeats, its last value wins.
        headers.forEach { (name, value) -> request.header(name, value) }
        chain.proceed(request.build())
    }

    private fun client(logging: HttpLoggingInterceptor, isDebug: Boolean, vararg interceptors: Interceptor,
                       cache: Cache? = null): OkHttpClient {
        // Sets the level on the instance passed in: BODY logs full requests and responses when
        // isDebug is true, and NONE turns logging off otherwise.
        logging.level = if (isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        val builder = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        interceptors.forEach { builder.addInterceptor(it) }
        // Added after the other interceptors so the logged request already carries their headers
        // and the authorize changes.
        builder.addInterceptor(logging)
        cache?.let { builder.cache(it) }
        return builder.build()
    }

    companion object {
        /**
         * Used for both the connect and read timeouts; the write timeout keeps the OkHttp default.
         */
        private const val TIMEOUT_SECONDS = 30L
        private const val CACHE_SIZE_BYTES = 10L * 1024 * 1024
    }
}
