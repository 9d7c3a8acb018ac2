/*
 * Supplies a MatchLineupPresenter by passing a date formatter, a data manager and a language
 * helper straight to CommonUIModule, in that order.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupPresenter;
import com.evtedor.livescores.utils.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideMatchLineupPresenter$app_matchoholicProductionReleaseFactory {
  public static MatchLineupPresenter provideMatchLineupPresenter$app_matchoholicProductionRelease(
      CommonUIModule module, DateFormatter dateFormatter, DataManager dataManager,
      LanguageHelper languageHelper) {
    // A null return from the module raises a NullPointerException here, rather than later wherever
    // the presenter is used.
    return Preconditions.checkNotNullFromProvides(module.provideMatchLineupPresenter$app_matchoholicProductionRelease(dateFormatter, dataManager, languageHelper));
  }
}
