/*
 * Dagger factory for FetchConfigUseCase, holding one provider per constructor argument and
 * resolving both only when an instance is asked for.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FetchConfigUseCase_Factory implements Factory<FetchConfigUseCase> {
  private final Provider<ConfigService> configServiceProvider;

  private final Provider<ApplicationManager> applicationManagerProvider;

  public FetchConfigUseCase_Factory(Provider<ConfigService> configServiceProvider, Provider<ApplicationManager> applicationManagerProvider) {
    this.configServiceProvider = configServiceProvider;
    this.applicationManagerProvider = applicationManagerProvider;
  }

  @Override
  public FetchConfigUseCase get() {
    // Every call builds a new FetchConfigUseCase, so a country set by initRealCountry on one
    // instance does not carry over to the next.
    return newInstance(configServiceProvider.get(), applicationManagerProvider.get());
  }

  public static FetchConfigUseCase_Factory create(Provider<ConfigService> configServiceProvider, Provider<ApplicationManager> applicationManagerProvider) {
    return new FetchConfigUseCase_Factory(configServiceProvider, applicationManagerProvider);
  }

  /**
   * newInstance skips the providers; get uses it once it has read both dependencies.
   */
  public static FetchConfigUseCase newInstance(ConfigService configService, ApplicationManager applicationManager) {
    return new FetchConfigUseCase(configService, applicationManager);
  }
}
