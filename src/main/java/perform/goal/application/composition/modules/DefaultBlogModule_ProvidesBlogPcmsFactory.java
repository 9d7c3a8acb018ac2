/*
 * Produces the PcmsApi<String, BlogWrapper> for blogs. get() resolves a
 * PerformContentManagementSystem, and DefaultBlogModule.providesBlogPcms wraps it with the "blogs"
 * argument and a Gson parse from String to BlogWrapper.
 */
package perform.goal.application.composition.modules;

import perform.goal.thirdparty.feed.blog.dto.BlogWrapper;
import perform.goal.thirdparty.feed.pcms.PcmsApi;
import perform.goal.thirdparty.feed.pcms.PerformContentManagementSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultBlogModule_ProvidesBlogPcmsFactory implements Factory<PcmsApi<String,BlogWrapper>> {
  private final DefaultBlogModule module;

  private final Provider<PerformContentManagementSystem> performContentManagementSystemProvider;

  public DefaultBlogModule_ProvidesBlogPcmsFactory(DefaultBlogModule module, Provider<PerformContentManagementSystem> performContentManagementSystemProvider) {
    this.module = module;
    this.performContentManagementSystemProvider = performContentManagementSystemProvider;
  }

  @Override
  public PcmsApi<String,BlogWrapper> get() {
    // The content system is resolved only here, and each get() yields a new PcmsApi around
    // whatever the Provider returns.
    return providesBlogPcms(module, performContentManagementSystemProvider.get());
  }

  public static DefaultBlogModule_ProvidesBlogPcmsFactory create(DefaultBlogModule module, Provider<PerformContentManagementSystem> performContentManagementSystemProvider) {
    return new DefaultBlogModule_ProvidesBlogPcmsFactory(module, performContentManagementSystemProvider);
  }

  /**
   * The type arguments String and BlogWrapper match the module's declared return type. A null
   * result throws NullPointerException.
   */
  public static PcmsApi<String,BlogWrapper> providesBlogPcms(DefaultBlogModule instance, PerformContentManagementSystem performContentManagementSystem) {
    return Preconditions.checkNotNullFromProvides(instance.providesBlogPcms(performContentManagementSystem));
  }
}
