/*
 * Dagger factory for AtmosphereService. get() reads the API provider and constructs a new service
 * on each call, while the static create and newInstance build the factory or the service without
 * going through get().
 */
package com.evtedor.livescores.data.repository.atmosphere;

import com.evtedor.livescores.data.api.atmosphere.AtmosphereApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtmosphereService_Factory implements Factory<AtmosphereService> {
  private final Provider<AtmosphereApi> atmosphereApiProvider;

  public AtmosphereService_Factory(Provider<AtmosphereApi> atmosphereApiProvider) {
    this.atmosphereApiProvider = atmosphereApiProvider;
  }

  @Override
  public AtmosphereService get() {
    return newInstance(atmosphereApiProvider.get());
  }

  public static AtmosphereService_Factory create(Provider<AtmosphereApi> atmosphereApiProvider) {
    return new AtmosphereService_Factory(atmosphereApiProvider);
  }

  public static AtmosphereService newInstance(AtmosphereApi atmosphereApi) {
    return new AtmosphereService(atmosphereApi);
  }
}
