/*
 * Supplies an okhttp3 Cache by passing a File from an injected provider to ClientModule's cache
 * method. get resolves the file on each call, and the static helper rejects a null Cache with a
 * NullPointerException.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;
import javax.inject.Provider;

import okhttp3.Cache;

public final class ClientModule_ProvideCacheFactory implements Factory<Cache> {
  private final ClientModule module;

  private final Provider<File> fileProvider;

  public ClientModule_ProvideCacheFactory(ClientModule module, Provider<File> fileProvider) {
    this.module = module;
    this.fileProvider = fileProvider;
  }

  @Override
  public Cache get() {
    return provideCache(module, fileProvider.get());
  }

  public static ClientModule_ProvideCacheFactory create(ClientModule module, Provider<File> fileProvider) {
    return new ClientModule_ProvideCacheFactory(module, fileProvider);
  }

  /**
   * Being static, this can be called with an already resolved File without constructing a factory
   * instance.
   */
  public static Cache provideCache(ClientModule instance, File file) {
    return Preconditions.checkNotNullFromProvides(instance.provideCache(file));
  }
}
