/*
 * Supplies PaperMatchSummaryConverter objects through dagger's Factory interface. It holds one
 * javax.inject Provider per converter constructor argument, and each get() pulls a value from
 * every provider and passes them to newInstance in constructor order. create() builds the factory
 * from the seven providers, and newInstance() builds a converter directly from values that are
 * already resolved. One argument is a map from SummaryCardType to
 * DisplayableItemFactory<PaperMatchDto>.
 */
package com.evtedor.livescores.domain.dto.match;

import com.evtedor.android.adapter.DisplayableItemFactory;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.match.summary.SummaryCardType;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.match.MatchSummaryCardOrderProvider;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class PaperMatchSummaryConverter_Factory implements Factory<PaperMatchSummaryConverter> {
  /**
   * The providers are stored unresolved, so no dependency is fetched until get() runs.
   */
  private final Provider<MatchSummaryCardOrderProvider> matchSummaryCardOrderProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  /**
   * Delivers the whole map keyed by SummaryCardType in one get() call; the factory never looks
   * inside it.
   */
  private final Provider<Map<SummaryCardType, DisplayableItemFactory<PaperMatchDto>>> factoriesMapProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public PaperMatchSummaryConverter_Factory(Provider<MatchSummaryCardOrderProvider> matchSummaryCardOrderProvider, Provider<ConfigHelper> configHelperProvider, Provider<AppPreferencesHelper> appPreferencesHelperProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider, Provider<Map<SummaryCardType, DisplayableItemFactory<PaperMatchDto>>> factoriesMapProvider, Provider<LocaleHelper> localeHelperProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.matchSummaryCardOrderProvider = matchSummaryCardOrderProvider;
    this.configHelperProvider = configHelperProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.factoriesMapProvider = factoriesMapProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public PaperMatchSummaryConverter get() {
    // Each call asks every provider again and constructs a new converter. Whether the dependencies
    // are shared between converters depends on what each provider returns. The argument order must
    // match the PaperMatchSummaryConverter constructor.
    return newInstance(matchSummaryCardOrderProvider.get(), configHelperProvider.get(), appPreferencesHelperProvider.get(), geoRestrictedFeaturesManagerProvider.get(), factoriesMapProvider.get(), localeHelperProvider.get(), languageHelperProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved here.
   */
  public static PaperMatchSummaryConverter_Factory create(Provider<MatchSummaryCardOrderProvider> matchSummaryCardOrderProvider, Provider<ConfigHelper> configHelperProvider, Provider<AppPreferencesHelper> appPreferencesHelperProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider, Provider<Map<SummaryCardType, DisplayableItemFactory<PaperMatchDto>>> factoriesMapProvider, Provider<LocaleHelper> localeHelperProvider, Provider<LanguageHelper> languageHelperProvider) {
    return new PaperMatchSummaryConverter_Factory(matchSummaryCardOrderProvider, configHelperProvider, appPreferencesHelperProvider, geoRestrictedFeaturesManagerProvider, factoriesMapProvider, localeHelperProvider, languageHelperProvider);
  }

  /**
   * Takes values rather than providers, so a converter can be made without any providers; get()
   * delegates here after resolving each provider.
   */
  public static PaperMatchSummaryConverter newInstance(MatchSummaryCardOrderProvider matchSummaryCardOrderProvider, ConfigHelper configHelper, AppPreferencesHelper appPreferencesHelper, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager, Map<SummaryCardType, DisplayableItemFactory<PaperMatchDto>> factoriesMap, LocaleHelper localeHelper, LanguageHelper languageHelper) {
    return new PaperMatchSummaryConverter(matchSummaryCardOrderProvider, configHelper, appPreferencesHelper, geoRestrictedFeaturesManager, factoriesMap, localeHelper, languageHelper);
  }
}
