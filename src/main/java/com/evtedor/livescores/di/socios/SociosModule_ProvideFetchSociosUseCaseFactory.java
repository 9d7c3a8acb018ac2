/*
 * Dagger Factory for FetchSociosUseCase: each get() asks its Provider for a SociosService and
 * passes it to the static SociosModule.provideFetchSociosUseCase, so no module instance is held.
 * No result is cached here, so every call goes through the module again.
 */
package com.evtedor.livescores.di.socios;

import com.evtedor.livescores.data.repository.socios.SociosService;
import com.evtedor.livescores.domain.interactors.socios.FetchSociosUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SociosModule_ProvideFetchSociosUseCaseFactory implements Factory<FetchSociosUseCase> {
  private final Provider<SociosService> sociosServiceProvider;

  public SociosModule_ProvideFetchSociosUseCaseFactory(Provider<SociosService> sociosServiceProvider) {
    this.sociosServiceProvider = sociosServiceProvider;
  }

  @Override
  public FetchSociosUseCase get() {
    return provideFetchSociosUseCase(sociosServiceProvider.get());
  }

  public static SociosModule_ProvideFetchSociosUseCaseFactory create(Provider<SociosService> sociosServiceProvider) {
    return new SociosModule_ProvideFetchSociosUseCaseFactory(sociosServiceProvider);
  }

  /**
   * A null from the module throws through Dagger's null check instead of reaching the injection
   * site.
   */
  public static FetchSociosUseCase provideFetchSociosUseCase(SociosService sociosService) {
    return Preconditions.checkNotNullFromProvides(SociosModule.provideFetchSociosUseCase(sociosService));
  }
}
