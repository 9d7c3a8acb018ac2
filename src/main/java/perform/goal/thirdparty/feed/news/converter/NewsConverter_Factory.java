/*
 * Builds NewsConverter for Dagger from a PhotoSpecification provider and a
 * PerformFeedsConfiguration provider; create keeps the providers, and get resolves both and calls
 * newInstance.
 */
package perform.goal.thirdparty.feed.news.converter;

import perform.goal.thirdparty.feed.gallery.PhotoSpecification;
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsConverter_Factory implements Factory<NewsConverter> {
  private final Provider<PhotoSpecification> photoSpecificationProvider;

  private final Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider;

  public NewsConverter_Factory(Provider<PhotoSpecification> photoSpecificationProvider, Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider) {
    this.photoSpecificationProvider = photoSpecificationProvider;
    this.performFeedsConfigurationProvider = performFeedsConfigurationProvider;
  }

  @Override
  public NewsConverter get() {
    // Every get builds a new converter, and with it a new PCMSImageConfiguration from the
    // configuration it is given.
    return newInstance(photoSpecificationProvider.get(), performFeedsConfigurationProvider.get());
  }

  /**
   * Static route the graph uses to build the factory.
   */
  public static NewsConverter_Factory create(Provider<PhotoSpecification> photoSpecificationProvider, Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider) {
    return new NewsConverter_Factory(photoSpecificationProvider, performFeedsConfigurationProvider);
  }

  /**
   * The PhotoSpecification passed here goes into every image-address lookup the converter makes.
   */
  public static NewsConverter newInstance(PhotoSpecification photoSpecification, PerformFeedsConfiguration performFeedsConfiguration) {
    return new NewsConverter(photoSpecification, performFeedsConfiguration);
  }
}
