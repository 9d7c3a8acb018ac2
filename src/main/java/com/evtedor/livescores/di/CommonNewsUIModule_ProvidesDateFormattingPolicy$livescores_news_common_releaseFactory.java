/*
 * Produces a DateFormattingPolicy by calling
 * CommonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release, which takes no
 * dependencies. Each get() calls the module method again, and the static wrapper throws
 * NullPointerException if that method returns null.
 */
package com.evtedor.livescores.di;

import perform.goal.application.design.DateFormattingPolicy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonNewsUIModule_ProvidesDateFormattingPolicy$livescores_news_common_releaseFactory implements Factory<DateFormattingPolicy> {
  private final CommonNewsUIModule module;

  /**
   * Needs only the module, because the module method has no parameters to resolve.
   */
  public CommonNewsUIModule_ProvidesDateFormattingPolicy$livescores_news_common_releaseFactory(CommonNewsUIModule module) {
    this.module = module;
  }

  @Override
  public DateFormattingPolicy get() {
    return providesDateFormattingPolicy$livescores_news_common_release(module);
  }

  public static CommonNewsUIModule_ProvidesDateFormattingPolicy$livescores_news_common_releaseFactory create(CommonNewsUIModule module) {
    return new CommonNewsUIModule_ProvidesDateFormattingPolicy$livescores_news_common_releaseFactory(module);
  }

  public static DateFormattingPolicy providesDateFormattingPolicy$livescores_news_common_release(CommonNewsUIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDateFormattingPolicy$livescores_news_common_release());
  }
}
