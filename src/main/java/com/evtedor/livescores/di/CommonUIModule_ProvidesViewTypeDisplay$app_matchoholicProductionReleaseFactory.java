/*
 * Supplies a ViewTypeDisplay that the module builds from a Context and SharedPreferences. get()
 * resolves both on every call, passes them in that order and rejects a null result.
 */
package com.evtedor.livescores.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidesViewTypeDisplay$app_matchoholicProductionReleaseFactory implements Factory<ViewTypeDisplay> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CommonUIModule_ProvidesViewTypeDisplay$app_matchoholicProductionReleaseFactory(
      CommonUIModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ViewTypeDisplay get() {
    // The Context is resolved before the SharedPreferences. Both are fetched in full before the
    // module method sees either one.
    return providesViewTypeDisplay$app_matchoholicProductionRelease(module, contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static ViewTypeDisplay providesViewTypeDisplay$app_matchoholicProductionRelease(
      CommonUIModule instance, Context context, SharedPreferences sharedPreferences) {
    // A null return from the module becomes a NullPointerException, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesViewTypeDisplay$app_matchoholicProductionRelease(
            context,
            sharedPreferences));
  }
}
