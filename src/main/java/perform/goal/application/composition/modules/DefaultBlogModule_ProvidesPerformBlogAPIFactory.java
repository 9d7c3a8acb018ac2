/*
 * Provides BlogNewsItemAPI by joining the blog PcmsApi with a BlogNewsConverter. get() resolves
 * both from Providers, and DefaultBlogModule.providesPerformBlogAPI constructs the API from them.
 * The factory's name follows the module method's name rather than the returned type's.
 */
package perform.goal.application.composition.modules;

import perform.goal.content.news.infrastructure.BlogNewsItemAPI;
import perform.goal.thirdparty.feed.blog.converter.BlogNewsConverter;
import perform.goal.thirdparty.feed.blog.dto.BlogWrapper;
import perform.goal.thirdparty.feed.pcms.PcmsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultBlogModule_ProvidesPerformBlogAPIFactory implements Factory<BlogNewsItemAPI> {
  private final DefaultBlogModule module;

  /**
   * Parameterised as PcmsApi<String, BlogWrapper> to match what providesBlogPcms returns; a
   * PcmsApi with other type arguments would not satisfy it.
   */
  private final Provider<PcmsApi<String, BlogWrapper>> pcmsApiProvider;

  private final Provider<BlogNewsConverter> blogNewsConverterProvider;

  public DefaultBlogModule_ProvidesPerformBlogAPIFactory(DefaultBlogModule module, Provider<PcmsApi<String, BlogWrapper>> pcmsApiProvider, Provider<BlogNewsConverter> blogNewsConverterProvider) {
    this.module = module;
    this.pcmsApiProvider = pcmsApiProvider;
    this.blogNewsConverterProvider = blogNewsConverterProvider;
  }

  @Override
  public BlogNewsItemAPI get() {
    // The PcmsApi is resolved before the converter, on every get().
    return providesPerformBlogAPI(module, pcmsApiProvider.get(), blogNewsConverterProvider.get());
  }

  public static DefaultBlogModule_ProvidesPerformBlogAPIFactory create(DefaultBlogModule module, Provider<PcmsApi<String, BlogWrapper>> pcmsApiProvider, Provider<BlogNewsConverter> blogNewsConverterProvider) {
    return new DefaultBlogModule_ProvidesPerformBlogAPIFactory(module, pcmsApiProvider, blogNewsConverterProvider);
  }

  /**
   * Static route for callers that already hold both parts. A null result throws
   * NullPointerException.
   */
  public static BlogNewsItemAPI providesPerformBlogAPI(DefaultBlogModule instance, PcmsApi<String, BlogWrapper> pcmsApi, BlogNewsConverter blogNewsConverter) {
    return Preconditions.checkNotNullFromProvides(instance.providesPerformBlogAPI(pcmsApi, blogNewsConverter));
  }
}
