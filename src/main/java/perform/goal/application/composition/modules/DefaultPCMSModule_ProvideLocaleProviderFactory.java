/*
 * Dagger factory that exposes a FactoryBasedLocaleRepository under the PCMSLocaleProvider type.
 * get() takes the repository from its provider and passes it through
 * DefaultPCMSModule.provideLocaleProvider, which returns it unchanged. The object handed out is
 * therefore the same one the repository provider returned.
 */
package perform.goal.application.composition.modules;

import com.evtedor.livescores.di.FactoryBasedLocaleRepository;
import perform.goal.thirdparty.feed.performfeeds.PCMSLocaleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultPCMSModule_ProvideLocaleProviderFactory implements Factory<PCMSLocaleProvider> {
  private final DefaultPCMSModule module;

  private final Provider<FactoryBasedLocaleRepository> factoryBasedLocaleRepositoryProvider;

  public DefaultPCMSModule_ProvideLocaleProviderFactory(DefaultPCMSModule module, Provider<FactoryBasedLocaleRepository> factoryBasedLocaleRepositoryProvider) {
    this.module = module;
    this.factoryBasedLocaleRepositoryProvider = factoryBasedLocaleRepositoryProvider;
  }

  @Override
  public PCMSLocaleProvider get() {
    return provideLocaleProvider(module, factoryBasedLocaleRepositoryProvider.get());
  }

  public static DefaultPCMSModule_ProvideLocaleProviderFactory create(DefaultPCMSModule module, Provider<FactoryBasedLocaleRepository> factoryBasedLocaleRepositoryProvider) {
    return new DefaultPCMSModule_ProvideLocaleProviderFactory(module, factoryBasedLocaleRepositoryProvider);
  }

  public static PCMSLocaleProvider provideLocaleProvider(DefaultPCMSModule instance, FactoryBasedLocaleRepository factoryBasedLocaleRepository) {
    // The null check applies to the returned repository, so a null from the repository provider
    // also fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleProvider(factoryBasedLocaleRepository));
  }
}
