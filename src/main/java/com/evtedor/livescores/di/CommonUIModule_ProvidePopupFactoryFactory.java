/*
 * Binds the PopupFactory interface to a DefaultPopupFactory. get() resolves the
 * DefaultPopupFactory provider and passes the result through CommonUIModule.providePopupFactory,
 * so consumers depend on the interface while the module chooses the object returned.
 */
package com.evtedor.livescores.di;

import com.evtedor.android.ui.factory.PopupFactory;
import com.evtedor.android.view.DefaultPopupFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidePopupFactoryFactory implements Factory<PopupFactory> {
  private final CommonUIModule module;

  private final Provider<DefaultPopupFactory> defaultPopupFactoryProvider;

  public CommonUIModule_ProvidePopupFactoryFactory(CommonUIModule module, Provider<DefaultPopupFactory> defaultPopupFactoryProvider) {
    this.module = module;
    this.defaultPopupFactoryProvider = defaultPopupFactoryProvider;
  }

  @Override
  public PopupFactory get() {
    // The provider is queried on each call, and no result is kept in this factory.
    return providePopupFactory(module, defaultPopupFactoryProvider.get());
  }

  public static CommonUIModule_ProvidePopupFactoryFactory create(CommonUIModule module, Provider<DefaultPopupFactory> defaultPopupFactoryProvider) {
    return new CommonUIModule_ProvidePopupFactoryFactory(module, defaultPopupFactoryProvider);
  }

  public static PopupFactory providePopupFactory(CommonUIModule instance, DefaultPopupFactory defaultPopupFactory) {
    // A null module result raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePopupFactory(defaultPopupFactory));
  }
}
