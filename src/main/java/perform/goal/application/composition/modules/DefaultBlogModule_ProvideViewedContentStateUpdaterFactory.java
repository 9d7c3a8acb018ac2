/*
 * Exposes DefaultBlogModule.provideViewedContentStateUpdater as a Factory. With no dependencies,
 * get() just calls the module, which constructs a new ViewedContentStateUpdater each time.
 */
package perform.goal.application.composition.modules;

import perform.goal.android.ui.news.ViewedContentStateUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultBlogModule_ProvideViewedContentStateUpdaterFactory implements Factory<ViewedContentStateUpdater> {
  private final DefaultBlogModule module;

  public DefaultBlogModule_ProvideViewedContentStateUpdaterFactory(DefaultBlogModule module) {
    this.module = module;
  }

  @Override
  public ViewedContentStateUpdater get() {
    return provideViewedContentStateUpdater(module);
  }

  public static DefaultBlogModule_ProvideViewedContentStateUpdaterFactory create(DefaultBlogModule module) {
    return new DefaultBlogModule_ProvideViewedContentStateUpdaterFactory(module);
  }

  /**
   * A null from the module is turned into a NullPointerException. The static form suits callers
   * that hold the module but not this factory.
   */
  public static ViewedContentStateUpdater provideViewedContentStateUpdater(DefaultBlogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewedContentStateUpdater());
  }
}
