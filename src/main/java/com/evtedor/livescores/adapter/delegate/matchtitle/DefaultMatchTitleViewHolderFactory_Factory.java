/*
 * Lets Dagger build the match title holder factory. The get and newInstance methods both construct
 * a new DefaultMatchTitleViewHolderFactory, typed as the MatchTitleViewHolderFactory interface.
 */
package com.evtedor.livescores.adapter.delegate.matchtitle;

import com.evtedor.android.adapter.matchtitle.MatchTitleViewHolderFactory;

import dagger.internal.Factory;

public final class DefaultMatchTitleViewHolderFactory_Factory implements Factory<MatchTitleViewHolderFactory> {
  @Override
  public MatchTitleViewHolderFactory get() {
    return newInstance();
  }

  /**
   * Needs no providers, so create always returns the one factory kept in InstanceHolder.
   */
  public static DefaultMatchTitleViewHolderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchTitleViewHolderFactory newInstance() {
    return new DefaultMatchTitleViewHolderFactory();
  }

  /**
   * The shared factory is made when this holder class is first loaded, on the first create call.
   */
  private static final class InstanceHolder {
    private static final DefaultMatchTitleViewHolderFactory_Factory INSTANCE = new DefaultMatchTitleViewHolderFactory_Factory();
  }
}
