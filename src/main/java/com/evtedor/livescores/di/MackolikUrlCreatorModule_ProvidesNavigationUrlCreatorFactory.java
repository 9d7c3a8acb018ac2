/*
 * Supplies the NavigationUrlCreator from the singleton MackolikUrlCreatorModule.INSTANCE, so the
 * factory holds a Context provider and no module. Each get() fetches the Context again and calls
 * the module with it. The static method can be called directly when a Context is already at hand.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.NavigationUrlCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MackolikUrlCreatorModule_ProvidesNavigationUrlCreatorFactory implements Factory<NavigationUrlCreator> {
  private final Provider<Context> contextProvider;

  public MackolikUrlCreatorModule_ProvidesNavigationUrlCreatorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NavigationUrlCreator get() {
    return providesNavigationUrlCreator(contextProvider.get());
  }

  public static MackolikUrlCreatorModule_ProvidesNavigationUrlCreatorFactory create(Provider<Context> contextProvider) {
    return new MackolikUrlCreatorModule_ProvidesNavigationUrlCreatorFactory(contextProvider);
  }

  public static NavigationUrlCreator providesNavigationUrlCreator(Context context) {
    // A null from the module fails with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MackolikUrlCreatorModule.INSTANCE.providesNavigationUrlCreator(context));
  }
}
