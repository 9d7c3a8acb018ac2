/*
 * Supplies FootballNewsContentProvider by calling the module's internal
 * providesFootballContentProvider with a NewsBrowserAPI taken from its provider each time get()
 * runs. create() and the constructor only store the module and provider; the lookup waits until
 * get(), and the static helper rejects a null return. Since the module constructs a new content
 * provider on every call and nothing is cached here, two get() calls give two distinct objects.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.content.news.FootballNewsContentProvider;
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SonuclarNewsModule_ProvidesFootballContentProvider$app_sonuclar_releaseFactory implements Factory<FootballNewsContentProvider> {
  private final SonuclarNewsModule module;

  private final Provider<NewsBrowserAPI> newsBrowserAPIProvider;

  public SonuclarNewsModule_ProvidesFootballContentProvider$app_sonuclar_releaseFactory(SonuclarNewsModule module, Provider<NewsBrowserAPI> newsBrowserAPIProvider) {
    this.module = module;
    this.newsBrowserAPIProvider = newsBrowserAPIProvider;
  }

  @Override
  public FootballNewsContentProvider get() {
    // The NewsBrowserAPI is fetched for this call only, so its own provider decides whether it is
    // shared.
    return providesFootballContentProvider$app_sonuclar_release(module, newsBrowserAPIProvider.get());
  }

  public static SonuclarNewsModule_ProvidesFootballContentProvider$app_sonuclar_releaseFactory create(SonuclarNewsModule module, Provider<NewsBrowserAPI> newsBrowserAPIProvider) {
    return new SonuclarNewsModule_ProvidesFootballContentProvider$app_sonuclar_releaseFactory(module, newsBrowserAPIProvider);
  }

  public static FootballNewsContentProvider providesFootballContentProvider$app_sonuclar_release(SonuclarNewsModule instance, NewsBrowserAPI newsBrowserAPI) {
    return Preconditions.checkNotNullFromProvides(instance.providesFootballContentProvider$app_sonuclar_release(newsBrowserAPI));
  }
}
