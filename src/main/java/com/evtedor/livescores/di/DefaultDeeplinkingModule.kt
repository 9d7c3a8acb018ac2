package com.evtedor.livescores.di

import com.evtedor.livescores.deeplinking.handler.DeeplinkingHandlerFactory
import com.evtedor.livescores.deeplinking.handler.DefaultDeeplinkingHandlerFactory
import com.evtedor.livescores.navigation.MainIntentProvider

/**
 * Builds the handlers of the deep links every flavour knows.
 */
class DefaultDeeplinkingModule {

    fun providesDeeplinkingHandlerFactory(mainIntentProvider: MainIntentProvider): DeeplinkingHandlerFactory =
        DefaultDeeplinkingHandlerFactory(mainIntentProvider)
}
