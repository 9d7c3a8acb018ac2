/*
 * Dagger factory for the slide-list PcmsApi<String, SlideList>. get() resolves the
 * PerformContentManagementSystem and then the SlideListResponseConverter, and calls
 * DefaultSlideListModule.providesSlideListPcms. That method builds a new PcmsApi around them using
 * the converter's convert method. The static helper is where this class makes the module call and
 * where a null result turns into a NullPointerException.
 */
package perform.goal.application.composition.modules;

import perform.goal.content.news.capabilities.slidelist.SlideList;
import perform.goal.thirdparty.feed.pcms.PcmsApi;
import perform.goal.thirdparty.feed.pcms.PerformContentManagementSystem;
import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListResponseConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultSlideListModule_ProvidesSlideListPcmsFactory implements Factory<PcmsApi<String,SlideList>> {
  private final DefaultSlideListModule module;

  /**
   * Queried on each get(); the PerformContentManagementSystem it yields is captured by the new
   * PcmsApi.
   */
  private final Provider<PerformContentManagementSystem> performContentManagementSystemProvider;

  /**
   * The converter returned here is the instance whose convert method the PcmsApi holds as a bound
   * reference.
   */
  private final Provider<SlideListResponseConverter> slideListResponseConverterProvider;

  public DefaultSlideListModule_ProvidesSlideListPcmsFactory(DefaultSlideListModule module, Provider<PerformContentManagementSystem> performContentManagementSystemProvider, Provider<SlideListResponseConverter> slideListResponseConverterProvider) {
    this.module = module;
    this.performContentManagementSystemProvider = performContentManagementSystemProvider;
    this.slideListResponseConverterProvider = slideListResponseConverterProvider;
  }

  @Override
  public PcmsApi<String,SlideList> get() {
    return providesSlideListPcms(module, performContentManagementSystemProvider.get(), slideListResponseConverterProvider.get());
  }

  public static DefaultSlideListModule_ProvidesSlideListPcmsFactory create(DefaultSlideListModule module, Provider<PerformContentManagementSystem> performContentManagementSystemProvider, Provider<SlideListResponseConverter> slideListResponseConverterProvider) {
    return new DefaultSlideListModule_ProvidesSlideListPcmsFactory(module, performContentManagementSystemProvider, slideListResponseConverterProvider);
  }

  public static PcmsApi<String,SlideList> providesSlideListPcms(DefaultSlideListModule instance, PerformContentManagementSystem performContentManagementSystem, SlideListResponseConverter slideListResponseConverter) {
    return Preconditions.checkNotNullFromProvides(instance.providesSlideListPcms(performContentManagementSystem, slideListResponseConverter));
  }
}
