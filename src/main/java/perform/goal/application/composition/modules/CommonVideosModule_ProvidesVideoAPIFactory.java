/*
 * Provides VideoAPI by taking a VideoService from its Provider and passing it through
 * CommonVideosModule.providesVideoAPI, which returns it unchanged under the interface type.
 */
package perform.goal.application.composition.modules;

import perform.goal.content.video.VideoAPI;
import perform.goal.content.video.VideoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonVideosModule_ProvidesVideoAPIFactory implements Factory<VideoAPI> {
  private final CommonVideosModule module;

  private final Provider<VideoService> videoServiceProvider;

  public CommonVideosModule_ProvidesVideoAPIFactory(CommonVideosModule module, Provider<VideoService> videoServiceProvider) {
    this.module = module;
    this.videoServiceProvider = videoServiceProvider;
  }

  @Override
  public VideoAPI get() {
    // The VideoService is requested only when get() runs, and again on each call, so this factory
    // holds no instance of it.
    return providesVideoAPI(module, videoServiceProvider.get());
  }

  public static CommonVideosModule_ProvidesVideoAPIFactory create(CommonVideosModule module, Provider<VideoService> videoServiceProvider) {
    return new CommonVideosModule_ProvidesVideoAPIFactory(module, videoServiceProvider);
  }

  /**
   * Rejects a null from the module with NullPointerException.
   */
  public static VideoAPI providesVideoAPI(CommonVideosModule instance, VideoService videoService) {
    return Preconditions.checkNotNullFromProvides(instance.providesVideoAPI(videoService));
  }
}
