/*
 * Supplies BasketballNewsContentProvider: get() takes one NewsBrowserAPI from its provider and
 * passes it with the stored module to the static helper, which calls the module's internal
 * function and rejects null. The NewsBrowserAPI provider is only asked at get() time, not at
 * construction, so building this factory creates no news objects.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.content.news.BasketballNewsContentProvider;
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SonuclarNewsModule_ProvidesBasketballContentProvider$app_sonuclar_releaseFactory implements Factory<BasketballNewsContentProvider> {
  private final SonuclarNewsModule module;

  private final Provider<NewsBrowserAPI> newsBrowserAPIProvider;

  public SonuclarNewsModule_ProvidesBasketballContentProvider$app_sonuclar_releaseFactory(SonuclarNewsModule module, Provider<NewsBrowserAPI> newsBrowserAPIProvider) {
    this.module = module;
    this.newsBrowserAPIProvider = newsBrowserAPIProvider;
  }

  @Override
  public BasketballNewsContentProvider get() {
    return providesBasketballContentProvider$app_sonuclar_release(module, newsBrowserAPIProvider.get());
  }

  public static SonuclarNewsModule_ProvidesBasketballContentProvider$app_sonuclar_releaseFactory create(SonuclarNewsModule module, Provider<NewsBrowserAPI> newsBrowserAPIProvider) {
    return new SonuclarNewsModule_ProvidesBasketballContentProvider$app_sonuclar_releaseFactory(module, newsBrowserAPIProvider);
  }

  public static BasketballNewsContentProvider providesBasketballContentProvider$app_sonuclar_release(SonuclarNewsModule instance, NewsBrowserAPI newsBrowserAPI) {
    // The static form lets a caller that already holds a NewsBrowserAPI build the content provider
    // without going through a Provider.
    return Preconditions.checkNotNullFromProvides(instance.providesBasketballContentProvider$app_sonuclar_release(newsBrowserAPI));
  }
}
