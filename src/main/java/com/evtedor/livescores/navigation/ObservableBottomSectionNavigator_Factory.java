/*
 * Dagger factory for ObservableBottomSectionNavigator. It gives the navigator the PublishSubject
 * that the Provider returns, so the navigator publishes section requests to whatever subject the
 * graph binds there. Each get() builds a new navigator.
 */
package com.evtedor.livescores.navigation;

import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;

import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.subjects.PublishSubject;

public final class ObservableBottomSectionNavigator_Factory implements Factory<ObservableBottomSectionNavigator> {
  private final Provider<PublishSubject<RootFragmentChild>> publishSubjectProvider;

  public ObservableBottomSectionNavigator_Factory(Provider<PublishSubject<RootFragmentChild>> publishSubjectProvider) {
    this.publishSubjectProvider = publishSubjectProvider;
  }

  @Override
  public ObservableBottomSectionNavigator get() {
    // The navigator only emits on the subject it is given, so the screen that listens must
    // subscribe to the same subject instance for the requests to reach it.
    return newInstance(publishSubjectProvider.get());
  }

  public static ObservableBottomSectionNavigator_Factory create(Provider<PublishSubject<RootFragmentChild>> publishSubjectProvider) {
    return new ObservableBottomSectionNavigator_Factory(publishSubjectProvider);
  }

  public static ObservableBottomSectionNavigator newInstance(PublishSubject<RootFragmentChild> publishSubject) {
    return new ObservableBottomSectionNavigator(publishSubject);
  }
}
