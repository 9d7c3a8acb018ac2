/*
 * Binds the PopupPositionHelper interface to a FragmentRootChildPopupPositionHelper. Each get()
 * resolves the concrete helper from its provider and routes it through
 * CommonUIModule.providePopupPositionHelper, whose result consumers receive as
 * PopupPositionHelper. create() builds the factory without touching the provider, so resolution
 * waits until a consumer requests the helper.
 */
package com.evtedor.livescores.di;

import com.evtedor.android.ui.PopupPositionHelper;
import com.evtedor.android.view.FragmentRootChildPopupPositionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidePopupPositionHelperFactory implements Factory<PopupPositionHelper> {
  private final CommonUIModule module;

  private final Provider<FragmentRootChildPopupPositionHelper> fragmentRootChildPopupPositionHelperProvider;

  public CommonUIModule_ProvidePopupPositionHelperFactory(CommonUIModule module, Provider<FragmentRootChildPopupPositionHelper> fragmentRootChildPopupPositionHelperProvider) {
    this.module = module;
    this.fragmentRootChildPopupPositionHelperProvider = fragmentRootChildPopupPositionHelperProvider;
  }

  @Override
  public PopupPositionHelper get() {
    // Each request makes one provider lookup and one module call, and no result is held between
    // calls.
    return providePopupPositionHelper(module, fragmentRootChildPopupPositionHelperProvider.get());
  }

  public static CommonUIModule_ProvidePopupPositionHelperFactory create(CommonUIModule module, Provider<FragmentRootChildPopupPositionHelper> fragmentRootChildPopupPositionHelperProvider) {
    return new CommonUIModule_ProvidePopupPositionHelperFactory(module, fragmentRootChildPopupPositionHelperProvider);
  }

  public static PopupPositionHelper providePopupPositionHelper(CommonUIModule instance, FragmentRootChildPopupPositionHelper fragmentRootChildPopupPositionHelper) {
    // Null results from the module are turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePopupPositionHelper(fragmentRootChildPopupPositionHelper));
  }
}
