/*
 * Supplies AuthenticationResponseUserDataConverter to Dagger. get and newInstance build a new
 * converter on every call, each with its own error converter. create returns the single factory
 * kept in a holder class that loads on first use.
 */
package com.evtedor.user.data.converter;

import dagger.internal.Factory;

public final class AuthenticationResponseUserDataConverter_Factory implements Factory<AuthenticationResponseUserDataConverter> {
  @Override
  public AuthenticationResponseUserDataConverter get() {
    return newInstance();
  }

  public static AuthenticationResponseUserDataConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthenticationResponseUserDataConverter newInstance() {
    return new AuthenticationResponseUserDataConverter();
  }

  private static final class InstanceHolder {
    private static final AuthenticationResponseUserDataConverter_Factory INSTANCE = new AuthenticationResponseUserDataConverter_Factory();
  }
}
