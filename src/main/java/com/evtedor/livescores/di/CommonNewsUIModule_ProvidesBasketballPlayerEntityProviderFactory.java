/*
 * Turns a BasketPlayerNewsContentProvider into an EntityNewsContentProvider by passing it to
 * CommonNewsUIModule.providesBasketballPlayerEntityProvider. get() resolves the single provider
 * and goes through the static method, which rejects a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.content.news.BasketPlayerNewsContentProvider;
import perform.goal.content.news.EntityNewsContentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNewsUIModule_ProvidesBasketballPlayerEntityProviderFactory implements Factory<EntityNewsContentProvider> {
  private final CommonNewsUIModule module;

  private final Provider<BasketPlayerNewsContentProvider> basketPlayerNewsContentProviderProvider;

  public CommonNewsUIModule_ProvidesBasketballPlayerEntityProviderFactory(CommonNewsUIModule module, Provider<BasketPlayerNewsContentProvider> basketPlayerNewsContentProviderProvider) {
    this.module = module;
    this.basketPlayerNewsContentProviderProvider = basketPlayerNewsContentProviderProvider;
  }

  /**
   * Each call resolves the content provider again and calls the module method again; no result is
   * cached here.
   */
  @Override
  public EntityNewsContentProvider get() {
    return providesBasketballPlayerEntityProvider(module, basketPlayerNewsContentProviderProvider.get());
  }

  public static CommonNewsUIModule_ProvidesBasketballPlayerEntityProviderFactory create(CommonNewsUIModule module, Provider<BasketPlayerNewsContentProvider> basketPlayerNewsContentProviderProvider) {
    return new CommonNewsUIModule_ProvidesBasketballPlayerEntityProviderFactory(module, basketPlayerNewsContentProviderProvider);
  }

  public static EntityNewsContentProvider providesBasketballPlayerEntityProvider(CommonNewsUIModule instance, BasketPlayerNewsContentProvider basketPlayerNewsContentProvider) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of passing null on to whatever depends on this type.
    return Preconditions.checkNotNullFromProvides(instance.providesBasketballPlayerEntityProvider(basketPlayerNewsContentProvider));
  }
}
