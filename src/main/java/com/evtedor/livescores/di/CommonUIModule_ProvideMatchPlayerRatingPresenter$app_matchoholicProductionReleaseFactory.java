/*
 * Creates a MatchPlayerRatingPresenter from a context and a language helper through
 * CommonUIModule, and returns the result only if it is not null.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideMatchPlayerRatingPresenter$app_matchoholicProductionReleaseFactory {
  public static MatchPlayerRatingPresenter provideMatchPlayerRatingPresenter$app_matchoholicProductionRelease(
      CommonUIModule module, Context context, LanguageHelper languageHelper) {
    // Both arguments go to the module unchanged; a null result ends in a NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideMatchPlayerRatingPresenter$app_matchoholicProductionRelease(context, languageHelper));
  }
}
