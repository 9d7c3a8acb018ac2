/*
 * Produces a MatchHeadToHeadPresenter by forwarding eleven collaborators to CommonUIModule's
 * matching method. These cover analytics, Gigya, config, betting, ad, data, variant,
 * geo-restriction and language helpers, plus a context. Nothing is stored; the static method only
 * wraps that single call with a null check.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.ads.config.AdMostConfig;
import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideMatchHeadToHeadPresenter$app_matchoholicProductionReleaseFactory {
  /**
   * The parameters after the module mirror the module method's own parameter list. A new presenter
   * dependency therefore has to be added both here and in the forwarded call below, in the same
   * position.
   */
  public static MatchHeadToHeadPresenter provideMatchHeadToHeadPresenter$app_matchoholicProductionRelease(
      CommonUIModule module, AnalyticsLogger analyticsLogger, GigyaHelper gigyaHelper,
      ConfigHelper configHelper, BettingHelper bettingHelper, AdMostConfig adMostConfig,
      DataManager dataManager, Context context, ListMpuItemManager listMpuItemManager,
      AppVariants appVariants, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
      LanguageHelper languageHelper) {
    // If the module hands back null, Preconditions raises a NullPointerException here instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(module.provideMatchHeadToHeadPresenter$app_matchoholicProductionRelease(analyticsLogger, gigyaHelper, configHelper, bettingHelper, adMostConfig, dataManager, context, listMpuItemManager, appVariants, geoRestrictedFeaturesManager, languageHelper));
  }
}
