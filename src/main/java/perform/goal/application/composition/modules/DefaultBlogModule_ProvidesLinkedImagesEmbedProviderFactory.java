/*
 * Supplies LinkedImagesEmbedProvider. get() resolves a PerformFeedsConfiguration and a
 * WebContentBuilder from their Providers, and DefaultBlogModule.providesLinkedImagesEmbedProvider
 * constructs the embed provider from them in that argument order. In the module, the result is one
 * of the five inputs to providesBlogNewsConverter.
 */
package perform.goal.application.composition.modules;

import perform.goal.thirdparty.feed.blog.converter.LinkedImagesEmbedProvider;
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;
import perform.goal.thirdparty.feed.web.WebContentBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultBlogModule_ProvidesLinkedImagesEmbedProviderFactory implements Factory<LinkedImagesEmbedProvider> {
  private final DefaultBlogModule module;

  private final Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider;

  /**
   * This is the same WebContentBuilder binding the converter uses. With unscoped bindings, this
   * factory gets its own instance rather than the converter's.
   */
  private final Provider<WebContentBuilder> webContentBuilderProvider;

  public DefaultBlogModule_ProvidesLinkedImagesEmbedProviderFactory(DefaultBlogModule module, Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider, Provider<WebContentBuilder> webContentBuilderProvider) {
    this.module = module;
    this.performFeedsConfigurationProvider = performFeedsConfigurationProvider;
    this.webContentBuilderProvider = webContentBuilderProvider;
  }

  @Override
  public LinkedImagesEmbedProvider get() {
    // Both Providers are asked again on every get(): the configuration first, then the builder.
    return providesLinkedImagesEmbedProvider(module, performFeedsConfigurationProvider.get(), webContentBuilderProvider.get());
  }

  public static DefaultBlogModule_ProvidesLinkedImagesEmbedProviderFactory create(DefaultBlogModule module, Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider, Provider<WebContentBuilder> webContentBuilderProvider) {
    return new DefaultBlogModule_ProvidesLinkedImagesEmbedProviderFactory(module, performFeedsConfigurationProvider, webContentBuilderProvider);
  }

  /**
   * A null from the module throws NullPointerException instead of being returned.
   */
  public static LinkedImagesEmbedProvider providesLinkedImagesEmbedProvider(DefaultBlogModule instance, PerformFeedsConfiguration performFeedsConfiguration, WebContentBuilder webContentBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.providesLinkedImagesEmbedProvider(performFeedsConfiguration, webContentBuilder));
  }
}
