/*
 * Sets the application field directly, so that field must stay non-private within this package.
 */
package com.evtedor.livescores.preferences;

import android.app.Application;

public final class AppPreferencesHelper_MembersInjector {
  public static void injectApplication(AppPreferencesHelper instance, Application application) {
    instance.application = application;
  }
}
