/*
 * Builds DefaultKeyboardManager instances for injection. Each get() asks the stored provider for a
 * Context and constructs a new manager from it. create() only stores the provider, and
 * newInstance() is the direct path when a Context is already at hand.
 */
package com.evtedor.android.keyboard;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultKeyboardManager_Factory implements Factory<DefaultKeyboardManager> {
  private final Provider<Context> contextProvider;

  public DefaultKeyboardManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultKeyboardManager get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultKeyboardManager_Factory create(Provider<Context> contextProvider) {
    return new DefaultKeyboardManager_Factory(contextProvider);
  }

  public static DefaultKeyboardManager newInstance(Context context) {
    return new DefaultKeyboardManager(context);
  }
}
