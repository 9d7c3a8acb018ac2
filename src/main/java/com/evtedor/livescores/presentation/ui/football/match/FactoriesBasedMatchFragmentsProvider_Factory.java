/*
 * Builds FactoriesBasedMatchFragmentsProvider objects from five providers: a summary card order
 * provider, a fragment factory, an Android Context, a map from SummaryCardType to fragment
 * factories for PaperMatchDto, and a language helper. create stores the providers without
 * resolving them, get resolves all five on each call and passes them to newInstance, and
 * newInstance calls the constructor directly with ready values.
 */
package com.evtedor.livescores.presentation.ui.football.match;

import android.content.Context;

import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.match.summary.SummaryCardType;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.match.MatchSummaryCardOrderProvider;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FactoriesBasedMatchFragmentsProvider_Factory implements Factory<FactoriesBasedMatchFragmentsProvider> {
  private final Provider<MatchSummaryCardOrderProvider> matchSummaryCardOrderProvider;

  /**
   * This bare FragmentFactory is the raw type imported from the ui package; the map below uses a
   * different, generic FragmentFactory from the shared package, which is why that one is written
   * with its full package name.
   */
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Keyed by SummaryCardType, so the map holds at most one fragment factory per card type.
   */
  private final Provider<Map<SummaryCardType,com.evtedor.livescores.presentation.ui.shared.FragmentFactory<PaperMatchDto>>> factoriesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public FactoriesBasedMatchFragmentsProvider_Factory(
      Provider<MatchSummaryCardOrderProvider> matchSummaryCardOrderProvider,
      Provider<FragmentFactory> fragmentFactoryProvider, Provider<Context> contextProvider,
      Provider<Map<SummaryCardType,com.evtedor.livescores.presentation.ui.shared.FragmentFactory<PaperMatchDto>>> factoriesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.matchSummaryCardOrderProvider = matchSummaryCardOrderProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.contextProvider = contextProvider;
    this.factoriesProvider = factoriesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public FactoriesBasedMatchFragmentsProvider get() {
    // Resolves the providers in constructor order on every call and then constructs a new object,
    // so each get returns a distinct instance.
    return newInstance(matchSummaryCardOrderProvider.get(), fragmentFactoryProvider.get(), contextProvider.get(), factoriesProvider.get(), languageHelperProvider.get());
  }

  public static FactoriesBasedMatchFragmentsProvider_Factory create(Provider<MatchSummaryCardOrderProvider> matchSummaryCardOrderProvider, Provider<FragmentFactory> fragmentFactoryProvider, Provider<Context> contextProvider, Provider<Map<SummaryCardType,com.evtedor.livescores.presentation.ui.shared.FragmentFactory<PaperMatchDto>>> factoriesProvider, Provider<LanguageHelper> languageHelperProvider) {
    return new FactoriesBasedMatchFragmentsProvider_Factory(matchSummaryCardOrderProvider, fragmentFactoryProvider, contextProvider, factoriesProvider, languageHelperProvider);
  }

  /**
   * Argument order must match the FactoriesBasedMatchFragmentsProvider constructor; since all five
   * parameters have distinct types, a mismatch fails at compile time.
   */
  public static FactoriesBasedMatchFragmentsProvider newInstance(
      MatchSummaryCardOrderProvider matchSummaryCardOrderProvider,
      FragmentFactory fragmentFactory, Context context,
      Map<SummaryCardType,com.evtedor.livescores.presentation.ui.shared.FragmentFactory<PaperMatchDto>> factories, LanguageHelper languageHelper) {
    return new FactoriesBasedMatchFragmentsProvider(matchSummaryCardOrderProvider, fragmentFactory, context, factories, languageHelper);
  }
}
