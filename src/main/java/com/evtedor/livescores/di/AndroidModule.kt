/*
 * Supplies build constants, a scheduler and device facts read from BuildConfig, a system property
 * or the injected Context.
 */
package com.evtedor.livescores.di

import android.content.Context
import android.provider.Settings
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.rx.SchedulerProvider
import com.matchoholic.BuildConfig
import dagger.Module
import dagger.Provides
import java.io.File

/**
 * Facts about the installed app and the device.
 */
@Module
class AndroidModule {
    @Provides
    internal fun providePackageName(): String = BuildConfig.APPLICATION_ID

    /**
     * A new AndroidSchedulerProvider is made on each call to this method.
     */
    @Provides
    internal fun provideAppScheduler(): SchedulerProvider = AndroidSchedulerProvider()

    /**
     * When the http.agent property is absent, the application id stands in as the agent string.
     */
    @Provides
    internal fun provideUserAgent(): String =
        System.getProperty("http.agent") ?: BuildConfig.APPLICATION_ID

    @Provides
    internal fun provideApplicationId(context: Context): String = context.packageName

    @Provides
    internal fun provideCacheDir(context: Context): File = context.cacheDir

    @Provides
    internal fun provideIsDebug(): Boolean = BuildConfig.DEBUG

    /**
     * Settings.Secure.getString may return null; the elvis fallback keeps the declared String
     * non-null.
     */
    @Provides
    internal fun provideDeviceUuid(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
