/*
 * Supplies the Observable of tab changes by taking a PublishSubject of RootFragmentChild from its
 * provider and passing it to the module, which returns that same subject as an Observable.
 * Subscribers see only the changes pushed into that particular subject. Sharing a stream with
 * publishers therefore depends on the provider handing both sides the same one.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class NavigationEventsModule_ProvideNavigationTabChangeObservableFactory implements Factory<Observable<RootFragmentChild>> {
  private final NavigationEventsModule module;

  private final Provider<PublishSubject<RootFragmentChild>> publishSubjectProvider;

  public NavigationEventsModule_ProvideNavigationTabChangeObservableFactory(NavigationEventsModule module, Provider<PublishSubject<RootFragmentChild>> publishSubjectProvider) {
    this.module = module;
    this.publishSubjectProvider = publishSubjectProvider;
  }

  @Override
  public Observable<RootFragmentChild> get() {
    // The provider is asked on every get(), and nothing is stored here.
    return provideNavigationTabChangeObservable(module, publishSubjectProvider.get());
  }

  public static NavigationEventsModule_ProvideNavigationTabChangeObservableFactory create(NavigationEventsModule module, Provider<PublishSubject<RootFragmentChild>> publishSubjectProvider) {
    return new NavigationEventsModule_ProvideNavigationTabChangeObservableFactory(module, publishSubjectProvider);
  }

  public static Observable<RootFragmentChild> provideNavigationTabChangeObservable(NavigationEventsModule instance, PublishSubject<RootFragmentChild> publishSubject) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationTabChangeObservable(publishSubject));
  }
}
