/*
 * Supplies TennisMatchCommentConverter objects to Dagger. With no dependencies to pass, create()
 * always returns the one factory held in the nested class, while get() and newInstance() construct
 * a fresh converter per call.
 */
package com.evtedor.commenting.data;

import dagger.internal.Factory;

public final class TennisMatchCommentConverter_Factory implements Factory<TennisMatchCommentConverter> {
  @Override
  public TennisMatchCommentConverter get() {
    return newInstance();
  }

  public static TennisMatchCommentConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TennisMatchCommentConverter newInstance() {
    return new TennisMatchCommentConverter();
  }

  private static final class InstanceHolder {
    private static final TennisMatchCommentConverter_Factory INSTANCE = new TennisMatchCommentConverter_Factory();
  }
}
