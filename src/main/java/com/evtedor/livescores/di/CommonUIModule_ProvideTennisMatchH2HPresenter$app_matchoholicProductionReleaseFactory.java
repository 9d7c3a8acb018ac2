/*
 * Supplies a TennisMatchHeadToHeadPresenter from CommonUIModule using an Android Context,
 * AppVariants, a ConfigHelper and a GeoRestrictedFeaturesManager. get() resolves the four
 * Providers in that order and passes them to the static helper, which calls the module and rejects
 * a null result. Resolution happens per call, never at construction.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideTennisMatchH2HPresenter$app_matchoholicProductionReleaseFactory implements Factory<TennisMatchHeadToHeadPresenter> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  /**
   * Copies the module and four Providers into final fields and resolves none of them here.
   */
  public CommonUIModule_ProvideTennisMatchH2HPresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module, Provider<Context> contextProvider, Provider<AppVariants> appVariantsProvider, Provider<ConfigHelper> configHelperProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appVariantsProvider = appVariantsProvider;
    this.configHelperProvider = configHelperProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
  }

  @Override
  public TennisMatchHeadToHeadPresenter get() {
    // Arguments are evaluated left to right, so contextProvider is read first and
    // geoRestrictedFeaturesManagerProvider last. If any read throws, the module is not called.
    return provideTennisMatchH2HPresenter$app_matchoholicProductionRelease(module, contextProvider.get(), appVariantsProvider.get(), configHelperProvider.get(), geoRestrictedFeaturesManagerProvider.get());
  }

  public static CommonUIModule_ProvideTennisMatchH2HPresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module, Provider<Context> contextProvider, Provider<AppVariants> appVariantsProvider, Provider<ConfigHelper> configHelperProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    return new CommonUIModule_ProvideTennisMatchH2HPresenter$app_matchoholicProductionReleaseFactory(module, contextProvider, appVariantsProvider, configHelperProvider, geoRestrictedFeaturesManagerProvider);
  }

  /**
   * Parameter order must match the module method exactly. NullPointerException follows if the
   * module returns null or if instance is null.
   */
  public static TennisMatchHeadToHeadPresenter provideTennisMatchH2HPresenter$app_matchoholicProductionRelease(CommonUIModule instance, Context context, AppVariants appVariants, ConfigHelper configHelper, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchH2HPresenter$app_matchoholicProductionRelease(context, appVariants, configHelper, geoRestrictedFeaturesManager));
  }
}
