/*
 * Builds an InterviewsVideosContentProvider by passing a VideoAPI, taken from its Provider only
 * when get() runs, to the module's provides method, and rejects a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.content.video.InterviewsVideosContentProvider;
import perform.goal.content.video.VideoAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SonuclarVideosModule_ProvidesInterviewsVideosContentProvider$app_sonuclar_releaseFactory implements Factory<InterviewsVideosContentProvider> {
  private final SonuclarVideosModule module;

  private final Provider<VideoAPI> videoAPIProvider;

  public SonuclarVideosModule_ProvidesInterviewsVideosContentProvider$app_sonuclar_releaseFactory(SonuclarVideosModule module, Provider<VideoAPI> videoAPIProvider) {
    this.module = module;
    this.videoAPIProvider = videoAPIProvider;
  }

  @Override
  public InterviewsVideosContentProvider get() {
    // The VideoAPI is asked for on every call and nothing is cached here, so each get() reaches
    // the module method again and may return a different instance.
    return providesInterviewsVideosContentProvider$app_sonuclar_release(module, videoAPIProvider.get());
  }

  public static SonuclarVideosModule_ProvidesInterviewsVideosContentProvider$app_sonuclar_releaseFactory create(SonuclarVideosModule module, Provider<VideoAPI> videoAPIProvider) {
    return new SonuclarVideosModule_ProvidesInterviewsVideosContentProvider$app_sonuclar_releaseFactory(module, videoAPIProvider);
  }

  public static InterviewsVideosContentProvider providesInterviewsVideosContentProvider$app_sonuclar_release(SonuclarVideosModule instance, VideoAPI videoAPI) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null content provider.
    return Preconditions.checkNotNullFromProvides(instance.providesInterviewsVideosContentProvider$app_sonuclar_release(videoAPI));
  }
}
