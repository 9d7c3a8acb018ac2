/*
 * Creates a PlayerMatchesPresenter through CommonUIModule from a scheduler provider, a football
 * player matches fetch use case and a locale helper, rejecting a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerMatchesUseCase;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.player.matches.PlayerMatchesPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvidePlayerMatchesPresenter$app_matchoholicProductionReleaseFactory {
  public static PlayerMatchesPresenter providePlayerMatchesPresenter$app_matchoholicProductionRelease(
      CommonUIModule module, AndroidSchedulerProvider schedulerProvider,
      FetchFootballPlayerMatchesUseCase fetchFootballPlayerMatchesUseCase,
      LocaleHelper localeHelper) {
    // All three values pass to the module unchanged and in order; checkNotNullFromProvides throws
    // a NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(module.providePlayerMatchesPresenter$app_matchoholicProductionRelease(schedulerProvider, fetchFootballPlayerMatchesUseCase, localeHelper));
  }
}
