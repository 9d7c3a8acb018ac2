/*
 * Supplies an InterstitialHelper by handing the current InterstitialBehavior to the ApiModule
 * method and returning what that method builds from it. get() pulls a value from the behavior
 * provider on every call. Whether callers share one behavior therefore depends on how that
 * provider is bound, because this class keeps no instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.splash.InterstitialBehavior;
import com.evtedor.livescores.presentation.ui.splash.InterstitialHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideInterstitialHelper$app_matchoholicProductionReleaseFactory implements Factory<InterstitialHelper> {
  private final ApiModule module;

  private final Provider<InterstitialBehavior> interstitialBehaviorProvider;

  public ApiModule_ProvideInterstitialHelper$app_matchoholicProductionReleaseFactory(ApiModule module, Provider<InterstitialBehavior> interstitialBehaviorProvider) {
    this.module = module;
    this.interstitialBehaviorProvider = interstitialBehaviorProvider;
  }

  @Override
  public InterstitialHelper get() {
    return provideInterstitialHelper$app_matchoholicProductionRelease(module, interstitialBehaviorProvider.get());
  }

  public static ApiModule_ProvideInterstitialHelper$app_matchoholicProductionReleaseFactory create(ApiModule module, Provider<InterstitialBehavior> interstitialBehaviorProvider) {
    return new ApiModule_ProvideInterstitialHelper$app_matchoholicProductionReleaseFactory(module, interstitialBehaviorProvider);
  }

  /**
   * Static, so the component can call it without a factory instance. A null from the module method
   * becomes a NullPointerException here, so no caller ever receives a null InterstitialHelper.
   */
  public static InterstitialHelper provideInterstitialHelper$app_matchoholicProductionRelease(ApiModule instance, InterstitialBehavior interstitialBehavior) {
    return Preconditions.checkNotNullFromProvides(instance.provideInterstitialHelper$app_matchoholicProductionRelease(interstitialBehavior));
  }
}
