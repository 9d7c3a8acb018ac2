/*
 * Provides BlogTimeParser by resolving a TimeProvider and handing it to
 * DefaultBlogModule.providesDefaultBlogTimeParser, which constructs a new parser around it.
 */
package perform.goal.application.composition.modules;

import perform.goal.application.time.TimeProvider;
import perform.goal.thirdparty.feed.blog.converter.BlogTimeParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultBlogModule_ProvidesDefaultBlogTimeParserFactory implements Factory<BlogTimeParser> {
  private final DefaultBlogModule module;

  /**
   * This is a Provider rather than a TimeProvider, so the TimeProvider is looked up at get() time,
   * not when the factory is built.
   */
  private final Provider<TimeProvider> timeProviderProvider;

  public DefaultBlogModule_ProvidesDefaultBlogTimeParserFactory(DefaultBlogModule module, Provider<TimeProvider> timeProviderProvider) {
    this.module = module;
    this.timeProviderProvider = timeProviderProvider;
  }

  @Override
  public BlogTimeParser get() {
    return providesDefaultBlogTimeParser(module, timeProviderProvider.get());
  }

  public static DefaultBlogModule_ProvidesDefaultBlogTimeParserFactory create(DefaultBlogModule module, Provider<TimeProvider> timeProviderProvider) {
    return new DefaultBlogModule_ProvidesDefaultBlogTimeParserFactory(module, timeProviderProvider);
  }

  /**
   * Static form for callers that already hold a TimeProvider. A null parser from the module fails
   * with NullPointerException.
   */
  public static BlogTimeParser providesDefaultBlogTimeParser(DefaultBlogModule instance, TimeProvider timeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultBlogTimeParser(timeProvider));
  }
}
