/*
 * Supplies a TeamSquadPresenter from CommonUIModule, given an Android Context and a
 * LanguageHelper. Both are fetched from their Providers on every get() call, Context first. The
 * static helper performs the module call and rejects a null result.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideTeamSquadPresenter$app_matchoholicProductionReleaseFactory implements Factory<TeamSquadPresenter> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Keeps the Providers unresolved, so a Context is obtained only when a presenter is actually
   * requested.
   */
  public CommonUIModule_ProvideTeamSquadPresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module, Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public TeamSquadPresenter get() {
    // Both Providers are read on every call. If contextProvider throws, languageHelperProvider and
    // the module are not reached.
    return provideTeamSquadPresenter$app_matchoholicProductionRelease(module, contextProvider.get(), languageHelperProvider.get());
  }

  public static CommonUIModule_ProvideTeamSquadPresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module, Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider) {
    return new CommonUIModule_ProvideTeamSquadPresenter$app_matchoholicProductionReleaseFactory(module, contextProvider, languageHelperProvider);
  }

  /**
   * Returns the module's presenter unchanged when it is non-null. A null result raises
   * NullPointerException from checkNotNullFromProvides.
   */
  public static TeamSquadPresenter provideTeamSquadPresenter$app_matchoholicProductionRelease(CommonUIModule instance, Context context, LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeamSquadPresenter$app_matchoholicProductionRelease(context, languageHelper));
  }
}
