/*
 * Dagger Factory for TooltipIntroductoryManager that pulls SharedPreferences and a
 * TooltipIntroductoryPool from their Providers on each get(). It then passes both to the static
 * TooltipIntroductoryModule.provideTooltipIntroductoryManager. No module instance is needed, and
 * no result is kept, so every get() constructs a new manager. Whether the pool is shared between
 * managers depends on how the pool itself is provided.
 */
package com.evtedor.livescores.di.widget;

import android.content.SharedPreferences;

import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryManager;
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TooltipIntroductoryModule_ProvideTooltipIntroductoryManagerFactory implements Factory<TooltipIntroductoryManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<TooltipIntroductoryPool> tooltipIntroductoryPoolProvider;

  public TooltipIntroductoryModule_ProvideTooltipIntroductoryManagerFactory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<TooltipIntroductoryPool> tooltipIntroductoryPoolProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.tooltipIntroductoryPoolProvider = tooltipIntroductoryPoolProvider;
  }

  /**
   * Both Providers are queried on every call, in the order the module method lists its parameters.
   */
  @Override
  public TooltipIntroductoryManager get() {
    return provideTooltipIntroductoryManager(sharedPreferencesProvider.get(), tooltipIntroductoryPoolProvider.get());
  }

  public static TooltipIntroductoryModule_ProvideTooltipIntroductoryManagerFactory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<TooltipIntroductoryPool> tooltipIntroductoryPoolProvider) {
    return new TooltipIntroductoryModule_ProvideTooltipIntroductoryManagerFactory(sharedPreferencesProvider, tooltipIntroductoryPoolProvider);
  }

  /**
   * Static path for callers that already hold the preferences and pool; Dagger's null check throws
   * if the module returns null, so a null manager is never injected.
   */
  public static TooltipIntroductoryManager provideTooltipIntroductoryManager(SharedPreferences sharedPreferences, TooltipIntroductoryPool tooltipIntroductoryPool) {
    return Preconditions.checkNotNullFromProvides(TooltipIntroductoryModule.provideTooltipIntroductoryManager(sharedPreferences, tooltipIntroductoryPool));
  }
}
