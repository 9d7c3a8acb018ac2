/*
 * Dagger factory for the Firebase analytics logger, feeding it the analytics instance and a
 * Context from two providers.
 */
package com.evtedor.dependency.analytics.firebase;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsLogger_Factory implements Factory<FirebaseAnalyticsLogger> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Context> contextProvider;

  public FirebaseAnalyticsLogger_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Context> contextProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsLogger get() {
    // Both providers are asked on each call, in constructor order, and a new logger is built every
    // time.
    return newInstance(firebaseAnalyticsProvider.get(), contextProvider.get());
  }

  public static FirebaseAnalyticsLogger_Factory create(Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Context> contextProvider) {
    // Only stores the providers; none is asked until get().
    return new FirebaseAnalyticsLogger_Factory(firebaseAnalyticsProvider, contextProvider);
  }

  /**
   * Builds the logger straight from ready values, without providers.
   */
  public static FirebaseAnalyticsLogger newInstance(FirebaseAnalytics firebaseAnalytics, Context context) {
    return new FirebaseAnalyticsLogger(firebaseAnalytics, context);
  }
}
