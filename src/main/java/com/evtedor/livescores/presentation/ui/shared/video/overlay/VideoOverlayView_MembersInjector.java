/*
 * Static setters that write each injected dependency into the matching lateinit field of a
 * VideoOverlayView: config helper, exception logger, playback listener and data manager. Each
 * field must be set before it is read, since reading a lateinit field before its setter ran
 * throws.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.analytics.video.overlay.AnalyticsVideoPlaybackListener;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;

public final class VideoOverlayView_MembersInjector {
  public static void injectConfigHelper(VideoOverlayView instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectExceptionLogger(VideoOverlayView instance, ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectVideoPlaybackListener(VideoOverlayView instance, AnalyticsVideoPlaybackListener videoPlaybackListener) {
    instance.videoPlaybackListener = videoPlaybackListener;
  }

  public static void injectDataManager(VideoOverlayView instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
