/*
 * Builds NewsPageQueryBuilderFactory for Dagger from six providers: the supported news kinds, the
 * kinds-to-query converter, the field lists, the locale repository and the two targeting
 * providers. create keeps the providers, and get resolves each once and passes them to newInstance
 * in constructor order, so every get returns a new query builder. The builder reads supported
 * kinds, locale and targeting when it builds each query, not when it is made, so this factory
 * fixes none of those values.
 */
package perform.goal.thirdparty.feed.news.query;

import com.evtedor.livescores.di.FactoryBasedLocaleRepository;
import perform.goal.content.SupportedNewsTypesProvider;
import perform.goal.thirdparty.feed.shared.EmptyExcludedTargetingProvider;
import perform.goal.thirdparty.feed.shared.EmptyTargetingProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsPageQueryBuilderFactory_Factory implements Factory<NewsPageQueryBuilderFactory> {
  /**
   * Supported kinds are read here for the query's types and, through ArticlesNewsFilter, again
   * after fetching; both must see the same set for the requested kinds and the kept kinds to
   * agree.
   */
  private final Provider<SupportedNewsTypesProvider> supportedNewsTypesProviderProvider;

  private final Provider<NewsTypesQueryConverter> newsTypesQueryConverterProvider;

  /**
   * Field lists come from NewsQueryFieldsProvider, whose factory builds a new provider per get;
   * the list fields are constant, so sharing the provider or not makes no difference to the query.
   */
  private final Provider<NewsQueryFieldsProvider> newsQueryFieldsProviderProvider;

  private final Provider<FactoryBasedLocaleRepository> factoryBasedLocaleRepositoryProvider;

  private final Provider<EmptyTargetingProvider> emptyTargetingProviderProvider;

  private final Provider<EmptyExcludedTargetingProvider> emptyExcludedTargetingProviderProvider;

  /**
   * Stores the providers only, and nothing is resolved until get.
   */
  public NewsPageQueryBuilderFactory_Factory(Provider<SupportedNewsTypesProvider> supportedNewsTypesProviderProvider, Provider<NewsTypesQueryConverter> newsTypesQueryConverterProvider, Provider<NewsQueryFieldsProvider> newsQueryFieldsProviderProvider, Provider<FactoryBasedLocaleRepository> factoryBasedLocaleRepositoryProvider, Provider<EmptyTargetingProvider> emptyTargetingProviderProvider, Provider<EmptyExcludedTargetingProvider> emptyExcludedTargetingProviderProvider) {
    this.supportedNewsTypesProviderProvider = supportedNewsTypesProviderProvider;
    this.newsTypesQueryConverterProvider = newsTypesQueryConverterProvider;
    this.newsQueryFieldsProviderProvider = newsQueryFieldsProviderProvider;
    this.factoryBasedLocaleRepositoryProvider = factoryBasedLocaleRepositoryProvider;
    this.emptyTargetingProviderProvider = emptyTargetingProviderProvider;
    this.emptyExcludedTargetingProviderProvider = emptyExcludedTargetingProviderProvider;
  }

  @Override
  public NewsPageQueryBuilderFactory get() {
    // Makes one call per provider on each get, in constructor order.
    return newInstance(supportedNewsTypesProviderProvider.get(), newsTypesQueryConverterProvider.get(), newsQueryFieldsProviderProvider.get(), factoryBasedLocaleRepositoryProvider.get(), emptyTargetingProviderProvider.get(), emptyExcludedTargetingProviderProvider.get());
  }

  /**
   * Static route the graph uses to build the factory.
   */
  public static NewsPageQueryBuilderFactory_Factory create(Provider<SupportedNewsTypesProvider> supportedNewsTypesProviderProvider, Provider<NewsTypesQueryConverter> newsTypesQueryConverterProvider, Provider<NewsQueryFieldsProvider> newsQueryFieldsProviderProvider, Provider<FactoryBasedLocaleRepository> factoryBasedLocaleRepositoryProvider, Provider<EmptyTargetingProvider> emptyTargetingProviderProvider, Provider<EmptyExcludedTargetingProvider> emptyExcludedTargetingProviderProvider) {
    return new NewsPageQueryBuilderFactory_Factory(supportedNewsTypesProviderProvider, newsTypesQueryConverterProvider, newsQueryFieldsProviderProvider, factoryBasedLocaleRepositoryProvider, emptyTargetingProviderProvider, emptyExcludedTargetingProviderProvider);
  }

  /**
   * Constructs the query builder from ready values, for callers that hold the dependencies
   * themselves.
   */
  public static NewsPageQueryBuilderFactory newInstance(SupportedNewsTypesProvider supportedNewsTypesProvider, NewsTypesQueryConverter newsTypesQueryConverter, NewsQueryFieldsProvider newsQueryFieldsProvider, FactoryBasedLocaleRepository factoryBasedLocaleRepository, EmptyTargetingProvider emptyTargetingProvider, EmptyExcludedTargetingProvider emptyExcludedTargetingProvider) {
    return new NewsPageQueryBuilderFactory(supportedNewsTypesProvider, newsTypesQueryConverter, newsQueryFieldsProvider, factoryBasedLocaleRepository, emptyTargetingProvider, emptyExcludedTargetingProvider);
  }
}
