/*
 * Supplies the PublishSubject that carries FavouriteEvent values by calling the module's
 * provideFavouritePublisher on each get(). The factory keeps only the module and has no
 * dependencies of its own, so each call returns whatever subject the module builds at that moment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class FavouriteEventsModule_ProvideFavouritePublisherFactory implements Factory<PublishSubject<FavouriteEvent>> {
  private final FavouriteEventsModule module;

  public FavouriteEventsModule_ProvideFavouritePublisherFactory(FavouriteEventsModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<FavouriteEvent> get() {
    return provideFavouritePublisher(module);
  }

  public static FavouriteEventsModule_ProvideFavouritePublisherFactory create(FavouriteEventsModule module) {
    return new FavouriteEventsModule_ProvideFavouritePublisherFactory(module);
  }

  public static PublishSubject<FavouriteEvent> provideFavouritePublisher(FavouriteEventsModule instance) {
    // A null from the module fails here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritePublisher());
  }
}
