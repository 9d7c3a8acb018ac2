/*
 * Dagger factory that builds the slide-list NewsProvider on top of a PcmsApi<String, SlideList>.
 * get() asks the API provider for an instance and passes it to
 * DefaultSlideListModule.providerSlideListDataProvider, which wraps it in a new
 * SlideListDataProvider. The result is null-checked before it is returned.
 */
package perform.goal.application.composition.modules;

import perform.goal.content.news.capabilities.slidelist.SlideList;
import perform.goal.content.news.provider.NewsProvider;
import perform.goal.thirdparty.feed.pcms.PcmsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultSlideListModule_ProviderSlideListDataProviderFactory implements Factory<NewsProvider<SlideList>> {
  private final DefaultSlideListModule module;

  /**
   * The type must match the module's PcmsApi<String, SlideList> binding exactly, because Dagger
   * matches bindings by full type, including type arguments.
   */
  private final Provider<PcmsApi<String, SlideList>> pcmsApiProvider;

  public DefaultSlideListModule_ProviderSlideListDataProviderFactory(DefaultSlideListModule module, Provider<PcmsApi<String, SlideList>> pcmsApiProvider) {
    this.module = module;
    this.pcmsApiProvider = pcmsApiProvider;
  }

  @Override
  public NewsProvider<SlideList> get() {
    return providerSlideListDataProvider(module, pcmsApiProvider.get());
  }

  public static DefaultSlideListModule_ProviderSlideListDataProviderFactory create(DefaultSlideListModule module, Provider<PcmsApi<String, SlideList>> pcmsApiProvider) {
    return new DefaultSlideListModule_ProviderSlideListDataProviderFactory(module, pcmsApiProvider);
  }

  public static NewsProvider<SlideList> providerSlideListDataProvider(DefaultSlideListModule instance, PcmsApi<String, SlideList> pcmsApi) {
    return Preconditions.checkNotNullFromProvides(instance.providerSlideListDataProvider(pcmsApi));
  }
}
