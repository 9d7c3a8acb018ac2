/*
 * Dagger factory for the WebContentBuilder bound in DefaultBlogModule; it needs no other
 * dependencies, so get() only forwards the stored module to the static helper.
 */
package perform.goal.application.composition.modules;

import perform.goal.thirdparty.feed.web.WebContentBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultBlogModule_ProvidesWebContentBuilderFactory implements Factory<WebContentBuilder> {
  private final DefaultBlogModule module;

  public DefaultBlogModule_ProvidesWebContentBuilderFactory(DefaultBlogModule module) {
    this.module = module;
  }

  @Override
  public WebContentBuilder get() {
    return providesWebContentBuilder(module);
  }

  public static DefaultBlogModule_ProvidesWebContentBuilderFactory create(DefaultBlogModule module) {
    return new DefaultBlogModule_ProvidesWebContentBuilderFactory(module);
  }

  public static WebContentBuilder providesWebContentBuilder(DefaultBlogModule instance) {
    // A null result from the module is not returned; a NullPointerException is thrown instead.
    return Preconditions.checkNotNullFromProvides(instance.providesWebContentBuilder());
  }
}
