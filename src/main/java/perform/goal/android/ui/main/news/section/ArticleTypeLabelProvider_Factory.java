/*
 * Builds ArticleTypeLabelProvider for Dagger from a Context provider: create wraps the provider,
 * and each get reads a Context from it and constructs a new label provider through newInstance.
 */
package perform.goal.android.ui.main.news.section;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleTypeLabelProvider_Factory implements Factory<ArticleTypeLabelProvider> {
  private final Provider<Context> contextProvider;

  public ArticleTypeLabelProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ArticleTypeLabelProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ArticleTypeLabelProvider_Factory create(Provider<Context> contextProvider) {
    return new ArticleTypeLabelProvider_Factory(contextProvider);
  }

  /**
   * Serves callers that already hold a Context and need no provider.
   */
  public static ArticleTypeLabelProvider newInstance(Context context) {
    return new ArticleTypeLabelProvider(context);
  }
}
