/*
 * Assembles the team page's list of FragmentFactory<PaperTeamDto> objects. Each instance holds a
 * WhitelabelTeamPageModule and six providers, one per tab factory. get() resolves all six and
 * passes them to the static provideFragmentHandlers, which calls the module method of the same
 * name and rejects a null list. create() builds an instance from the same arguments, in the same
 * order, as the constructor.
 */
package com.evtedor.livescores.di.team;

import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class WhitelabelTeamPageModule_ProvideFragmentHandlersFactory implements Factory<List<FragmentFactory<PaperTeamDto>>> {
  private final WhitelabelTeamPageModule module;

  /**
   * The six providers are stored and passed on in one fixed order: matches, squad, tables, socios,
   * top players, transfer. The module method receives them by position, and since all six share
   * one type, swapping two arguments still compiles but hands each factory to the wrong parameter.
   */
  private final Provider<FragmentFactory<PaperTeamDto>> teamMatchesFactoryProvider;

  private final Provider<FragmentFactory<PaperTeamDto>> teamSquadFactoryProvider;

  private final Provider<FragmentFactory<PaperTeamDto>> teamTablesFactoryProvider;

  private final Provider<FragmentFactory<PaperTeamDto>> teamSociosFactoryProvider;

  private final Provider<FragmentFactory<PaperTeamDto>> teamTopPlayersFactoryProvider;

  private final Provider<FragmentFactory<PaperTeamDto>> teamTransferFactoryProvider;

  public WhitelabelTeamPageModule_ProvideFragmentHandlersFactory(WhitelabelTeamPageModule module,
      Provider<FragmentFactory<PaperTeamDto>> teamMatchesFactoryProvider,
      Provider<FragmentFactory<PaperTeamDto>> teamSquadFactoryProvider,
      Provider<FragmentFactory<PaperTeamDto>> teamTablesFactoryProvider,
      Provider<FragmentFactory<PaperTeamDto>> teamSociosFactoryProvider,
      Provider<FragmentFactory<PaperTeamDto>> teamTopPlayersFactoryProvider,
      Provider<FragmentFactory<PaperTeamDto>> teamTransferFactoryProvider) {
    this.module = module;
    this.teamMatchesFactoryProvider = teamMatchesFactoryProvider;
    this.teamSquadFactoryProvider = teamSquadFactoryProvider;
    this.teamTablesFactoryProvider = teamTablesFactoryProvider;
    this.teamSociosFactoryProvider = teamSociosFactoryProvider;
    this.teamTopPlayersFactoryProvider = teamTopPlayersFactoryProvider;
    this.teamTransferFactoryProvider = teamTransferFactoryProvider;
  }

  @Override
  public List<FragmentFactory<PaperTeamDto>> get() {
    // Each call resolves all six providers left to right before the module runs, and nothing is
    // cached, so repeated calls rerun the module method.
    return provideFragmentHandlers(module, teamMatchesFactoryProvider.get(), teamSquadFactoryProvider.get(), teamTablesFactoryProvider.get(), teamSociosFactoryProvider.get(), teamTopPlayersFactoryProvider.get(), teamTransferFactoryProvider.get());
  }

  /**
   * Static alternative to the constructor; the arguments must keep the same order.
   */
  public static WhitelabelTeamPageModule_ProvideFragmentHandlersFactory create(WhitelabelTeamPageModule module,
      Provider<FragmentFactory<PaperTeamDto>> teamMatchesFactoryProvider,
      Provider<FragmentFactory<PaperTeamDto>> teamSquadFactoryProvider,
      Provider<FragmentFactory<PaperTeamDto>> teamTablesFactoryProvider,
      Provider<FragmentFactory<PaperTeamDto>> teamSociosFactoryProvider,
      Provider<FragmentFactory<PaperTeamDto>> teamTopPlayersFactoryProvider,
      Provider<FragmentFactory<PaperTeamDto>> teamTransferFactoryProvider) {
    return new WhitelabelTeamPageModule_ProvideFragmentHandlersFactory(module, teamMatchesFactoryProvider, teamSquadFactoryProvider, teamTablesFactoryProvider, teamSociosFactoryProvider, teamTopPlayersFactoryProvider, teamTransferFactoryProvider);
  }

  public static List<FragmentFactory<PaperTeamDto>> provideFragmentHandlers(
      WhitelabelTeamPageModule instance, FragmentFactory<PaperTeamDto> teamMatchesFactory,
      FragmentFactory<PaperTeamDto> teamSquadFactory,
      FragmentFactory<PaperTeamDto> teamTablesFactory,
      FragmentFactory<PaperTeamDto> teamSociosFactory,
      FragmentFactory<PaperTeamDto> teamTopPlayersFactory,
      FragmentFactory<PaperTeamDto> teamTransferFactory) {
    // Only the returned list is checked, and a null list throws NullPointerException. Its entries
    // are not inspected here, and the list's contents and order are whatever the module method
    // returns.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentHandlers(teamMatchesFactory, teamSquadFactory, teamTablesFactory, teamSociosFactory, teamTopPlayersFactory, teamTransferFactory));
  }
}
