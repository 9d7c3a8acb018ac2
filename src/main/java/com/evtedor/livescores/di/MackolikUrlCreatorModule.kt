/*
 * Binds NavigationUrlCreator to a MackolikNavigationUrlCreator built from the injected Context;
 * the binding is unscoped, so each injection gets a new instance.
 */
package com.evtedor.livescores.di

import android.content.Context

import com.evtedor.livescores.NavigationUrlCreator
import com.evtedor.livescores.presentation.ui.football.match.predication.MackolikNavigationUrlCreator

import dagger.Provides

object MackolikUrlCreatorModule {

    @Provides
    fun providesNavigationUrlCreator(context: Context): NavigationUrlCreator =
        MackolikNavigationUrlCreator(context)
}
