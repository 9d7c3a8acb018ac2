/*
 * Dagger factory that builds a TokenService from a TokenApi provider. It makes a new service on
 * each get(), with a direct newInstance() path as well.
 */
package com.evtedor.livescores.data.repository.shared;

import com.evtedor.livescores.data.api.football.TokenApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenService_Factory implements Factory<TokenService> {
  private final Provider<TokenApi> tokenApiProvider;

  public TokenService_Factory(Provider<TokenApi> tokenApiProvider) {
    this.tokenApiProvider = tokenApiProvider;
  }

  @Override
  public TokenService get() {
    // The provider is asked again on every call, and nothing is cached here.
    return newInstance(tokenApiProvider.get());
  }

  public static TokenService_Factory create(Provider<TokenApi> tokenApiProvider) {
    return new TokenService_Factory(tokenApiProvider);
  }

  public static TokenService newInstance(TokenApi tokenApi) {
    return new TokenService(tokenApi);
  }
}
