/*
 * Binds the two video interfaces to concrete classes: VideoFeed resolves to PerformFeedsVideoFeed,
 * and VideoAPI resolves to VideoService. Each method returns the injected instance unchanged, so
 * no wrapping or conversion happens here.
 */
package perform.goal.application.composition.modules

import dagger.Module
import dagger.Provides
import perform.goal.content.video.VideoAPI
import perform.goal.content.video.VideoService
import perform.goal.content.video.infrastructure.VideoFeed
import perform.goal.thirdparty.feed.video.PerformFeedsVideoFeed

/**
 * Videos from the PerformFeeds video feed.
 */
@Module
class CommonVideosModule {
    @Provides
    fun providesVideoFeed(performFeedsVideoFeed: PerformFeedsVideoFeed): VideoFeed =
        performFeedsVideoFeed

    @Provides
    fun providesVideoAPI(videoService: VideoService): VideoAPI = videoService
}
