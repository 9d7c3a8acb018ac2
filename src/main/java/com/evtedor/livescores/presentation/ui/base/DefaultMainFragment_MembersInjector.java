/*
 * Static setters that assign DefaultMainFragment's injected fields with no check, three of them
 * dagger Lazy holders whose objects are created on their first get().
 */
package com.evtedor.livescores.presentation.ui.base;

import com.evtedor.android.keyboard.KeyboardManager;
import com.evtedor.framework.analytics.nav.BottomNavigationAnalyticsLogger;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;

import dagger.Lazy;

public final class DefaultMainFragment_MembersInjector {
  @SuppressWarnings("unchecked")
  public static void injectKeyboardManager(DefaultMainFragment instance, Lazy<? extends KeyboardManager> keyboardManager) {
    // Unchecked cast from a Lazy of any KeyboardManager subtype to the field's
    // Lazy<KeyboardManager>; values read through it are still KeyboardManagers.
    instance.keyboardManager = (Lazy<KeyboardManager>) keyboardManager;
  }

  public static void injectTabOrderProvider(DefaultMainFragment instance, Lazy<TabOrderProvider<RootFragmentChild>> tabOrderProvider) {
    instance.tabOrderProvider = tabOrderProvider;
  }

  public static void injectActivityResultHandler(DefaultMainFragment instance, ActivityResultHandler activityResultHandler) {
    instance.activityResultHandler = activityResultHandler;
  }

  public static void injectBottomNavigationLogger(DefaultMainFragment instance, Lazy<BottomNavigationAnalyticsLogger> bottomNavigationLogger) {
    instance.bottomNavigationLogger = bottomNavigationLogger;
  }
}
