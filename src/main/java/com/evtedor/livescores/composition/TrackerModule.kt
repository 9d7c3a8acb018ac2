/*
 * JvmName fixes the JVM name of the internal @Provides function, and the Java factory calls it by
 * that name.
 */
package com.evtedor.livescores.composition

import android.app.Application
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import dagger.Module
import dagger.Provides

/**
 * The Google Analytics tracker built from the app's tracker configuration.
 */
@Module
class TrackerModule {
    /**
     * The method has no scope, so each request builds a new Tracker; newTracker reads the Int as a
     * configuration resource id.
     */
    @Provides
    @JvmName("providesGoogleTracker\$feature_google_analytics_release")
    internal fun providesGoogleTracker(trackerConfiguration: Int, application: Application): Tracker =
        GoogleAnalytics.getInstance(application).newTracker(trackerConfiguration)
}
