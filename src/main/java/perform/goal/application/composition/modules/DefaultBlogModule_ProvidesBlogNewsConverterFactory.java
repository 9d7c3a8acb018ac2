/*
 * Builds BlogNewsConverter from five collaborators. The constructor and create store one Provider
 * for each alongside the module. get() resolves all five and hands them to the static
 * providesBlogNewsConverter, which calls DefaultBlogModule.providesBlogNewsConverter and
 * null-checks the result.
 */
package perform.goal.application.composition.modules;

import perform.goal.android.ui.font.FontNameProvider;
import perform.goal.thirdparty.feed.blog.converter.BlogNewsConverter;
import perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter;
import perform.goal.thirdparty.feed.blog.converter.LinkedImagesEmbedProvider;
import perform.goal.thirdparty.feed.web.WebContentBuilder;
import perform.goal.thirdparty.feed.web.WebStyleBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultBlogModule_ProvidesBlogNewsConverterFactory implements Factory<BlogNewsConverter> {
  private final DefaultBlogModule module;

  /**
   * Field names repeat "Provider" when the bound type already ends in Provider; this one yields a
   * FontNameProvider.
   */
  private final Provider<FontNameProvider> fontNameProviderProvider;

  private final Provider<WebStyleBuilder> webStyleBuilderProvider;

  private final Provider<WebContentBuilder> webContentBuilderProvider;

  private final Provider<BlogPostTimestampConverter> blogPostTimestampConverterProvider;

  /**
   * Yields a LinkedImagesEmbedProvider, which DefaultBlogModule itself builds from a
   * PerformFeedsConfiguration and a WebContentBuilder.
   */
  private final Provider<LinkedImagesEmbedProvider> linkedImagesEmbedProviderProvider;

  public DefaultBlogModule_ProvidesBlogNewsConverterFactory(DefaultBlogModule module, Provider<FontNameProvider> fontNameProviderProvider, Provider<WebStyleBuilder> webStyleBuilderProvider, Provider<WebContentBuilder> webContentBuilderProvider, Provider<BlogPostTimestampConverter> blogPostTimestampConverterProvider, Provider<LinkedImagesEmbedProvider> linkedImagesEmbedProviderProvider) {
    this.module = module;
    this.fontNameProviderProvider = fontNameProviderProvider;
    this.webStyleBuilderProvider = webStyleBuilderProvider;
    this.webContentBuilderProvider = webContentBuilderProvider;
    this.blogPostTimestampConverterProvider = blogPostTimestampConverterProvider;
    this.linkedImagesEmbedProviderProvider = linkedImagesEmbedProviderProvider;
  }

  @Override
  public BlogNewsConverter get() {
    // The Providers are called in parameter order (font name, style, content, timestamp, embed) on
    // every get(). If the embed provider comes from DefaultBlogModule, its binding also asks for a
    // WebContentBuilder, so one get() requests WebContentBuilder twice, and unscoped bindings give
    // two distinct objects.
    return providesBlogNewsConverter(module, fontNameProviderProvider.get(), webStyleBuilderProvider.get(), webContentBuilderProvider.get(), blogPostTimestampConverterProvider.get(), linkedImagesEmbedProviderProvider.get());
  }

  public static DefaultBlogModule_ProvidesBlogNewsConverterFactory create(DefaultBlogModule module, Provider<FontNameProvider> fontNameProviderProvider, Provider<WebStyleBuilder> webStyleBuilderProvider, Provider<WebContentBuilder> webContentBuilderProvider, Provider<BlogPostTimestampConverter> blogPostTimestampConverterProvider, Provider<LinkedImagesEmbedProvider> linkedImagesEmbedProviderProvider) {
    return new DefaultBlogModule_ProvidesBlogNewsConverterFactory(module, fontNameProviderProvider, webStyleBuilderProvider, webContentBuilderProvider, blogPostTimestampConverterProvider, linkedImagesEmbedProviderProvider);
  }

  /**
   * Arguments reach the module in the same order as its parameters. A null converter throws
   * NullPointerException.
   */
  public static BlogNewsConverter providesBlogNewsConverter(DefaultBlogModule instance, FontNameProvider fontNameProvider, WebStyleBuilder webStyleBuilder, WebContentBuilder webContentBuilder, BlogPostTimestampConverter blogPostTimestampConverter, LinkedImagesEmbedProvider linkedImagesEmbedProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesBlogNewsConverter(fontNameProvider, webStyleBuilder, webContentBuilder, blogPostTimestampConverter, linkedImagesEmbedProvider));
  }
}
