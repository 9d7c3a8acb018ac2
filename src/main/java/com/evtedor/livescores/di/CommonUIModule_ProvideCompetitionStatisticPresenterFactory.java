/*
 * Provides a CompetitionStatisticPresenter by resolving a NoDataInfoCardRowFactory on each get()
 * and passing it to the CommonUIModule. The static provide method holds the module call and its
 * null check.
 */
package com.evtedor.livescores.di;

import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory;
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideCompetitionStatisticPresenterFactory implements Factory<CompetitionStatisticPresenter> {
  private final CommonUIModule module;

  private final Provider<NoDataInfoCardRowFactory> noDataInfoCardRowFactoryProvider;

  public CommonUIModule_ProvideCompetitionStatisticPresenterFactory(CommonUIModule module, Provider<NoDataInfoCardRowFactory> noDataInfoCardRowFactoryProvider) {
    this.module = module;
    this.noDataInfoCardRowFactoryProvider = noDataInfoCardRowFactoryProvider;
  }

  @Override
  public CompetitionStatisticPresenter get() {
    // The row factory is fetched from its provider on every call, so each presenter built here
    // gets whatever that provider returns at that moment.
    return provideCompetitionStatisticPresenter(module, noDataInfoCardRowFactoryProvider.get());
  }

  public static CommonUIModule_ProvideCompetitionStatisticPresenterFactory create(CommonUIModule module, Provider<NoDataInfoCardRowFactory> noDataInfoCardRowFactoryProvider) {
    return new CommonUIModule_ProvideCompetitionStatisticPresenterFactory(module, noDataInfoCardRowFactoryProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so callers
   * of get() never receive null.
   */
  public static CompetitionStatisticPresenter provideCompetitionStatisticPresenter(CommonUIModule instance, NoDataInfoCardRowFactory noDataInfoCardRowFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionStatisticPresenter(noDataInfoCardRowFactory));
  }
}
