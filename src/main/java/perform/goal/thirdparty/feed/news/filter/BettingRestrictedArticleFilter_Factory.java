/*
 * Builds BettingRestrictedArticleFilter for Dagger from a LocaleHelper provider; get resolves the
 * helper and passes it to newInstance, making a new filter on each call.
 */
package perform.goal.thirdparty.feed.news.filter;

import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BettingRestrictedArticleFilter_Factory implements Factory<BettingRestrictedArticleFilter> {
  private final Provider<LocaleHelper> localeHelperProvider;

  public BettingRestrictedArticleFilter_Factory(Provider<LocaleHelper> localeHelperProvider) {
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public BettingRestrictedArticleFilter get() {
    // The filter reads realCountry from the helper on each filtering, not at construction, so the
    // country is not fixed when the filter is built.
    return newInstance(localeHelperProvider.get());
  }

  public static BettingRestrictedArticleFilter_Factory create(Provider<LocaleHelper> localeHelperProvider) {
    return new BettingRestrictedArticleFilter_Factory(localeHelperProvider);
  }

  public static BettingRestrictedArticleFilter newInstance(LocaleHelper localeHelper) {
    return new BettingRestrictedArticleFilter(localeHelper);
  }
}
