/*
 * Most of these methods construct a fresh object on each call, while several just return an
 * argument under a different type. The Application bound into the component is the root for
 * Context and Resources. Resources in turn feeds the two string-resource bindings.
 */
package com.evtedor.livescores.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import com.evtedor.android.scheduler.Scheduler
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.LivescoresApp
import com.evtedor.livescores.application.AppVariantsImpl
import com.evtedor.livescores.application.LivescoresAppImplementation
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.language.LanguageManager
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import com.evtedor.livescores.presentation.views.activities.LivescoresManager
import com.evtedor.livescores.utils.CurrentTimeProvider
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.ForceRealCountry
import com.matchoholic.R
import dagger.Module
import dagger.Provides
import perform.goal.android.AndroidScheduler
import perform.goal.application.ApplicationScheduler

/**
 * Application-wide objects: context, resources, schedulers, time, the app's own services.
 */
@Module
class AppModule {
    /**
     * The Application itself is returned as the Context, so an injected Context is never an
     * activity.
     */
    @Provides
    internal fun provideContext(application: Application): Context = application

    @Provides
    fun providesAppVariants(): AppVariants = AppVariantsImpl()

    @Provides
    fun providesAndroidScheduler(): AndroidScheduler = AndroidScheduler()

    /**
     * No new object is made: the injected AndroidScheduler is exposed as ApplicationScheduler, and
     * providesScheduler does the same for Scheduler.
     */
    @Provides
    fun providesApplicationScheduler(androidScheduler: AndroidScheduler): ApplicationScheduler =
        androidScheduler

    /**
     * Both this value and provideDataCenter are read from the app's string resources through the
     * Resources binding, not built in code.
     */
    @Provides
    internal fun provideApiKey(resources: Resources): String =
        resources.getString(R.string.gigya_api_key)

    @Provides
    internal fun provideDataCenter(resources: Resources): String =
        resources.getString(R.string.gigya_data_center)

    @Provides
    fun providesScheduler(androidScheduler: AndroidScheduler): Scheduler = androidScheduler

    @Provides
    fun providesDateFormatter(exceptionLogger: ExceptionLogger): DateFormatter =
        DateFormatter(exceptionLogger)

    @Provides
    internal fun provideApplicationManager(): ApplicationManager = LivescoresManager()

    @Provides
    internal fun provideCurrentTimeProvider(): CurrentTimeProvider = CurrentTimeProvider()

    @Provides
    internal fun provideLivescoresApp(): LivescoresApp = LivescoresAppImplementation()

    /**
     * Resources come from the Application, which is why the string providers above need no Context
     * of their own.
     */
    @Provides
    internal fun provideResources(application: Application): Resources = application.resources

    @Provides
    internal fun provideExceptionLogger(): ExceptionLogger = ExceptionLogger()

    /**
     * Exposes the LanguageManager as LanguageHelper; no wrapper is created.
     */
    @Provides
    fun provideLanguageHelper(languageManager: LanguageManager): LanguageHelper = languageManager

    /**
     * ForceRealCountry is built around whichever LocaleHelper the graph supplies.
     */
    @Provides
    internal fun provideForceRealCountry(localeHelper: LocaleHelper): ForceRealCountry =
        ForceRealCountry(localeHelper)
}
