/*
 * Supplies BlogNewsZipper by resolving a BlogNewsConverter from its Provider and passing it to
 * DefaultBlogModule.providesBlogNewsZipper, which wraps it in a new zipper.
 */
package perform.goal.application.composition.modules;

import perform.goal.thirdparty.feed.blog.converter.BlogNewsConverter;
import perform.goal.thirdparty.feed.blog.converter.BlogNewsZipper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultBlogModule_ProvidesBlogNewsZipperFactory implements Factory<BlogNewsZipper> {
  private final DefaultBlogModule module;

  private final Provider<BlogNewsConverter> blogNewsConverterProvider;

  public DefaultBlogModule_ProvidesBlogNewsZipperFactory(DefaultBlogModule module, Provider<BlogNewsConverter> blogNewsConverterProvider) {
    this.module = module;
    this.blogNewsConverterProvider = blogNewsConverterProvider;
  }

  @Override
  public BlogNewsZipper get() {
    // A converter is requested on each get(), so zippers from separate calls hold separate
    // converters unless the converter binding is scoped.
    return providesBlogNewsZipper(module, blogNewsConverterProvider.get());
  }

  public static DefaultBlogModule_ProvidesBlogNewsZipperFactory create(DefaultBlogModule module, Provider<BlogNewsConverter> blogNewsConverterProvider) {
    return new DefaultBlogModule_ProvidesBlogNewsZipperFactory(module, blogNewsConverterProvider);
  }

  /**
   * Usable when a converter is already at hand. A null return from the module raises
   * NullPointerException.
   */
  public static BlogNewsZipper providesBlogNewsZipper(DefaultBlogModule instance, BlogNewsConverter blogNewsConverter) {
    return Preconditions.checkNotNullFromProvides(instance.providesBlogNewsZipper(blogNewsConverter));
  }
}
