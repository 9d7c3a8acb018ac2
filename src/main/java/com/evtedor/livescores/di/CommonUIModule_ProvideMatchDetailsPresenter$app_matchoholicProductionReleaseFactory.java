/*
 * Builds a MatchDetailsPresenter by handing a context, locale helper, match details helper and
 * language helper to the given CommonUIModule, then returns what the module gives back. The class
 * holds no state, so each call asks the module again.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsPresenter;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideMatchDetailsPresenter$app_matchoholicProductionReleaseFactory {
  public static MatchDetailsPresenter provideMatchDetailsPresenter$app_matchoholicProductionRelease(
      CommonUIModule module, Context context, LocaleHelper localeHelper,
      MatchDetailsHelper matchDetailsHelper, LanguageHelper languageHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(module.provideMatchDetailsPresenter$app_matchoholicProductionRelease(context, localeHelper, matchDetailsHelper, languageHelper));
  }
}
