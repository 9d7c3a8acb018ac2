/*
 * Supplies the app's cache directory as a File by passing the injected Context to AndroidModule,
 * which reads it from Context.cacheDir. create() holds the module and the Context provider. Each
 * get() resolves the Context and delegates through the static helper.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;
import javax.inject.Provider;

public final class AndroidModule_ProvideCacheDir$app_matchoholicProductionReleaseFactory implements Factory<File> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideCacheDir$app_matchoholicProductionReleaseFactory(AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideCacheDir$app_matchoholicProductionRelease(module, contextProvider.get());
  }

  public static AndroidModule_ProvideCacheDir$app_matchoholicProductionReleaseFactory create(AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideCacheDir$app_matchoholicProductionReleaseFactory(module, contextProvider);
  }

  public static File provideCacheDir$app_matchoholicProductionRelease(AndroidModule instance, Context context) {
    // If Context hands back no directory, this throws instead of injecting a null File.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDir$app_matchoholicProductionRelease(context));
  }
}
