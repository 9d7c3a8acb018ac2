/*
 * Supplies the SocketService by giving the ApiModule a SocketIOManager and returning the module's
 * result, so consumers see only the SocketService type.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.socket.SocketIOManager;
import com.evtedor.livescores.socket.SocketService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesSocketManager$app_matchoholicProductionReleaseFactory implements Factory<SocketService> {
  private final ApiModule module;

  private final Provider<SocketIOManager> socketIOManagerProvider;

  public ApiModule_ProvidesSocketManager$app_matchoholicProductionReleaseFactory(ApiModule module, Provider<SocketIOManager> socketIOManagerProvider) {
    this.module = module;
    this.socketIOManagerProvider = socketIOManagerProvider;
  }

  @Override
  public SocketService get() {
    // Each get() asks the SocketIOManager provider again. Whether every caller shares one socket
    // manager depends on that provider, since this class keeps no instance.
    return providesSocketManager$app_matchoholicProductionRelease(module, socketIOManagerProvider.get());
  }

  public static ApiModule_ProvidesSocketManager$app_matchoholicProductionReleaseFactory create(ApiModule module, Provider<SocketIOManager> socketIOManagerProvider) {
    return new ApiModule_ProvidesSocketManager$app_matchoholicProductionReleaseFactory(module, socketIOManagerProvider);
  }

  /**
   * Static path for the component. A null SocketService from the module raises
   * NullPointerException.
   */
  public static SocketService providesSocketManager$app_matchoholicProductionRelease(ApiModule instance, SocketIOManager socketIOManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesSocketManager$app_matchoholicProductionRelease(socketIOManager));
  }
}
