/*
 * Builds BlogCardContentHelper for Dagger from two providers, one for the viewed-content store and
 * one for the live-blog check. create wraps the providers in a new factory, and get asks each
 * provider for a value at every call. newInstance does the construction, so it also serves callers
 * that already hold both values.
 */
package perform.goal.android.ui.main.news.card.content.helper;

import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;
import perform.goal.content.news.infrastructure.ViewedContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlogCardContentHelper_Factory implements Factory<BlogCardContentHelper> {
  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  private final Provider<LiveBlogVerifier> liveBlogVerifierProvider;

  public BlogCardContentHelper_Factory(Provider<ViewedContentRepository> viewedContentRepositoryProvider, Provider<LiveBlogVerifier> liveBlogVerifierProvider) {
    this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
    this.liveBlogVerifierProvider = liveBlogVerifierProvider;
  }

  @Override
  public BlogCardContentHelper get() {
    // Each call builds a new helper; whether the providers hand back the same objects each time
    // depends on the providers.
    return newInstance(viewedContentRepositoryProvider.get(), liveBlogVerifierProvider.get());
  }

  public static BlogCardContentHelper_Factory create(Provider<ViewedContentRepository> viewedContentRepositoryProvider, Provider<LiveBlogVerifier> liveBlogVerifierProvider) {
    return new BlogCardContentHelper_Factory(viewedContentRepositoryProvider, liveBlogVerifierProvider);
  }

  public static BlogCardContentHelper newInstance(ViewedContentRepository viewedContentRepository, LiveBlogVerifier liveBlogVerifier) {
    return new BlogCardContentHelper(viewedContentRepository, liveBlogVerifier);
  }
}
