/*
 * Declares one binding, which wraps a Context and the result of AdjustTypeTokens.build() in an
 * AdjustSenderImplementation.
 */
package com.evtedor.livescores.di.analytics

import android.content.Context
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.livescores.analytics.AdjustSenderImplementation
import com.evtedor.livescores.analytics.AdjustTypeTokens
import dagger.Module
import dagger.Provides

/**
 * Adjust events, with the event tokens of this app.
 */
@Module
object AdjustModule {
    @Provides
    @JvmStatic
    fun provideAdjust(context: Context): AdjustSender =
        AdjustSenderImplementation(context, AdjustTypeTokens.build())
}
