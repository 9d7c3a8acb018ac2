/*
 * Binds Dagger's NewsNavigator type to a VideoNewsNavigator by delegating to
 * SonuclarEditorialModule. The instance keeps the module and a Provider, and get() resolves the
 * VideoNewsNavigator only at call time. The static helper passes it to the module method and
 * checks the returned NewsNavigator for null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.android.navigator.VideoNewsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.NewsNavigator;

public final class SonuclarEditorialModule_BindsVideoNewsNavigator$app_sonuclar_releaseFactory
    implements Factory<NewsNavigator> {
  private final SonuclarEditorialModule module;

  private final Provider<VideoNewsNavigator> videoNewsNavigatorProvider;

  public SonuclarEditorialModule_BindsVideoNewsNavigator$app_sonuclar_releaseFactory(
      SonuclarEditorialModule module, Provider<VideoNewsNavigator> videoNewsNavigatorProvider) {
    this.module = module;
    this.videoNewsNavigatorProvider = videoNewsNavigatorProvider;
  }

  /**
   * Each call asks the provider again and re-runs the module method, because this factory keeps no
   * instance of its own.
   */
  @Override
  public NewsNavigator get() {
    return bindsVideoNewsNavigator$app_sonuclar_release(module, videoNewsNavigatorProvider.get());
  }

  public static SonuclarEditorialModule_BindsVideoNewsNavigator$app_sonuclar_releaseFactory create(
      SonuclarEditorialModule module, Provider<VideoNewsNavigator> videoNewsNavigatorProvider) {
    return new SonuclarEditorialModule_BindsVideoNewsNavigator$app_sonuclar_releaseFactory(
        module, videoNewsNavigatorProvider);
  }

  public static NewsNavigator bindsVideoNewsNavigator$app_sonuclar_release(
      SonuclarEditorialModule instance, VideoNewsNavigator videoNewsNavigator) {
    // A null result from the module method becomes a NullPointerException here rather than being
    // handed on as a NewsNavigator.
    return Preconditions.checkNotNullFromProvides(
        instance.bindsVideoNewsNavigator$app_sonuclar_release(videoNewsNavigator));
  }
}
