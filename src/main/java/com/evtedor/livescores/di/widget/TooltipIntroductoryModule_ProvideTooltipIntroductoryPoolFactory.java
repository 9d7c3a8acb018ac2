/*
 * Dagger Factory for TooltipIntroductoryPool that calls the static
 * TooltipIntroductoryModule.provideTooltipIntroductoryPool, which builds a new pool each time, so
 * each get() yields a separate instance.
 */
package com.evtedor.livescores.di.widget;

import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TooltipIntroductoryModule_ProvideTooltipIntroductoryPoolFactory implements Factory<TooltipIntroductoryPool> {
  @Override
  public TooltipIntroductoryPool get() {
    return provideTooltipIntroductoryPool();
  }

  /**
   * Stateless, so a single factory is shared, created lazily when the holder class first loads.
   */
  public static TooltipIntroductoryModule_ProvideTooltipIntroductoryPoolFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TooltipIntroductoryPool provideTooltipIntroductoryPool() {
    return Preconditions.checkNotNullFromProvides(TooltipIntroductoryModule.provideTooltipIntroductoryPool());
  }

  private static final class InstanceHolder {
    private static final TooltipIntroductoryModule_ProvideTooltipIntroductoryPoolFactory INSTANCE = new TooltipIntroductoryModule_ProvideTooltipIntroductoryPoolFactory();
  }
}
