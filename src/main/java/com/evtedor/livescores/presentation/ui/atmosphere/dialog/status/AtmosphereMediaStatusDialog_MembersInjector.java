/*
 * Static setters that write the dialog's two injected dependencies straight into its fields, one
 * per field, assigning whatever they get, null included, with no check.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog.status;

import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaUploaderLifecycleWrapper;

import dagger.android.DispatchingAndroidInjector;

public final class AtmosphereMediaStatusDialog_MembersInjector {
  public static void injectUploaderLifecycleWrapper(AtmosphereMediaStatusDialog instance, AtmosphereMediaUploaderLifecycleWrapper uploaderLifecycleWrapper) {
    instance.uploaderLifecycleWrapper = uploaderLifecycleWrapper;
  }

  /**
   * This injector is what androidInjector returns for the dialog's child fragments.
   */
  public static void injectChildFragmentInjector(AtmosphereMediaStatusDialog instance, DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
