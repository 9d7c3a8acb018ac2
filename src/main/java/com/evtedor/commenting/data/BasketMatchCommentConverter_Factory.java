/*
 * Supplies BasketMatchCommentConverter objects to Dagger. The converter takes no dependencies, so
 * create() always hands out one shared factory, held in a nested class, while get() and
 * newInstance() build a new converter on each call.
 */
package com.evtedor.commenting.data;

import dagger.internal.Factory;

public final class BasketMatchCommentConverter_Factory implements Factory<BasketMatchCommentConverter> {
  @Override
  public BasketMatchCommentConverter get() {
    return newInstance();
  }

  public static BasketMatchCommentConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasketMatchCommentConverter newInstance() {
    return new BasketMatchCommentConverter();
  }

  private static final class InstanceHolder {
    private static final BasketMatchCommentConverter_Factory INSTANCE = new BasketMatchCommentConverter_Factory();
  }
}
