/*
 * Dagger object module that binds AppLocaleDefault to a new MackolikLocaleDefaultImpl on every
 * injection.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.application.AppLocaleDefault
import dagger.Module
import dagger.Provides

@Module
object MackolikLocaleDefaultModule {

    @Provides
    fun provideAppLocaleDefault(): AppLocaleDefault = MackolikLocaleDefaultImpl()
}
