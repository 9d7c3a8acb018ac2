/*
 * Supplies the device's ANDROID_ID setting as a String by passing the injected Context to
 * AndroidModule, which queries Settings.Secure through its content resolver. create() keeps the
 * module and Context provider. Each get() re-resolves the Context and re-reads the setting.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideDeviceUuid$app_matchoholicProductionReleaseFactory implements Factory<String> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideDeviceUuid$app_matchoholicProductionReleaseFactory(AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideDeviceUuid$app_matchoholicProductionRelease(module, contextProvider.get());
  }

  public static AndroidModule_ProvideDeviceUuid$app_matchoholicProductionReleaseFactory create(AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideDeviceUuid$app_matchoholicProductionReleaseFactory(module, contextProvider);
  }

  public static String provideDeviceUuid$app_matchoholicProductionRelease(AndroidModule instance, Context context) {
    // The module falls back to an empty string when the setting is missing, so this null check
    // does not fire for that case.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceUuid$app_matchoholicProductionRelease(context));
  }
}
