/*
 * Builds CompetitionFormTablesAdapterFactory objects from three providers: a table group adapter,
 * row resources and a language helper. create only wraps the providers, get asks each provider for
 * a value at call time and hands the results to newInstance, and newInstance calls the constructor
 * with ready objects in the order it expects.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form;

import com.evtedor.android.adapter.table.TableGroupDelegateAdapter;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.matches.converter.resources.MatchesListRowResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionFormTablesAdapterFactory_Factory implements Factory<CompetitionFormTablesAdapterFactory> {
  /**
   * Providers are kept unresolved so that no dependency is looked up until get runs.
   */
  private final Provider<TableGroupDelegateAdapter> tableGroupDelegateAdapterProvider;

  private final Provider<MatchesListRowResources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CompetitionFormTablesAdapterFactory_Factory(Provider<TableGroupDelegateAdapter> tableGroupDelegateAdapterProvider, Provider<MatchesListRowResources> resourcesProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.tableGroupDelegateAdapterProvider = tableGroupDelegateAdapterProvider;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public CompetitionFormTablesAdapterFactory get() {
    // Each call asks all three providers again and builds a fresh object with new, so two calls
    // never return the same factory; whether they share arguments depends on what the providers
    // return.
    return newInstance(tableGroupDelegateAdapterProvider.get(), resourcesProvider.get(), languageHelperProvider.get());
  }

  public static CompetitionFormTablesAdapterFactory_Factory create(Provider<TableGroupDelegateAdapter> tableGroupDelegateAdapterProvider, Provider<MatchesListRowResources> resourcesProvider, Provider<LanguageHelper> languageHelperProvider) {
    return new CompetitionFormTablesAdapterFactory_Factory(tableGroupDelegateAdapterProvider, resourcesProvider, languageHelperProvider);
  }

  public static CompetitionFormTablesAdapterFactory newInstance(TableGroupDelegateAdapter tableGroupDelegateAdapter, MatchesListRowResources resources, LanguageHelper languageHelper) {
    return new CompetitionFormTablesAdapterFactory(tableGroupDelegateAdapter, resources, languageHelper);
  }
}
