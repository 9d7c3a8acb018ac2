package com.evtedor.livescores.di

import com.evtedor.livescores.preferences.locale.GoalPCMSUserLocaleFactory
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.thirdparty.feed.performfeeds.PCMSLocaleProvider

/**
 * The locale of editorial (PCMS) requests, made by the user-locale factory from the user's
 * current preferences on each request.
 */
@Singleton
class FactoryBasedLocaleRepository @Inject constructor(
    private val userLocaleFactory: GoalPCMSUserLocaleFactory
) : PCMSLocaleProvider {

    override fun provideLocale(): String = userLocaleFactory.create()
}
