/*
 * Supplies a TurkishVideosContentProvider by giving a VideoAPI, fetched from its Provider on
 * demand, to the module's provides method, and rejects a null return.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.content.video.TurkishVideosContentProvider;
import perform.goal.content.video.VideoAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SonuclarVideosModule_ProvidesTurkishVideosContentProvider$app_sonuclar_releaseFactory implements Factory<TurkishVideosContentProvider> {
  private final SonuclarVideosModule module;

  private final Provider<VideoAPI> videoAPIProvider;

  public SonuclarVideosModule_ProvidesTurkishVideosContentProvider$app_sonuclar_releaseFactory(SonuclarVideosModule module, Provider<VideoAPI> videoAPIProvider) {
    this.module = module;
    this.videoAPIProvider = videoAPIProvider;
  }

  @Override
  public TurkishVideosContentProvider get() {
    // Nothing is cached here: each get() asks for the VideoAPI again and calls the module method
    // again.
    return providesTurkishVideosContentProvider$app_sonuclar_release(module, videoAPIProvider.get());
  }

  public static SonuclarVideosModule_ProvidesTurkishVideosContentProvider$app_sonuclar_releaseFactory create(SonuclarVideosModule module, Provider<VideoAPI> videoAPIProvider) {
    return new SonuclarVideosModule_ProvidesTurkishVideosContentProvider$app_sonuclar_releaseFactory(module, videoAPIProvider);
  }

  public static TurkishVideosContentProvider providesTurkishVideosContentProvider$app_sonuclar_release(SonuclarVideosModule instance, VideoAPI videoAPI) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so no null content provider is handed out.
    return Preconditions.checkNotNullFromProvides(instance.providesTurkishVideosContentProvider$app_sonuclar_release(videoAPI));
  }
}
