/*
 * Dagger factory for CompetitionGameWeeksConverter. Each get takes the resources from its provider
 * and builds a new converter through newInstance.
 */
package com.evtedor.matches.converter;

import com.evtedor.matches.converter.resources.CompetitionMatchesResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionGameWeeksConverter_Factory implements Factory<CompetitionGameWeeksConverter> {
  private final Provider<CompetitionMatchesResources> competitionMatchesResourcesProvider;

  public CompetitionGameWeeksConverter_Factory(Provider<CompetitionMatchesResources> competitionMatchesResourcesProvider) {
    this.competitionMatchesResourcesProvider = competitionMatchesResourcesProvider;
  }

  @Override
  public CompetitionGameWeeksConverter get() {
    // The resources are fetched on every get, so each converter gets whatever instance the binding
    // supplies at that moment.
    return newInstance(competitionMatchesResourcesProvider.get());
  }

  public static CompetitionGameWeeksConverter_Factory create(Provider<CompetitionMatchesResources> competitionMatchesResourcesProvider) {
    return new CompetitionGameWeeksConverter_Factory(competitionMatchesResourcesProvider);
  }

  /**
   * Builds the converter directly from a resources instance, with no provider involved.
   */
  public static CompetitionGameWeeksConverter newInstance(CompetitionMatchesResources competitionMatchesResources) {
    return new CompetitionGameWeeksConverter(competitionMatchesResources);
  }
}
