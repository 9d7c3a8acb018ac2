/*
 * Dagger factory that builds a SlideListResponseConverter around SlideListDesignElements. Each
 * get() pulls design elements from its provider and passes them to the module, which constructs a
 * new converter with them. Each converter is therefore bound to the design elements resolved for
 * it.
 */
package perform.goal.application.composition.modules;

import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListDesignElements;
import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListResponseConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultSlideListModule_ProvidesSlideListResponseConverterFactory implements Factory<SlideListResponseConverter> {
  private final DefaultSlideListModule module;

  /**
   * Not touched in the constructor, so creating this factory never builds design elements; that
   * happens only when get() runs.
   */
  private final Provider<SlideListDesignElements> slideListDesignElementsProvider;

  public DefaultSlideListModule_ProvidesSlideListResponseConverterFactory(DefaultSlideListModule module, Provider<SlideListDesignElements> slideListDesignElementsProvider) {
    this.module = module;
    this.slideListDesignElementsProvider = slideListDesignElementsProvider;
  }

  @Override
  public SlideListResponseConverter get() {
    return providesSlideListResponseConverter(module, slideListDesignElementsProvider.get());
  }

  public static DefaultSlideListModule_ProvidesSlideListResponseConverterFactory create(DefaultSlideListModule module, Provider<SlideListDesignElements> slideListDesignElementsProvider) {
    return new DefaultSlideListModule_ProvidesSlideListResponseConverterFactory(module, slideListDesignElementsProvider);
  }

  public static SlideListResponseConverter providesSlideListResponseConverter(DefaultSlideListModule instance, SlideListDesignElements slideListDesignElements) {
    // A null converter from the module is reported here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSlideListResponseConverter(slideListDesignElements));
  }
}
