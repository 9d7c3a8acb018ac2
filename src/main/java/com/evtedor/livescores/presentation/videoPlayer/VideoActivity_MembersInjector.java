/*
 * Static setters that each assign one dependency, either the fragment injector or the analytics
 * logger, directly to a VideoActivity's field, with no check of the value.
 */
package com.evtedor.livescores.presentation.videoPlayer;

import com.evtedor.livescores.analytics.DefaultVideoAnalyticsLogger;

import dagger.android.DispatchingAndroidInjector;

public final class VideoActivity_MembersInjector {
  public static void injectFragmentInjector(VideoActivity instance, DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectAnalyticsLogger(VideoActivity instance, DefaultVideoAnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
}
