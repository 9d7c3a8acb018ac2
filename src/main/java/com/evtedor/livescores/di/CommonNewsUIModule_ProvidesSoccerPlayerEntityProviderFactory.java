/*
 * Turns a PlayerNewsContentProvider into an EntityNewsContentProvider by passing it to
 * CommonNewsUIModule.providesSoccerPlayerEntityProvider. get() resolves the one provider per call
 * and goes through the static method, which throws if the module returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.content.news.PlayerNewsContentProvider;
import perform.goal.content.news.EntityNewsContentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNewsUIModule_ProvidesSoccerPlayerEntityProviderFactory implements Factory<EntityNewsContentProvider> {
  private final CommonNewsUIModule module;

  private final Provider<PlayerNewsContentProvider> playerNewsContentProviderProvider;

  public CommonNewsUIModule_ProvidesSoccerPlayerEntityProviderFactory(CommonNewsUIModule module, Provider<PlayerNewsContentProvider> playerNewsContentProviderProvider) {
    this.module = module;
    this.playerNewsContentProviderProvider = playerNewsContentProviderProvider;
  }

  /**
   * No result is cached, so each call resolves the content provider and runs the module method
   * afresh.
   */
  @Override
  public EntityNewsContentProvider get() {
    return providesSoccerPlayerEntityProvider(module, playerNewsContentProviderProvider.get());
  }

  public static CommonNewsUIModule_ProvidesSoccerPlayerEntityProviderFactory create(CommonNewsUIModule module, Provider<PlayerNewsContentProvider> playerNewsContentProviderProvider) {
    return new CommonNewsUIModule_ProvidesSoccerPlayerEntityProviderFactory(module, playerNewsContentProviderProvider);
  }

  public static EntityNewsContentProvider providesSoccerPlayerEntityProvider(CommonNewsUIModule instance, PlayerNewsContentProvider playerNewsContentProvider) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // dependants never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesSoccerPlayerEntityProvider(playerNewsContentProvider));
  }
}
