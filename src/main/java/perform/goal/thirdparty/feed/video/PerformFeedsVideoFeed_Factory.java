/*
 * Dagger factory that builds the video feed from two providers: one for the feeds interface and
 * one for the channel id query. create wraps the providers in a new factory. get asks each
 * provider for a value only when it is called and passes both to newInstance, so providers that
 * hand out fresh objects give each feed its own.
 */
package perform.goal.thirdparty.feed.video;

import com.evtedor.livescores.thirdparty.feed.video.GoalChannelIdsQueryProvider;
import com.performgroup.performfeeds.core.PerformFeedsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformFeedsVideoFeed_Factory implements Factory<PerformFeedsVideoFeed> {
  private final Provider<PerformFeedsInterface> performFeedsInterfaceProvider;

  private final Provider<GoalChannelIdsQueryProvider> goalChannelIdsQueryProviderProvider;

  public PerformFeedsVideoFeed_Factory(Provider<PerformFeedsInterface> performFeedsInterfaceProvider, Provider<GoalChannelIdsQueryProvider> goalChannelIdsQueryProviderProvider) {
    this.performFeedsInterfaceProvider = performFeedsInterfaceProvider;
    this.goalChannelIdsQueryProviderProvider = goalChannelIdsQueryProviderProvider;
  }

  @Override
  public PerformFeedsVideoFeed get() {
    return newInstance(performFeedsInterfaceProvider.get(), goalChannelIdsQueryProviderProvider.get());
  }

  public static PerformFeedsVideoFeed_Factory create(Provider<PerformFeedsInterface> performFeedsInterfaceProvider, Provider<GoalChannelIdsQueryProvider> goalChannelIdsQueryProviderProvider) {
    return new PerformFeedsVideoFeed_Factory(performFeedsInterfaceProvider, goalChannelIdsQueryProviderProvider);
  }

  /**
   * Builds the feed straight from its two dependencies, for callers that already hold them rather
   * than providers.
   */
  public static PerformFeedsVideoFeed newInstance(PerformFeedsInterface performFeedsInterface, GoalChannelIdsQueryProvider goalChannelIdsQueryProvider) {
    return new PerformFeedsVideoFeed(performFeedsInterface, goalChannelIdsQueryProvider);
  }
}
