/*
 * Builds NewsCardContentHelper for Dagger: create wraps the store provider in a new factory, and
 * each get reads the provider and passes the value to newInstance, which calls the constructor.
 */
package perform.goal.android.ui.main.news.card.content.helper;

import perform.goal.content.news.infrastructure.ViewedContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsCardContentHelper_Factory implements Factory<NewsCardContentHelper> {
  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  public NewsCardContentHelper_Factory(Provider<ViewedContentRepository> viewedContentRepositoryProvider) {
    this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
  }

  @Override
  public NewsCardContentHelper get() {
    // The provider is asked on every call, and every call returns a new helper.
    return newInstance(viewedContentRepositoryProvider.get());
  }

  public static NewsCardContentHelper_Factory create(Provider<ViewedContentRepository> viewedContentRepositoryProvider) {
    return new NewsCardContentHelper_Factory(viewedContentRepositoryProvider);
  }

  public static NewsCardContentHelper newInstance(ViewedContentRepository viewedContentRepository) {
    return new NewsCardContentHelper(viewedContentRepository);
  }
}
