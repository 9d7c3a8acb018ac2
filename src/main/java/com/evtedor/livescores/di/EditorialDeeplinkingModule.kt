/*
 * Builds an editorial deeplinking handler factory that wraps the factory made by
 * DefaultDeeplinkingModule. It passes that factory along with the main intent provider and the
 * news tab child.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.deeplinking.handler.DeeplinkingHandlerFactory
import com.evtedor.livescores.deeplinking.handler.EditorialDeeplinkingHandlerFactory
import com.evtedor.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.navigation.NewsTabChildProvider
import javax.inject.Singleton

class EditorialDeeplinkingModule {

    /**
     * A private default module instance builds the inner factory directly instead of receiving it
     * through injection.
     */
    private val defaultDeeplinkingModule = DefaultDeeplinkingModule()

    @Singleton
    fun providesDeeplinkingHandlerFactory(
        mainIntentProvider: MainIntentProvider,
        tabChildProvider: NewsTabChildProvider
    ): DeeplinkingHandlerFactory {
        // The inner factory shares the same mainIntentProvider. tabChildProvider.get() is
        // evaluated once here, so the editorial factory keeps that single child value for its
        // lifetime.
        return EditorialDeeplinkingHandlerFactory(
            defaultDeeplinkingModule.providesDeeplinkingHandlerFactory(
                mainIntentProvider = mainIntentProvider
            ), mainIntentProvider, tabChildProvider.get()
        )
    }
}
