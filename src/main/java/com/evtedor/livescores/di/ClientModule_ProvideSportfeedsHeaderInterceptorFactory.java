/*
 * Builds the Sportfeeds header interceptor from three Strings and a DataManager, all supplied by
 * providers stored at construction. get resolves the four providers in order and passes them with
 * the module to the static helper. The helper calls ClientModule and throws NullPointerException
 * if the module returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ClientModule_ProvideSportfeedsHeaderInterceptorFactory implements Factory<Interceptor> {
  private final ClientModule module;

  private final Provider<String> stringProvider;

  /**
   * The three String providers share one type and differ only by position. The order used in
   * create therefore decides which string reaches which module parameter.
   */
  private final Provider<String> string2Provider;

  private final Provider<String> string3Provider;

  private final Provider<DataManager> dataManagerProvider;

  public ClientModule_ProvideSportfeedsHeaderInterceptorFactory(ClientModule module, Provider<String> stringProvider, Provider<String> string2Provider, Provider<String> string3Provider, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.string2Provider = string2Provider;
    this.string3Provider = string3Provider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Interceptor get() {
    // The strings and the DataManager are resolved on each get call, so every new interceptor gets
    // whatever those providers currently yield.
    return provideSportfeedsHeaderInterceptor(module, stringProvider.get(), string2Provider.get(), string3Provider.get(), dataManagerProvider.get());
  }

  public static ClientModule_ProvideSportfeedsHeaderInterceptorFactory create(ClientModule module, Provider<String> stringProvider, Provider<String> string2Provider, Provider<String> string3Provider, Provider<DataManager> dataManagerProvider) {
    return new ClientModule_ProvideSportfeedsHeaderInterceptorFactory(module, stringProvider, string2Provider, string3Provider, dataManagerProvider);
  }

  public static Interceptor provideSportfeedsHeaderInterceptor(ClientModule instance, String string, String string2, String string3, DataManager dataManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSportfeedsHeaderInterceptor(string, string2, string3, dataManager));
  }
}
