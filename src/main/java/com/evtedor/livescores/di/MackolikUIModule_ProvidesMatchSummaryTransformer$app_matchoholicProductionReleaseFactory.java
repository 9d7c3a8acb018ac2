/*
 * Supplies a MatchSummaryTransformer by getting a DefaultMatchSummaryTransformer from its provider
 * and passing it to the module. The module returns the transformer that consumers receive under
 * the interface type. The factory holds only the module and that provider and creates nothing
 * itself.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.match.summary.DefaultMatchSummaryTransformer;
import com.evtedor.livescores.domain.interactors.match.summary.MatchSummaryTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MackolikUIModule_ProvidesMatchSummaryTransformer$app_matchoholicProductionReleaseFactory implements Factory<MatchSummaryTransformer> {
  private final MackolikUIModule module;

  /**
   * Source of the concrete transformer; this factory keeps no instance of it between calls.
   */
  private final Provider<DefaultMatchSummaryTransformer> defaultMatchSummaryTransformerProvider;

  public MackolikUIModule_ProvidesMatchSummaryTransformer$app_matchoholicProductionReleaseFactory(MackolikUIModule module, Provider<DefaultMatchSummaryTransformer> defaultMatchSummaryTransformerProvider) {
    this.module = module;
    this.defaultMatchSummaryTransformerProvider = defaultMatchSummaryTransformerProvider;
  }

  @Override
  public MatchSummaryTransformer get() {
    // Each get() asks the provider again, so whether repeated calls share one transformer depends
    // on that provider.
    return providesMatchSummaryTransformer$app_matchoholicProductionRelease(module, defaultMatchSummaryTransformerProvider.get());
  }

  public static MackolikUIModule_ProvidesMatchSummaryTransformer$app_matchoholicProductionReleaseFactory create(MackolikUIModule module, Provider<DefaultMatchSummaryTransformer> defaultMatchSummaryTransformerProvider) {
    return new MackolikUIModule_ProvidesMatchSummaryTransformer$app_matchoholicProductionReleaseFactory(module, defaultMatchSummaryTransformerProvider);
  }

  public static MatchSummaryTransformer providesMatchSummaryTransformer$app_matchoholicProductionRelease(MackolikUIModule instance, DefaultMatchSummaryTransformer defaultMatchSummaryTransformer) {
    // A null return from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesMatchSummaryTransformer$app_matchoholicProductionRelease(defaultMatchSummaryTransformer));
  }
}
