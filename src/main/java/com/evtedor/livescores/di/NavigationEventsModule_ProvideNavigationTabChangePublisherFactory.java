/*
 * Supplies the PublishSubject that tab changes are pushed into by calling the module's
 * provideNavigationTabChangePublisher on each get(). That module method creates a fresh subject
 * per call, so this factory by itself hands out a different subject every time.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class NavigationEventsModule_ProvideNavigationTabChangePublisherFactory implements Factory<PublishSubject<RootFragmentChild>> {
  private final NavigationEventsModule module;

  public NavigationEventsModule_ProvideNavigationTabChangePublisherFactory(NavigationEventsModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<RootFragmentChild> get() {
    return provideNavigationTabChangePublisher(module);
  }

  public static NavigationEventsModule_ProvideNavigationTabChangePublisherFactory create(NavigationEventsModule module) {
    return new NavigationEventsModule_ProvideNavigationTabChangePublisherFactory(module);
  }

  public static PublishSubject<RootFragmentChild> provideNavigationTabChangePublisher(NavigationEventsModule instance) {
    // Rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationTabChangePublisher());
  }
}
