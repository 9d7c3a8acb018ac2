/*
 * Builds LiveBlogVerifier from a TimeProvider. get() resolves the TimeProvider, and
 * DefaultBlogModule.providesLiveBlogVerifier wraps it in a new verifier.
 */
package perform.goal.application.composition.modules;

import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;
import perform.goal.application.time.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultBlogModule_ProvidesLiveBlogVerifierFactory implements Factory<LiveBlogVerifier> {
  private final DefaultBlogModule module;

  private final Provider<TimeProvider> timeProviderProvider;

  public DefaultBlogModule_ProvidesLiveBlogVerifierFactory(DefaultBlogModule module, Provider<TimeProvider> timeProviderProvider) {
    this.module = module;
    this.timeProviderProvider = timeProviderProvider;
  }

  @Override
  public LiveBlogVerifier get() {
    // The TimeProvider is resolved on each get(). The verifier and the blog time parser both ask
    // for the same TimeProvider binding, so they share one instance only if that binding is
    // scoped.
    return providesLiveBlogVerifier(module, timeProviderProvider.get());
  }

  public static DefaultBlogModule_ProvidesLiveBlogVerifierFactory create(DefaultBlogModule module, Provider<TimeProvider> timeProviderProvider) {
    return new DefaultBlogModule_ProvidesLiveBlogVerifierFactory(module, timeProviderProvider);
  }

  /**
   * A null verifier from the module throws NullPointerException.
   */
  public static LiveBlogVerifier providesLiveBlogVerifier(DefaultBlogModule instance, TimeProvider timeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesLiveBlogVerifier(timeProvider));
  }
}
