/*
 * Dagger factory that turns a Context provider into a FirebaseAnalytics by calling the module's
 * provide method. Each get() asks the provider for a Context and passes it straight through.
 */
package com.evtedor.dependency.analytics.composition;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseInstanceModule_ProvideFirebaseInstance$dependency_analytics_releaseFactory implements Factory<FirebaseAnalytics> {
  private final FirebaseInstanceModule module;

  private final Provider<Context> contextProvider;

  public FirebaseInstanceModule_ProvideFirebaseInstance$dependency_analytics_releaseFactory(FirebaseInstanceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // Nothing is cached here: each call fetches a Context and asks the module again.
    return provideFirebaseInstance$dependency_analytics_release(module, contextProvider.get());
  }

  public static FirebaseInstanceModule_ProvideFirebaseInstance$dependency_analytics_releaseFactory create(FirebaseInstanceModule module, Provider<Context> contextProvider) {
    return new FirebaseInstanceModule_ProvideFirebaseInstance$dependency_analytics_releaseFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseInstance$dependency_analytics_release(FirebaseInstanceModule instance, Context context) {
    // Throws at once if the module hands back null, instead of injecting a null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseInstance$dependency_analytics_release(context));
  }
}
