/*
 * Produces localized "minutes ago" and "hours ago" labels for blog posts by overriding two hooks
 * of the base timestamp converter. The time provider, parser and live-blog verifier are only
 * passed on to the base class. Each label is a language string with its number placeholder filled
 * in.
 */
package com.evtedor.livescores.thirdparty.feed.blog

import android.content.Context
import com.evtedor.livescores.preferences.language.LanguageHelper
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import perform.goal.application.time.TimeProvider
import perform.goal.thirdparty.feed.blog.converter.BaseBlogPostTimestampConverter
import perform.goal.thirdparty.feed.blog.converter.BlogTimeParser

class LivescoresBlogPostTimestampConverter(
        private val context: Context,
        private val languageHelper: LanguageHelper,
        timeProvider: TimeProvider,
        blogTimeParser: BlogTimeParser,
        liveBlogVerifier: LiveBlogVerifier
) : BaseBlogPostTimestampConverter(timeProvider, blogTimeParser, liveBlogVerifier) {

    companion object {
        private const val MINUTES_PARAM = "{minutes}"
        private const val HOURS_PARAM = "{hours}"
    }

    /**
     * If "blog_minutes_ago" reads "{minutes} min ago" and minutes is 5, the result is "5 min ago";
     * a template without the placeholder comes back unchanged.
     */
    override fun minutesSincePublication(minutes: Number) =
            languageHelper.getLanguageString("blog_minutes_ago").replace(MINUTES_PARAM, minutes.toString())

    override fun hoursSincePublication(hours: Number) =
            languageHelper.getLanguageString("blog_hours_ago").replace(HOURS_PARAM, hours.toString())
}
