/*
 * Produces a TransferVideosContentProvider by handing a VideoAPI, resolved only at request time,
 * to the module's provides method, and refuses a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.content.video.TransferVideosContentProvider;
import perform.goal.content.video.VideoAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SonuclarVideosModule_ProvidesTransferVideosContentProvider$app_sonuclar_releaseFactory implements Factory<TransferVideosContentProvider> {
  private final SonuclarVideosModule module;

  private final Provider<VideoAPI> videoAPIProvider;

  public SonuclarVideosModule_ProvidesTransferVideosContentProvider$app_sonuclar_releaseFactory(SonuclarVideosModule module, Provider<VideoAPI> videoAPIProvider) {
    this.module = module;
    this.videoAPIProvider = videoAPIProvider;
  }

  @Override
  public TransferVideosContentProvider get() {
    // The VideoAPI Provider is called each time and the result is not kept, so every get() invokes
    // the module method anew.
    return providesTransferVideosContentProvider$app_sonuclar_release(module, videoAPIProvider.get());
  }

  public static SonuclarVideosModule_ProvidesTransferVideosContentProvider$app_sonuclar_releaseFactory create(SonuclarVideosModule module, Provider<VideoAPI> videoAPIProvider) {
    return new SonuclarVideosModule_ProvidesTransferVideosContentProvider$app_sonuclar_releaseFactory(module, videoAPIProvider);
  }

  public static TransferVideosContentProvider providesTransferVideosContentProvider$app_sonuclar_release(SonuclarVideosModule instance, VideoAPI videoAPI) {
    // checkNotNullFromProvides raises a NullPointerException if the module method yields null, so
    // a null content provider never leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.providesTransferVideosContentProvider$app_sonuclar_release(videoAPI));
  }
}
