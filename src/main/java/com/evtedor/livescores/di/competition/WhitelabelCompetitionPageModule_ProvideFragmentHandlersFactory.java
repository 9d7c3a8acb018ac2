/*
 * Builds the List of FragmentFactory<PaperCompetitionDto> that
 * WhitelabelCompetitionPageModule.provideFragmentHandlers returns, from six separately injected
 * factory providers. create or the constructor stores the module and the six providers. get
 * resolves all six in field order and hands them positionally to the static
 * provideFragmentHandlers, which delegates to the module and rejects a null list. Which concrete
 * factory fills each slot is fixed by the arguments given to create, not by this class.
 */
package com.evtedor.livescores.di.competition;

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

public final class WhitelabelCompetitionPageModule_ProvideFragmentHandlersFactory implements Factory<List<FragmentFactory<PaperCompetitionDto>>> {
  private final WhitelabelCompetitionPageModule module;

  /**
   * All six provider fields share one type, so the compiler cannot catch two providers passed in
   * swapped order. Each slot keeps its position from the constructor through to the module call.
   */
  private final Provider<FragmentFactory<PaperCompetitionDto>> fragmentFactoryProvider;

  private final Provider<FragmentFactory<PaperCompetitionDto>> fragmentFactory2Provider;

  private final Provider<FragmentFactory<PaperCompetitionDto>> fragmentFactory3Provider;

  private final Provider<FragmentFactory<PaperCompetitionDto>> fragmentFactory4Provider;

  private final Provider<FragmentFactory<PaperCompetitionDto>> fragmentFactory5Provider;

  private final Provider<FragmentFactory<PaperCompetitionDto>> fragmentFactory6Provider;

  public WhitelabelCompetitionPageModule_ProvideFragmentHandlersFactory(WhitelabelCompetitionPageModule module, Provider<FragmentFactory<PaperCompetitionDto>> fragmentFactoryProvider, Provider<FragmentFactory<PaperCompetitionDto>> fragmentFactory2Provider, Provider<FragmentFactory<PaperCompetitionDto>> fragmentFactory3Provider, Provider<FragmentFactory<PaperCompetitionDto>> fragmentFactory4Provider, Provider<FragmentFactory<PaperCompetitionDto>> fragmentFactory5Provider, Provider<FragmentFactory<PaperCompetitionDto>> fragmentFactory6Provider) {
    this.module = module;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.fragmentFactory2Provider = fragmentFactory2Provider;
    this.fragmentFactory3Provider = fragmentFactory3Provider;
    this.fragmentFactory4Provider = fragmentFactory4Provider;
    this.fragmentFactory5Provider = fragmentFactory5Provider;
    this.fragmentFactory6Provider = fragmentFactory6Provider;
  }

  @Override
  public List<FragmentFactory<PaperCompetitionDto>> get() {
    // The providers are resolved left to right, starting with fragmentFactoryProvider and ending
    // with fragmentFactory6Provider. Nothing is kept between calls, so each get runs the module
    // method again on freshly resolved factories.
    return provideFragmentHandlers(module, fragmentFactoryProvider.get(), fragmentFactory2Provider.get(), fragmentFactory3Provider.get(), fragmentFactory4Provider.get(), fragmentFactory5Provider.get(), fragmentFactory6Provider.get());
  }

  /**
   * This static entry point is equivalent to the constructor. The factory forwards its arguments
   * without reordering, so the provider order given here decides which factory reaches each
   * parameter of the module method.
   */
  public static WhitelabelCompetitionPageModule_ProvideFragmentHandlersFactory create(WhitelabelCompetitionPageModule module, Provider<FragmentFactory<PaperCompetitionDto>> fragmentFactoryProvider, Provider<FragmentFactory<PaperCompetitionDto>> fragmentFactory2Provider, Provider<FragmentFactory<PaperCompetitionDto>> fragmentFactory3Provider, Provider<FragmentFactory<PaperCompetitionDto>> fragmentFactory4Provider, Provider<FragmentFactory<PaperCompetitionDto>> fragmentFactory5Provider, Provider<FragmentFactory<PaperCompetitionDto>> fragmentFactory6Provider) {
    return new WhitelabelCompetitionPageModule_ProvideFragmentHandlersFactory(module, fragmentFactoryProvider, fragmentFactory2Provider, fragmentFactory3Provider, fragmentFactory4Provider, fragmentFactory5Provider, fragmentFactory6Provider);
  }

  public static List<FragmentFactory<PaperCompetitionDto>> provideFragmentHandlers(WhitelabelCompetitionPageModule instance, FragmentFactory<PaperCompetitionDto> fragmentFactory, FragmentFactory<PaperCompetitionDto> fragmentFactory2, FragmentFactory<PaperCompetitionDto> fragmentFactory3, FragmentFactory<PaperCompetitionDto> fragmentFactory4, FragmentFactory<PaperCompetitionDto> fragmentFactory5, FragmentFactory<PaperCompetitionDto> fragmentFactory6) {
    // The six factories are forwarded unchanged, and none of them is checked for null here. Only
    // the list the module returns is checked, and a null list throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentHandlers(fragmentFactory, fragmentFactory2, fragmentFactory3, fragmentFactory4, fragmentFactory5, fragmentFactory6));
  }
}
