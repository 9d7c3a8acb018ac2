/*
 * Dagger members injector for the new-post dialog. Each static method writes one dependency
 * straight into a field of the dialog, so those fields are set only after the dialog has been
 * constructed. The fields include the child-fragment injector, the media uploader, the user
 * repository, the web navigator and the events logger.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog;

import com.evtedor.android.navigation.CustomChromeTabWebNavigator;
import com.evtedor.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLogger;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaUploader;
import com.evtedor.registration.repository.UserPreferencesRepository;

import dagger.android.DispatchingAndroidInjector;

public final class AtmosphereMediaPickerDialog_MembersInjector {
  /**
   * This is the injector that dagger.android uses for fragments hosted inside the dialog.
   */
  public static void injectChildFragmentInjector(AtmosphereMediaPickerDialog instance, DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void injectAtmosphereMediaUploader(AtmosphereMediaPickerDialog instance, AtmosphereMediaUploader atmosphereMediaUploader) {
    // The uploader comes from outside the dialog, so the upload it runs does not belong to the
    // dialog itself.
    instance.atmosphereMediaUploader = atmosphereMediaUploader;
  }

  public static void injectUserRepository(AtmosphereMediaPickerDialog instance, UserPreferencesRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectWebNavigator(AtmosphereMediaPickerDialog instance, CustomChromeTabWebNavigator webNavigator) {
    instance.webNavigator = webNavigator;
  }

  public static void injectAtmosphereEventsAnalyticsLogger(AtmosphereMediaPickerDialog instance, AtmosphereEventsAnalyticsLogger atmosphereEventsAnalyticsLogger) {
    instance.atmosphereEventsAnalyticsLogger = atmosphereEventsAnalyticsLogger;
  }
}
