/*
 * Supplies a MatchDelegateAdaptersFactory by getting a SonuclarMatchDelegateAdaptersFactory from
 * its provider and handing it to the module's
 * providesSonuclarMatchDelegateAdaptersFactory$app_matchoholicProductionRelease. Consumers receive
 * the interface type, while the concrete adapters factory comes from the provider passed to create
 * or to the constructor. No value is cached here, so each get() repeats both steps.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.summary.MatchDelegateAdaptersFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchDelegateAdaptersFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MackolikUIModule_ProvidesSonuclarMatchDelegateAdaptersFactory$app_matchoholicProductionReleaseFactory implements Factory<MatchDelegateAdaptersFactory> {
  private final MackolikUIModule module;

  /**
   * Provider of the concrete adapters factory, called once on each get().
   */
  private final Provider<SonuclarMatchDelegateAdaptersFactory> sonuclarMatchDelegateAdaptersFactoryProvider;

  public MackolikUIModule_ProvidesSonuclarMatchDelegateAdaptersFactory$app_matchoholicProductionReleaseFactory(MackolikUIModule module, Provider<SonuclarMatchDelegateAdaptersFactory> sonuclarMatchDelegateAdaptersFactoryProvider) {
    this.module = module;
    this.sonuclarMatchDelegateAdaptersFactoryProvider = sonuclarMatchDelegateAdaptersFactoryProvider;
  }

  @Override
  public MatchDelegateAdaptersFactory get() {
    // The concrete value is fetched before the module runs, so if the provider throws, the module
    // is never called.
    return providesSonuclarMatchDelegateAdaptersFactory$app_matchoholicProductionRelease(module, sonuclarMatchDelegateAdaptersFactoryProvider.get());
  }

  public static MackolikUIModule_ProvidesSonuclarMatchDelegateAdaptersFactory$app_matchoholicProductionReleaseFactory create(MackolikUIModule module, Provider<SonuclarMatchDelegateAdaptersFactory> sonuclarMatchDelegateAdaptersFactoryProvider) {
    return new MackolikUIModule_ProvidesSonuclarMatchDelegateAdaptersFactory$app_matchoholicProductionReleaseFactory(module, sonuclarMatchDelegateAdaptersFactoryProvider);
  }

  public static MatchDelegateAdaptersFactory providesSonuclarMatchDelegateAdaptersFactory$app_matchoholicProductionRelease(MackolikUIModule instance, SonuclarMatchDelegateAdaptersFactory sonuclarMatchDelegateAdaptersFactory) {
    // The module's result must not be null, or checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSonuclarMatchDelegateAdaptersFactory$app_matchoholicProductionRelease(sonuclarMatchDelegateAdaptersFactory));
  }
}
