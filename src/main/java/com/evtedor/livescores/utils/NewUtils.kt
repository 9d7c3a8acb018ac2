package com.evtedor.livescores.utils

/**
 * Helpers for the highlight video player page.
 */
object NewUtils {

    /**
     * The video page address with the app, sport, match and competition it is shown for.
     */
    @JvmStatic
    fun buildVideoUrl(videoUrl: String?, packageName: String, sportType: String, matchUuid: String?, competitionUuid: String?): String {
        val base = videoUrl.orEmpty()
        val separator = if (base.contains("?")) "&" else "?"
        return base + separator + "application=" + packageName + "&sport=" + sportType +
                "&match_uuid=" + matchUuid.orEmpty() + "&competition_uuid=" + competitionUuid.orEmpty()
    }
}
