/*
 * Provides VideoFeed by pulling a PerformFeedsVideoFeed from its Provider and letting
 * CommonVideosModule.providesVideoFeed return that object as the interface. create and the
 * constructor only store the module and the Provider.
 */
package perform.goal.application.composition.modules;

import perform.goal.content.video.infrastructure.VideoFeed;
import perform.goal.thirdparty.feed.video.PerformFeedsVideoFeed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonVideosModule_ProvidesVideoFeedFactory implements Factory<VideoFeed> {
  private final CommonVideosModule module;

  private final Provider<PerformFeedsVideoFeed> performFeedsVideoFeedProvider;

  public CommonVideosModule_ProvidesVideoFeedFactory(CommonVideosModule module, Provider<PerformFeedsVideoFeed> performFeedsVideoFeedProvider) {
    this.module = module;
    this.performFeedsVideoFeedProvider = performFeedsVideoFeedProvider;
  }

  @Override
  public VideoFeed get() {
    // No feed is built until get(), and a failure inside the feed's own Provider surfaces from
    // this call.
    return providesVideoFeed(module, performFeedsVideoFeedProvider.get());
  }

  public static CommonVideosModule_ProvidesVideoFeedFactory create(CommonVideosModule module, Provider<PerformFeedsVideoFeed> performFeedsVideoFeedProvider) {
    return new CommonVideosModule_ProvidesVideoFeedFactory(module, performFeedsVideoFeedProvider);
  }

  /**
   * Lets a caller that already holds a feed object skip the Provider. A null result throws
   * NullPointerException.
   */
  public static VideoFeed providesVideoFeed(CommonVideosModule instance, PerformFeedsVideoFeed performFeedsVideoFeed) {
    return Preconditions.checkNotNullFromProvides(instance.providesVideoFeed(performFeedsVideoFeed));
  }
}
