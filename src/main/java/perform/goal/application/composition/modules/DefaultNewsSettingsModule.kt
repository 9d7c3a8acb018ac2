/*
 * Binds the HTTP client and feeds client used for news, plus a default photo specification. The
 * OkHttpClient built here carries two application interceptors and is handed to
 * PerformFeedsInterface together with a PerformFeedsConfig.
 */
package perform.goal.application.composition.modules

import com.performgroup.performfeeds.core.PerformFeedsConfig
import com.performgroup.performfeeds.core.PerformFeedsInterface
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import perform.goal.thirdparty.feed.gallery.PhotoSpecification
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration

/**
 * The PerformFeeds client and the photo size the news cards ask for.
 */
@Module
class DefaultNewsSettingsModule {
    /**
     * OkHttp runs application interceptors in the order they are added, so appPackageInterceptor
     * sees each request before the second interceptor.
     */
    @Provides
    fun provideMatchesOkHttpClient(
        appPackageInterceptor: Interceptor,
        akamaiInterceptor: Interceptor
    ): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(appPackageInterceptor).addInterceptor(akamaiInterceptor).build()

    @Provides
    fun providesPerformFeedsInterface(
        configuration: PerformFeedsConfiguration,
        client: OkHttpClient,
        config: PerformFeedsConfig
    ): PerformFeedsInterface = PerformFeedsInterface(client, config)

    @Provides
    fun providesDefaultPhotoSpecification(): PhotoSpecification = PhotoSpecification()
}
