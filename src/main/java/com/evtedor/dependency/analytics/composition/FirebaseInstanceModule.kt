/*
 * Supplies the Firebase Analytics instance for the app's Context to the dependency graph.
 */
package com.evtedor.dependency.analytics.composition

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides

@Module
class FirebaseInstanceModule {
    @Provides
    @JvmName("provideFirebaseInstance\$dependency_analytics_release")
    internal fun provideFirebaseInstance(context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)
}
