/*
 * Dagger factory for FetchTokenUseCase, taking its TokenService from the provider passed in.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.TokenService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FetchTokenUseCase_Factory implements Factory<FetchTokenUseCase> {
  private final Provider<TokenService> tokenServiceProvider;

  public FetchTokenUseCase_Factory(Provider<TokenService> tokenServiceProvider) {
    this.tokenServiceProvider = tokenServiceProvider;
  }

  @Override
  public FetchTokenUseCase get() {
    // Returns a new use case with no ids set; callers must still call init on it before execute,
    // or the ids go out as null.
    return newInstance(tokenServiceProvider.get());
  }

  public static FetchTokenUseCase_Factory create(Provider<TokenService> tokenServiceProvider) {
    return new FetchTokenUseCase_Factory(tokenServiceProvider);
  }

  public static FetchTokenUseCase newInstance(TokenService tokenService) {
    return new FetchTokenUseCase(tokenService);
  }
}
