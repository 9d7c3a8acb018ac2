/*
 * Binds the PopupManager interface by resolving a PopupManagerService from its provider and
 * handing it to CommonUIModule.providePopupManager. The static create() only records the module
 * and provider, and each get() performs a fresh lookup followed by the module call.
 */
package com.evtedor.livescores.di;

import com.evtedor.android.ui.PopupManager;
import com.evtedor.android.view.PopupManagerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidePopupManagerFactory implements Factory<PopupManager> {
  private final CommonUIModule module;

  private final Provider<PopupManagerService> popupManagerServiceProvider;

  public CommonUIModule_ProvidePopupManagerFactory(CommonUIModule module, Provider<PopupManagerService> popupManagerServiceProvider) {
    this.module = module;
    this.popupManagerServiceProvider = popupManagerServiceProvider;
  }

  @Override
  public PopupManager get() {
    // The factory caches nothing, so repeated calls return whatever the module and the service
    // binding yield each time.
    return providePopupManager(module, popupManagerServiceProvider.get());
  }

  public static CommonUIModule_ProvidePopupManagerFactory create(CommonUIModule module, Provider<PopupManagerService> popupManagerServiceProvider) {
    return new CommonUIModule_ProvidePopupManagerFactory(module, popupManagerServiceProvider);
  }

  public static PopupManager providePopupManager(CommonUIModule instance, PopupManagerService popupManagerService) {
    // Rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePopupManager(popupManagerService));
  }
}
