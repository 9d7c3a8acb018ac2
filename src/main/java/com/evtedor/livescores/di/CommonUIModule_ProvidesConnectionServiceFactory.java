/*
 * Provides the ConnectionApi from a ConnectivityManager. On each get, the ConnectivityManager is
 * taken from its provider and passed to the module's providesConnectionService, and a null result
 * throws. The graph must therefore also bind ConnectivityManager, which the module can supply from
 * a Context through providesConnectivityManager.
 */
package com.evtedor.livescores.di;

import android.net.ConnectivityManager;

import com.evtedor.livescores.network.ConnectionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidesConnectionServiceFactory implements Factory<ConnectionApi> {
  private final CommonUIModule module;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public CommonUIModule_ProvidesConnectionServiceFactory(CommonUIModule module, Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ConnectionApi get() {
    // The ConnectivityManager is resolved before the module method runs, on every call.
    return providesConnectionService(module, connectivityManagerProvider.get());
  }

  public static CommonUIModule_ProvidesConnectionServiceFactory create(CommonUIModule module, Provider<ConnectivityManager> connectivityManagerProvider) {
    return new CommonUIModule_ProvidesConnectionServiceFactory(module, connectivityManagerProvider);
  }

  public static ConnectionApi providesConnectionService(CommonUIModule instance, ConnectivityManager connectivityManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesConnectionService(connectivityManager));
  }
}
