/*
 * Supplies the ConnectivityManager by passing the Context from its provider to the module method
 * and rejecting a null result.
 */
package com.evtedor.livescores.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidesConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  public CommonUIModule_ProvidesConnectivityManagerFactory(CommonUIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The module method receives only a Context, so this binding needs a Context binding in the
    // same graph.
    return providesConnectivityManager(module, contextProvider.get());
  }

  public static CommonUIModule_ProvidesConnectivityManagerFactory create(CommonUIModule module, Provider<Context> contextProvider) {
    return new CommonUIModule_ProvidesConnectivityManagerFactory(module, contextProvider);
  }

  public static ConnectivityManager providesConnectivityManager(CommonUIModule instance, Context context) {
    // A null result throws here, so an injected ConnectivityManager is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesConnectivityManager(context));
  }
}
