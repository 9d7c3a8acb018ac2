/*
 * Builds VideoService for dependency injection. Each get() asks the provider for a VideoFeed and
 * constructs a new service around it. create wraps the provider in a factory, and newInstance
 * takes a feed directly.
 */
package perform.goal.content.video;

import perform.goal.content.video.infrastructure.VideoFeed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoService_Factory implements Factory<VideoService> {
  private final Provider<VideoFeed> videoFeedProvider;

  public VideoService_Factory(Provider<VideoFeed> videoFeedProvider) {
    this.videoFeedProvider = videoFeedProvider;
  }

  @Override
  public VideoService get() {
    return newInstance(videoFeedProvider.get());
  }

  public static VideoService_Factory create(Provider<VideoFeed> videoFeedProvider) {
    return new VideoService_Factory(videoFeedProvider);
  }

  public static VideoService newInstance(VideoFeed videoFeed) {
    return new VideoService(videoFeed);
  }
}
