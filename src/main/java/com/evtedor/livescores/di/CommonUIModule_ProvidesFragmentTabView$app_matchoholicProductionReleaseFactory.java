/*
 * Supplies a FragmentTabView by resolving a Context, a ViewTypeDisplay and a LanguageHelper and
 * passing them to the module method, whose result must not be null. Each get() resolves all three
 * providers again before the module runs, and the class keeps nothing between calls.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.shared.FragmentTabView;
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidesFragmentTabView$app_matchoholicProductionReleaseFactory implements Factory<FragmentTabView> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ViewTypeDisplay> viewTypeDisplayProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonUIModule_ProvidesFragmentTabView$app_matchoholicProductionReleaseFactory(
      CommonUIModule module,
      Provider<Context> contextProvider,
      Provider<ViewTypeDisplay> viewTypeDisplayProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewTypeDisplayProvider = viewTypeDisplayProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public FragmentTabView get() {
    // Providers are resolved left to right, all before the module method is called. A failure in
    // any of them stops construction before the view exists.
    return providesFragmentTabView$app_matchoholicProductionRelease(module, contextProvider.get(), viewTypeDisplayProvider.get(), languageHelperProvider.get());
  }

  public static FragmentTabView providesFragmentTabView$app_matchoholicProductionRelease(
      CommonUIModule instance,
      Context context,
      ViewTypeDisplay viewTypeDisplay,
      LanguageHelper languageHelper) {
    // A null from the module method becomes a NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesFragmentTabView$app_matchoholicProductionRelease(
            context,
            viewTypeDisplay,
            languageHelper));
  }
}
