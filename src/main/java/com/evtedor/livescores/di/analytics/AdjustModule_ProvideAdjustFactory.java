/*
 * Supplies an AdjustSender by resolving a Context and calling the static
 * AdjustModule.provideAdjust, then null-checking the result.
 */
package com.evtedor.livescores.di.analytics;

import android.content.Context;

import com.evtedor.framework.analytics.adjust.AdjustSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The class holds no module field because the provide method is static on the AdjustModule object.
 * The only state it keeps is the Context provider.
 */
public final class AdjustModule_ProvideAdjustFactory implements Factory<AdjustSender> {
  private final Provider<Context> contextProvider;

  public AdjustModule_ProvideAdjustFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdjustSender get() {
    return provideAdjust(contextProvider.get());
  }

  public static AdjustModule_ProvideAdjustFactory create(Provider<Context> contextProvider) {
    return new AdjustModule_ProvideAdjustFactory(contextProvider);
  }

  public static AdjustSender provideAdjust(Context context) {
    // Throws a NullPointerException if provideAdjust returns null.
    return Preconditions.checkNotNullFromProvides(AdjustModule.provideAdjust(context));
  }
}
