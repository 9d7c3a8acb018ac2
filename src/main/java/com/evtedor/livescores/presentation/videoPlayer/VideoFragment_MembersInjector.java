/*
 * Assigns VideoFragment's two injected dependencies, with each static method writing one
 * package-private field directly on the given instance, with no null check and no required order.
 */
package com.evtedor.livescores.presentation.videoPlayer;

import com.evtedor.livescores.analytics.VideoAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;

public final class VideoFragment_MembersInjector {
    public static void injectAnalyticsLogger(
            VideoFragment instance,
            VideoAnalyticsLogger analyticsLogger
    ) {
        instance.analyticsLogger = analyticsLogger;
    }

    public static void injectDataManager(
            VideoFragment instance,
            DataManager dataManager
    ) {
        instance.dataManager = dataManager;
    }
}
