/*
 * Implements the AnalyticsLogger contract as a singleton injected with a GoogleLogger, but only
 * screen views reach that logger. Every other override, from generic and comment events to video,
 * registration, filter and overlay events, has an empty body, so calls to them are accepted and
 * dropped. Because one instance is shared, every screen name sent through this logger goes to the
 * same GoogleLogger.
 */
package com.evtedor.livescores.analytics

import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.comment.CommentEvent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PageCounterGoogleAnalyticsLogger @Inject constructor(
    private val googleLogger: GoogleLogger
) : AnalyticsLogger {
    /**
     * The screen name is passed on unchanged, with no filtering or deduplication, so each call
     * produces exactly one sendScreen on the Google logger.
     */
    override fun logScreen(screenName: String) {
        googleLogger.sendScreen(screenName)
    }

    /**
     * Both logEvent overloads ignore skipGoogle along with their other arguments, since neither
     * body does anything.
     */
    override fun logEvent(action: String, label: String, value: String, skipGoogle: Boolean) {}
    override fun sendEventToDecreasePageCount(action: String, label: String) {}
    override fun logEvent(action: String, label: String, skipGoogle: Boolean) {}
    override fun logCommentEvent(action: String, label: String, commentEvent: CommentEvent) {}
    override fun logVideoEvent(
        label: String,
        videoTitle: String,
        matchId: String,
        homeTeamId: String,
        awayTeamId: String,
        videoLocation: String,
        featured: Boolean,
        isAutoplay: Boolean,
        starRating: String
    ) {}
    override fun incrementCompetitionPageView() {}
    override fun logBottomNavigation(action: String, label: String) {
    }

    override fun logRegistrationEvent(action: String, label: String, eventOrigin: EventOrigin) {
    }

    override fun logRegistrationEvent(action: String, label: String) {
    }

    override fun logTooltipDismiss() {
    }

    override fun logGoogleAnalyticsEvent(action: String, label: String) {
    }

    override fun logGoogleAnalyticsEvent(action: String, label: String, value: String) {
    }

    override fun logDaznEvent(matchId: String, competitionId: String, CTAType: String, matchStatus: String, fromPage: String) {
    }

    override fun logSeasonStatsMainFilter(selection: String, homeId: String, awayId: String, matchId: String, competitionId: String) {
    }

    override fun logSeasonStatsSubFilter(
        category: String,
        selection: String,
        homeId: String,
        awayId: String,
        matchId: String,
        competitionId: String
    ) {
    }

    override fun logInterstitialCapping(action: String, label: String) {
    }

    override fun logArticleOverlayScreen(articleId: String, authorId: String, authorName: String) {

    }

    companion object
}
