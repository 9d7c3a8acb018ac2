/*
 * Dagger factory for FetchSocketUseCase, which takes no dependencies.
 */
package com.evtedor.livescores.domain.interactors;

import dagger.internal.Factory;

public final class FetchSocketUseCase_Factory implements Factory<FetchSocketUseCase> {
  @Override
  public FetchSocketUseCase get() {
    return newInstance();
  }

  public static FetchSocketUseCase_Factory create() {
    // Returns one shared factory, created the first time InstanceHolder is touched; get still
    // builds a new use case on every call.
    return InstanceHolder.INSTANCE;
  }

  public static FetchSocketUseCase newInstance() {
    return new FetchSocketUseCase();
  }

  private static final class InstanceHolder {
    private static final FetchSocketUseCase_Factory INSTANCE = new FetchSocketUseCase_Factory();
  }
}
