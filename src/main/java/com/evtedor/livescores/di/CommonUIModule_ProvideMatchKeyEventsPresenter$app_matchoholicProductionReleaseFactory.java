/*
 * Obtains a MatchKeyEventsPresenter from CommonUIModule, which needs no other input, and rejects a
 * null result with a NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideMatchKeyEventsPresenter$app_matchoholicProductionReleaseFactory {
  public static MatchKeyEventsPresenter provideMatchKeyEventsPresenter$app_matchoholicProductionRelease(
      CommonUIModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMatchKeyEventsPresenter$app_matchoholicProductionRelease());
  }
}
