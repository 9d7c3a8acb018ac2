/*
 * Builds a MatchTablePresenter by passing a Gigya helper, app config provider, context and
 * language helper to CommonUIModule, and returns the presenter after a null check.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideMatchTablePresenter$app_matchoholicProductionReleaseFactory {
  public static MatchTablePresenter provideMatchTablePresenter$app_matchoholicProductionRelease(
      CommonUIModule module, GigyaHelper gigyaHelper, AppConfigProvider appConfigProvider,
      Context context, LanguageHelper languageHelper) {
    // The module decides how the presenter is built; this line only forwards the four values and
    // throws a NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(module.provideMatchTablePresenter$app_matchoholicProductionRelease(gigyaHelper, appConfigProvider, context, languageHelper));
  }
}
