/*
 * Builds FragmentRootChildPopupPositionHelper instances for injection from two providers: one for
 * the tab order provider and one for the screen utilities. Each get() asks both providers for
 * their dependency and constructs a new helper. create() only stores the providers, and
 * newInstance() builds a helper from dependencies the caller already holds.
 */
package com.evtedor.android.view;

import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;
import com.evtedor.livescores.presentation.ui.base.TabOrderProvider;
import com.evtedor.livescores.utils.ScreenUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentRootChildPopupPositionHelper_Factory implements Factory<FragmentRootChildPopupPositionHelper> {
  private final Provider<TabOrderProvider<RootFragmentChild>> tabOrderProviderProvider;

  private final Provider<ScreenUtils.DefaultImplementation> screenUtilsProvider;

  public FragmentRootChildPopupPositionHelper_Factory(Provider<TabOrderProvider<RootFragmentChild>> tabOrderProviderProvider, Provider<ScreenUtils.DefaultImplementation> screenUtilsProvider) {
    this.tabOrderProviderProvider = tabOrderProviderProvider;
    this.screenUtilsProvider = screenUtilsProvider;
  }

  @Override
  public FragmentRootChildPopupPositionHelper get() {
    // The arguments follow the constructor's order, the tab order provider first and the screen
    // utilities second. Both providers are asked on each call.
    return newInstance(tabOrderProviderProvider.get(), screenUtilsProvider.get());
  }

  public static FragmentRootChildPopupPositionHelper_Factory create(Provider<TabOrderProvider<RootFragmentChild>> tabOrderProviderProvider, Provider<ScreenUtils.DefaultImplementation> screenUtilsProvider) {
    return new FragmentRootChildPopupPositionHelper_Factory(tabOrderProviderProvider, screenUtilsProvider);
  }

  public static FragmentRootChildPopupPositionHelper newInstance(TabOrderProvider<RootFragmentChild> tabOrderProvider, ScreenUtils.DefaultImplementation screenUtils) {
    return new FragmentRootChildPopupPositionHelper(tabOrderProvider, screenUtils);
  }
}
