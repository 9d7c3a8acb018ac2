package com.evtedor.livescores.domain.converter;

import dagger.internal.Factory;

public final class EditorialItemToArticleListPageContentConverter_Factory implements Factory<com.evtedor.livescores.di.EditorialItemToArticleListPageContentConverter> {
  @Override
  public com.evtedor.livescores.di.EditorialItemToArticleListPageContentConverter get() {
    return newInstance();
  }

  public static EditorialItemToArticleListPageContentConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static com.evtedor.livescores.di.EditorialItemToArticleListPageContentConverter newInstance() {
    return new com.evtedor.livescores.di.EditorialItemToArticleListPageContentConverter();
  }

  private static final class InstanceHolder {
    private static final EditorialItemToArticleListPageContentConverter_Factory INSTANCE = new EditorialItemToArticleListPageContentConverter_Factory();
  }
}
