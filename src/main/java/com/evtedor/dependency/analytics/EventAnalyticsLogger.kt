/*
 * Splits the AnalyticsLogger contract in two: the screen and named-event calls stay abstract, so
 * each concrete back end has to implement them, while the remaining overrides here have empty
 * bodies that drop their arguments and return. A subclass thus only writes the two abstract
 * methods, and a call to any of the others records nothing unless that subclass overrides it.
 */
package com.evtedor.dependency.analytics

import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.comment.CommentEvent
import com.evtedor.livescores.analytics.AnalyticsLogger

/**
 * An analytics back end that receives the named events of the analytics mediator (and screen
 * views); the older per-action calls are not meant for it and are ignored.
 */
abstract class EventAnalyticsLogger : AnalyticsLogger {
    /**
     * Redeclared abstract so a subclass cannot inherit an implementation from AnalyticsLogger and
     * has to supply its own.
     */
    abstract override fun logScreen(screenName: String)

    /**
     * The named-event entry point; parameter values may be null, as the Map<String, Any?> type
     * allows.
     */
    abstract override fun logEvent(eventName: String, parameters: Map<String, Any?>)

    override fun logEvent(action: String, label: String, value: String, skipGoogle: Boolean) {}
    /**
     * Empty body: no page-count event is sent from here.
     */
    override fun sendEventToDecreasePageCount(action: String, label: String) {}
    override fun logEvent(action: String, label: String, skipGoogle: Boolean) {}
    override fun logCommentEvent(action: String, label: String, commentEvent: CommentEvent) {}
    override fun logVideoEvent(label: String, videoTitle: String, matchId: String, homeTeamId: String, awayTeamId: String,
                               videoLocation: String, featured: Boolean, isAutoplay: Boolean, starRating: String) {}
    override fun incrementCompetitionPageView() {}
    override fun logBottomNavigation(action: String, label: String) {}
    override fun logRegistrationEvent(action: String, label: String, eventOrigin: EventOrigin) {}
    override fun logRegistrationEvent(action: String, label: String) {}
    override fun logTooltipDismiss() {}
    override fun logGoogleAnalyticsEvent(action: String, label: String) {}
    override fun logGoogleAnalyticsEvent(action: String, label: String, value: String) {}
    override fun logDaznEvent(matchId: String, competitionId: String, CTAType: String, matchStatus: String, fromPage: String) {}
    override fun logSeasonStatsMainFilter(selection: String, homeId: String, awayId: String, matchId: String, competitionId: String) {}
    override fun logSeasonStatsSubFilter(category: String, selection: String, homeId: String, awayId: String, matchId: String,
                                         competitionId: String) {}
    override fun logInterstitialCapping(action: String, label: String) {}
    override fun logArticleOverlayScreen(articleId: String, authorId: String, authorName: String) {}
}
