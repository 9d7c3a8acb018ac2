/*
 * Builds a PagerAdapterFactory by passing CommonUIModule a map from fragment classes to strings
 * and a FragmentTabView. The result is returned only if it is non-null.
 */
package com.evtedor.livescores.di;

import androidx.fragment.app.Fragment;

import com.evtedor.livescores.presentation.ui.shared.FragmentTabView;
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class CommonUIModule_ProvidePagerAdapterFactory$app_matchoholicProductionReleaseFactory {
  public static PagerAdapterFactory providePagerAdapterFactory$app_matchoholicProductionRelease(
      CommonUIModule module, Map<Class<? extends Fragment>, String> fragments,
      FragmentTabView fragmentTabView) {
    // The map is forwarded as received, so whatever entries the caller put in it reach the module
    // as they are. A null result makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePagerAdapterFactory$app_matchoholicProductionRelease(fragments, fragmentTabView));
  }
}
