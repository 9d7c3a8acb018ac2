package com.evtedor.livescores.analytics

import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.comment.CommentEvent

/**
 * One analytics back end. The screens call the Google-style methods through the page counter;
 * AnalyticsLoggersMediator hands every named event with its parameters to each logger of its set.
 */
interface AnalyticsLogger {
    fun logScreen(screenName: String)
    fun logEvent(action: String, label: String, value: String, skipGoogle: Boolean)
    fun sendEventToDecreasePageCount(action: String, label: String)
    fun logEvent(action: String, label: String, skipGoogle: Boolean)
    fun logCommentEvent(action: String, label: String, commentEvent: CommentEvent)
    fun logVideoEvent(
        label: String,
        videoTitle: String,
        matchId: String,
        homeTeamId: String,
        awayTeamId: String,
        videoLocation: String,
        featured: Boolean,
        isAutoplay: Boolean,
        starRating: String
    )
    fun incrementCompetitionPageView()
    fun logBottomNavigation(action: String, label: String)
    fun logRegistrationEvent(action: String, label: String, eventOrigin: EventOrigin)
    fun logRegistrationEvent(action: String, label: String)
    fun logTooltipDismiss()
    fun logGoogleAnalyticsEvent(action: String, label: String)
    fun logGoogleAnalyticsEvent(action: String, label: String, value: String)
    fun logDaznEvent(matchId: String, competitionId: String, CTAType: String, matchStatus: String, fromPage: String)
    fun logSeasonStatsMainFilter(selection: String, homeId: String, awayId: String, matchId: String, competitionId: String)
    fun logSeasonStatsSubFilter(
        category: String,
        selection: String,
        homeId: String,
        awayId: String,
        matchId: String,
        competitionId: String
    )
    fun logInterstitialCapping(action: String, label: String)
    fun logArticleOverlayScreen(articleId: String, authorId: String, authorName: String)

    /**
     * A named event with its parameters, as the mediator sends it. Loggers that only count screens
     * ignore it.
     */
    fun logEvent(eventName: String, parameters: Map<String, Any?>) {}
}
