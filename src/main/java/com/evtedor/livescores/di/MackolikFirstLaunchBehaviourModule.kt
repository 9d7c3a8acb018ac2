/*
 * Dagger module binding FirstLaunchBehaviour to a new MackolikFirstLaunchBehaviour. It is
 * unscoped, so each injection gets its own instance.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.presentation.ui.splash.FirstLaunchBehaviour
import com.evtedor.livescores.presentation.ui.splash.MackolikFirstLaunchBehaviour
import dagger.Module
import dagger.Provides

@Module
class MackolikFirstLaunchBehaviourModule {

    @Provides
    fun providesFirstLaunchBehaviour(): FirstLaunchBehaviour = MackolikFirstLaunchBehaviour()
}
