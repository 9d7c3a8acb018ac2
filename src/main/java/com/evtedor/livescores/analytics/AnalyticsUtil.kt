package com.evtedor.livescores.analytics

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent

/**
 * Values the video events carry: the category is the video's provider, the team ids come from
 * the match the video belongs to, empty without one.
 */
object AnalyticsUtil {

    @JvmStatic
    fun getAnalyticsVideoCategory(content: VideoContent): String = content.provider.name

    @JvmStatic
    fun getHomeTeamId(content: VideoContent, matchContent: MatchContent?): String = matchContent?.homeId ?: ""

    @JvmStatic
    fun getAwayTeamId(content: VideoContent, matchContent: MatchContent?): String = matchContent?.awayId ?: ""
}
