/*
 * Dagger factory for MatchesListRowContextResources. On each call, get takes an Android Context
 * from its provider and wraps it in a new instance.
 */
package com.evtedor.livescores.domain.provider;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MatchesListRowContextResources_Factory implements Factory<MatchesListRowContextResources> {
  private final Provider<Context> contextProvider;

  public MatchesListRowContextResources_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MatchesListRowContextResources get() {
    return newInstance(contextProvider.get());
  }

  public static MatchesListRowContextResources_Factory create(Provider<Context> contextProvider) {
    return new MatchesListRowContextResources_Factory(contextProvider);
  }

  /**
   * Builds the object directly from a Context the caller already holds; get delegates here.
   */
  public static MatchesListRowContextResources newInstance(Context context) {
    return new MatchesListRowContextResources(context);
  }
}
