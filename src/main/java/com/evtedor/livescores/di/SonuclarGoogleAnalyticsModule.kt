/*
 * Supplies the global tracker XML resource id as the injected Int.
 */
package com.evtedor.livescores.di

import com.matchoholic.R

import dagger.Provides

class SonuclarGoogleAnalyticsModule {

    @Provides
    fun providesGlobalTracker(): Int = R.xml.global_tracker
}
