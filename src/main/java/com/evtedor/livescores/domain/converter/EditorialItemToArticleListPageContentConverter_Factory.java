/*
 * Dagger factory for the converter: each get() or newInstance() call makes a new converter, while
 * create() hands out a single factory instance that the holder class creates the first time it is
 * loaded.
 */
package com.evtedor.livescores.domain.converter;

import dagger.internal.Factory;

public final class EditorialItemToArticleListPageContentConverter_Factory implements Factory<EditorialItemToArticleListPageContentConverter> {
  @Override
  public EditorialItemToArticleListPageContentConverter get() {
    return newInstance();
  }

  public static EditorialItemToArticleListPageContentConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditorialItemToArticleListPageContentConverter newInstance() {
    return new EditorialItemToArticleListPageContentConverter();
  }

  private static final class InstanceHolder {
    private static final EditorialItemToArticleListPageContentConverter_Factory INSTANCE = new EditorialItemToArticleListPageContentConverter_Factory();
  }
}
