/*
 * Dagger module binding UserPreferencesRepository to a SonuclarPreferencesRepository. The
 * repository is built with no dependencies and is unscoped, so each request gets a new instance.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.infrastructure.SonuclarPreferencesRepository
import dagger.Module
import dagger.Provides
import perform.goal.preferences.UserPreferencesRepository

@Module
class MackolikNewsSettingsModule {


    @Provides
    fun providesPreferencesRepository(): UserPreferencesRepository {
        return SonuclarPreferencesRepository()
    }


}
