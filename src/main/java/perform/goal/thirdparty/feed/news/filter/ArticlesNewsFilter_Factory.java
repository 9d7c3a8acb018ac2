/*
 * Builds ArticlesNewsFilter for Dagger from a SupportedNewsTypesProvider provider; create keeps
 * the provider, and get resolves it and hands it to newInstance, giving a new filter on each call.
 */
package perform.goal.thirdparty.feed.news.filter;

import perform.goal.content.SupportedNewsTypesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticlesNewsFilter_Factory implements Factory<ArticlesNewsFilter> {
  private final Provider<SupportedNewsTypesProvider> supportedNewsTypesProviderProvider;

  public ArticlesNewsFilter_Factory(Provider<SupportedNewsTypesProvider> supportedNewsTypesProviderProvider) {
    this.supportedNewsTypesProviderProvider = supportedNewsTypesProviderProvider;
  }

  @Override
  public ArticlesNewsFilter get() {
    // The filter reads supportedTypes from this provider while filtering, not at construction, so
    // it does not capture a fixed set of kinds.
    return newInstance(supportedNewsTypesProviderProvider.get());
  }

  public static ArticlesNewsFilter_Factory create(Provider<SupportedNewsTypesProvider> supportedNewsTypesProviderProvider) {
    return new ArticlesNewsFilter_Factory(supportedNewsTypesProviderProvider);
  }

  public static ArticlesNewsFilter newInstance(SupportedNewsTypesProvider supportedNewsTypesProvider) {
    return new ArticlesNewsFilter(supportedNewsTypesProvider);
  }
}
