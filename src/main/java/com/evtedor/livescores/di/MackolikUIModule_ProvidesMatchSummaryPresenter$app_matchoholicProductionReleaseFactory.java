/*
 * Supplies a MatchSummaryPresenter in two steps: it gets a SonuclarMatchSummaryPresenter from its
 * provider, then passes it to the module, which returns the value consumers receive under the
 * interface type. Consumers ask only for MatchSummaryPresenter, while building the concrete
 * presenter stays with its provider.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryPresenter;
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchSummaryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MackolikUIModule_ProvidesMatchSummaryPresenter$app_matchoholicProductionReleaseFactory implements Factory<MatchSummaryPresenter> {
  private final MackolikUIModule module;

  /**
   * Source of the concrete presenter, asked once per get() call.
   */
  private final Provider<SonuclarMatchSummaryPresenter> sonuclarMatchSummaryPresenterProvider;

  public MackolikUIModule_ProvidesMatchSummaryPresenter$app_matchoholicProductionReleaseFactory(MackolikUIModule module, Provider<SonuclarMatchSummaryPresenter> sonuclarMatchSummaryPresenterProvider) {
    this.module = module;
    this.sonuclarMatchSummaryPresenterProvider = sonuclarMatchSummaryPresenterProvider;
  }

  @Override
  public MatchSummaryPresenter get() {
    // The provider runs before the module, so if building the concrete presenter fails, the module
    // is never reached.
    return providesMatchSummaryPresenter$app_matchoholicProductionRelease(module, sonuclarMatchSummaryPresenterProvider.get());
  }

  public static MackolikUIModule_ProvidesMatchSummaryPresenter$app_matchoholicProductionReleaseFactory create(MackolikUIModule module, Provider<SonuclarMatchSummaryPresenter> sonuclarMatchSummaryPresenterProvider) {
    return new MackolikUIModule_ProvidesMatchSummaryPresenter$app_matchoholicProductionReleaseFactory(module, sonuclarMatchSummaryPresenterProvider);
  }

  public static MatchSummaryPresenter providesMatchSummaryPresenter$app_matchoholicProductionRelease(MackolikUIModule instance, SonuclarMatchSummaryPresenter sonuclarMatchSummaryPresenter) {
    // A null from the module fails with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesMatchSummaryPresenter$app_matchoholicProductionRelease(sonuclarMatchSummaryPresenter));
  }
}
