/*
 * Builds PerformFeedsGalleryFeed instances for Dagger from seven dependency providers. The graph
 * calls create once with the providers and keeps the factory. Each later get pulls one value from
 * every provider and passes them to newInstance, which calls the feed's constructor with the same
 * seven values in the same order. Only the providers are stored, so the factory keeps no feed of
 * its own and every get constructs a new one.
 */
package perform.goal.thirdparty.feed.gallery;

import com.evtedor.livescores.di.FactoryBasedLocaleRepository;
import com.performgroup.performfeeds.core.PerformFeedsInterface;
import perform.goal.thirdparty.feed.news.query.NewsQueryFieldsProvider;
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;
import perform.goal.thirdparty.feed.shared.EmptyExcludedTargetingProvider;
import perform.goal.thirdparty.feed.shared.EmptyTargetingProvider;

import dagger.internal.Factory;

import java.util.Set;
import javax.inject.Provider;

public final class PerformFeedsGalleryFeed_Factory implements Factory<PerformFeedsGalleryFeed> {
  /**
   * Each field wraps one constructor argument of the feed, and all seven are read only inside get.
   */
  private final Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider;

  private final Provider<PerformFeedsInterface> performFeedsInterfaceProvider;

  private final Provider<FactoryBasedLocaleRepository> factoryBasedLocaleRepositoryProvider;

  private final Provider<Set<String>> setProvider;

  private final Provider<EmptyTargetingProvider> emptyTargetingProviderProvider;

  private final Provider<EmptyExcludedTargetingProvider> emptyExcludedTargetingProviderProvider;

  private final Provider<NewsQueryFieldsProvider> newsQueryFieldsProviderProvider;

  /**
   * Only stores the providers and asks none of them for a value, so creating the factory resolves
   * no dependency.
   */
  public PerformFeedsGalleryFeed_Factory(Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider, Provider<PerformFeedsInterface> performFeedsInterfaceProvider, Provider<FactoryBasedLocaleRepository> factoryBasedLocaleRepositoryProvider, Provider<Set<String>> setProvider, Provider<EmptyTargetingProvider> emptyTargetingProviderProvider, Provider<EmptyExcludedTargetingProvider> emptyExcludedTargetingProviderProvider, Provider<NewsQueryFieldsProvider> newsQueryFieldsProviderProvider) {
    this.performFeedsConfigurationProvider = performFeedsConfigurationProvider;
    this.performFeedsInterfaceProvider = performFeedsInterfaceProvider;
    this.factoryBasedLocaleRepositoryProvider = factoryBasedLocaleRepositoryProvider;
    this.setProvider = setProvider;
    this.emptyTargetingProviderProvider = emptyTargetingProviderProvider;
    this.emptyExcludedTargetingProviderProvider = emptyExcludedTargetingProviderProvider;
    this.newsQueryFieldsProviderProvider = newsQueryFieldsProviderProvider;
  }

  @Override
  public PerformFeedsGalleryFeed get() {
    // Asks each provider once per call, in constructor order from configuration to query fields;
    // each provider, not this code, decides whether the value it returns is shared or fresh.
    return newInstance(performFeedsConfigurationProvider.get(), performFeedsInterfaceProvider.get(), factoryBasedLocaleRepositoryProvider.get(), setProvider.get(), emptyTargetingProviderProvider.get(), emptyExcludedTargetingProviderProvider.get(), newsQueryFieldsProviderProvider.get());
  }

  /**
   * Static route the graph uses to build the factory; it does nothing beyond the constructor call.
   */
  public static PerformFeedsGalleryFeed_Factory create(Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider, Provider<PerformFeedsInterface> performFeedsInterfaceProvider, Provider<FactoryBasedLocaleRepository> factoryBasedLocaleRepositoryProvider, Provider<Set<String>> setProvider, Provider<EmptyTargetingProvider> emptyTargetingProviderProvider, Provider<EmptyExcludedTargetingProvider> emptyExcludedTargetingProviderProvider, Provider<NewsQueryFieldsProvider> newsQueryFieldsProviderProvider) {
    return new PerformFeedsGalleryFeed_Factory(performFeedsConfigurationProvider, performFeedsInterfaceProvider, factoryBasedLocaleRepositoryProvider, setProvider, emptyTargetingProviderProvider, emptyExcludedTargetingProviderProvider, newsQueryFieldsProviderProvider);
  }

  /**
   * Builds a feed from values already at hand, for callers that hold the dependencies rather than
   * providers; the Set<String> is the fourth argument, after the locale repository and before the
   * two targeting providers.
   */
  public static PerformFeedsGalleryFeed newInstance(PerformFeedsConfiguration performFeedsConfiguration, PerformFeedsInterface performFeedsInterface, FactoryBasedLocaleRepository factoryBasedLocaleRepository, Set<String> set, EmptyTargetingProvider emptyTargetingProvider, EmptyExcludedTargetingProvider emptyExcludedTargetingProvider, NewsQueryFieldsProvider newsQueryFieldsProvider) {
    return new PerformFeedsGalleryFeed(performFeedsConfiguration, performFeedsInterface, factoryBasedLocaleRepository, set, emptyTargetingProvider, emptyExcludedTargetingProvider, newsQueryFieldsProvider);
  }
}
