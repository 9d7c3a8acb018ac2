/*
 * Dagger factory for FetchPreConfigUseCase, resolving its ConfigService and ApplicationManager
 * from providers captured at construction.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FetchPreConfigUseCase_Factory implements Factory<FetchPreConfigUseCase> {
  private final Provider<ConfigService> configServiceProvider;

  private final Provider<ApplicationManager> applicationManagerProvider;

  /**
   * The providers are stored, not called, so neither dependency is built until get runs.
   */
  public FetchPreConfigUseCase_Factory(Provider<ConfigService> configServiceProvider, Provider<ApplicationManager> applicationManagerProvider) {
    this.configServiceProvider = configServiceProvider;
    this.applicationManagerProvider = applicationManagerProvider;
  }

  @Override
  public FetchPreConfigUseCase get() {
    // Returns a new use case on each call, and both providers are asked again each time.
    return newInstance(configServiceProvider.get(), applicationManagerProvider.get());
  }

  /**
   * create and the constructor are interchangeable; newInstance takes ready dependencies instead
   * of providers.
   */
  public static FetchPreConfigUseCase_Factory create(Provider<ConfigService> configServiceProvider, Provider<ApplicationManager> applicationManagerProvider) {
    return new FetchPreConfigUseCase_Factory(configServiceProvider, applicationManagerProvider);
  }

  public static FetchPreConfigUseCase newInstance(ConfigService configService, ApplicationManager applicationManager) {
    return new FetchPreConfigUseCase(configService, applicationManager);
  }
}
