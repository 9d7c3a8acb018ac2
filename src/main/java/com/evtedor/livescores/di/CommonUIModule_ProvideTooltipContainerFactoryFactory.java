/*
 * Supplies the TooltipFactory binding. It takes a DefaultTooltipFactory from its provider and
 * passes it to CommonUIModule.provideTooltipContainerFactory. Consumers get the TooltipFactory
 * interface, not the concrete default.
 */
package com.evtedor.livescores.di;

import com.evtedor.android.ui.TooltipFactory;
import com.evtedor.livescores.presentation.ui.DefaultTooltipFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideTooltipContainerFactoryFactory implements Factory<TooltipFactory> {
  private final CommonUIModule module;

  private final Provider<DefaultTooltipFactory> defaultTooltipFactoryProvider;

  public CommonUIModule_ProvideTooltipContainerFactoryFactory(CommonUIModule module, Provider<DefaultTooltipFactory> defaultTooltipFactoryProvider) {
    this.module = module;
    this.defaultTooltipFactoryProvider = defaultTooltipFactoryProvider;
  }

  @Override
  public TooltipFactory get() {
    // The provider is asked again on every get call. Whether the same DefaultTooltipFactory comes
    // back depends on how that binding is scoped.
    return provideTooltipContainerFactory(module, defaultTooltipFactoryProvider.get());
  }

  public static CommonUIModule_ProvideTooltipContainerFactoryFactory create(CommonUIModule module, Provider<DefaultTooltipFactory> defaultTooltipFactoryProvider) {
    return new CommonUIModule_ProvideTooltipContainerFactoryFactory(module, defaultTooltipFactoryProvider);
  }

  public static TooltipFactory provideTooltipContainerFactory(CommonUIModule instance, DefaultTooltipFactory defaultTooltipFactory) {
    // A null from the module method throws here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTooltipContainerFactory(defaultTooltipFactory));
  }
}
