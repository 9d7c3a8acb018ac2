/*
 * Dagger factory that asks DefaultBlogModule for a WebStyleBuilder; create() and the constructor
 * only store the module, and each get() call runs the module method again.
 */
package perform.goal.application.composition.modules;

import perform.goal.thirdparty.feed.web.WebStyleBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultBlogModule_ProvidesWebStyleBuilderFactory implements Factory<WebStyleBuilder> {
  private final DefaultBlogModule module;

  public DefaultBlogModule_ProvidesWebStyleBuilderFactory(DefaultBlogModule module) {
    this.module = module;
  }

  @Override
  public WebStyleBuilder get() {
    return providesWebStyleBuilder(module);
  }

  public static DefaultBlogModule_ProvidesWebStyleBuilderFactory create(DefaultBlogModule module) {
    return new DefaultBlogModule_ProvidesWebStyleBuilderFactory(module);
  }

  public static WebStyleBuilder providesWebStyleBuilder(DefaultBlogModule instance) {
    // A null from the module method fails here with a NullPointerException rather than reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesWebStyleBuilder());
  }
}
