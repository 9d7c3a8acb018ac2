/*
 * Supplies the Observable of FavouriteEvent by taking a PublishSubject from its provider and
 * passing it to the module's provideFavouriteObservable. Anything that reads favourite events
 * therefore depends on the publisher binding. The static method makes the call itself, so it can
 * be used without a factory instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class FavouriteEventsModule_ProvideFavouriteObservableFactory implements Factory<Observable<FavouriteEvent>> {
  private final FavouriteEventsModule module;

  private final Provider<PublishSubject<FavouriteEvent>> publishSubjectProvider;

  public FavouriteEventsModule_ProvideFavouriteObservableFactory(FavouriteEventsModule module, Provider<PublishSubject<FavouriteEvent>> publishSubjectProvider) {
    this.module = module;
    this.publishSubjectProvider = publishSubjectProvider;
  }

  @Override
  public Observable<FavouriteEvent> get() {
    // The subject is asked from the provider again on every get(); this factory keeps nothing
    // between calls.
    return provideFavouriteObservable(module, publishSubjectProvider.get());
  }

  public static FavouriteEventsModule_ProvideFavouriteObservableFactory create(FavouriteEventsModule module, Provider<PublishSubject<FavouriteEvent>> publishSubjectProvider) {
    return new FavouriteEventsModule_ProvideFavouriteObservableFactory(module, publishSubjectProvider);
  }

  public static Observable<FavouriteEvent> provideFavouriteObservable(FavouriteEventsModule instance, PublishSubject<FavouriteEvent> publishSubject) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // this binding is not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouriteObservable(publishSubject));
  }
}
