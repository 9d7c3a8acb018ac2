/*
 * Dagger factory for SlideListDesignElements, built from an Android Context, a WebStyleBuilder and
 * a FontNameProvider. Its class and method names carry the JVM name that JvmName in
 * DefaultSlideListModule gives the internal provider function, and the static helper calls the
 * module under that name. get() resolves the three providers in order and forwards them. Nothing
 * is cached, so every call creates new design elements.
 */
package perform.goal.application.composition.modules;

import android.content.Context;

import perform.goal.android.ui.font.FontNameProvider;
import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListDesignElements;
import perform.goal.thirdparty.feed.web.WebStyleBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultSlideListModule_ProvidesSLideListSlideListDesignElements$app_feature_newslist_releaseFactory implements Factory<SlideListDesignElements> {
  private final DefaultSlideListModule module;

  private final Provider<Context> contextProvider;

  private final Provider<WebStyleBuilder> webStyleBuilderProvider;

  private final Provider<FontNameProvider> fontNameProviderProvider;

  public DefaultSlideListModule_ProvidesSLideListSlideListDesignElements$app_feature_newslist_releaseFactory(DefaultSlideListModule module, Provider<Context> contextProvider, Provider<WebStyleBuilder> webStyleBuilderProvider, Provider<FontNameProvider> fontNameProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.webStyleBuilderProvider = webStyleBuilderProvider;
    this.fontNameProviderProvider = fontNameProviderProvider;
  }

  @Override
  public SlideListDesignElements get() {
    // Renaming the module function or its JvmName without changing this call breaks compilation,
    // because Java can reach the internal Kotlin function only through the pinned name.
    return providesSLideListSlideListDesignElements$app_feature_newslist_release(module, contextProvider.get(), webStyleBuilderProvider.get(), fontNameProviderProvider.get());
  }

  public static DefaultSlideListModule_ProvidesSLideListSlideListDesignElements$app_feature_newslist_releaseFactory create(DefaultSlideListModule module, Provider<Context> contextProvider, Provider<WebStyleBuilder> webStyleBuilderProvider, Provider<FontNameProvider> fontNameProviderProvider) {
    return new DefaultSlideListModule_ProvidesSLideListSlideListDesignElements$app_feature_newslist_releaseFactory(module, contextProvider, webStyleBuilderProvider, fontNameProviderProvider);
  }

  public static SlideListDesignElements providesSLideListSlideListDesignElements$app_feature_newslist_release(DefaultSlideListModule instance, Context context, WebStyleBuilder webStyleBuilder, FontNameProvider fontNameProvider) {
    // The result is null-checked; a null throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSLideListSlideListDesignElements$app_feature_newslist_release(context, webStyleBuilder, fontNameProvider));
  }
}
