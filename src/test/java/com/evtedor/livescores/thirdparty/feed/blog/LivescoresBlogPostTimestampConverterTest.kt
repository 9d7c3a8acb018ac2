/*
 * Checks how a blog post's age becomes a label. Recent posts fill the minutes or hours template
 * from the language helper; older ones fall back to the date formatter. The parser, verifier and
 * converter share one time provider, so they all judge age by the same clock.
 */
package com.evtedor.livescores.thirdparty.feed.blog

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.data.entities.shared.LanguageItem
import com.evtedor.livescores.data.entities.shared.LanguageKeyValue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import perform.goal.application.time.TimeProvider
import perform.goal.thirdparty.feed.blog.converter.BlogTimeParser

@RunWith(RobolectricTestRunner::class)
class LivescoresBlogPostTimestampConverterTest {

    /**
     * Serves only the two age templates. getValue throws for any other key and
     * getSelectedLanguageInfo always throws, so either call on these paths fails the test.
     */
    private val languageHelper = object : LanguageHelper {
        override fun getLanguageString(key: String) = mapOf(
            "blog_minutes_ago" to "{minutes} dk önce",
            "blog_hours_ago" to "{hours} sa önce"
        ).getValue(key)

        override fun newVersionControl() = false
        override fun saveSelectedLanguage(value: LanguageKeyValue?) {}
        override fun getSelectedLanguageInfo(): LanguageItem = throw UnsupportedOperationException()
        override var selectedLanguageCode = "tr"
        override fun saveSelectedLanguageInfo(item: LanguageItem?) {}
        override fun saveSelectedLanguageCode(languageCode: String) {}
    }
    private val timeProvider = TimeProvider()
    private val converter = LivescoresBlogPostTimestampConverter(
        ApplicationProvider.getApplicationContext<Context>(), languageHelper, timeProvider,
        BlogTimeParser(timeProvider), LiveBlogVerifier(timeProvider)
    )

    @Test
    fun recentPostsReadInMinutesOrHoursAndOlderOnesAsTheirDate() {
        val now = timeProvider.currentTimeMillis()

        assertEquals("5 dk önce", converter.convert(now - TimeUnit.MINUTES.toMillis(5)))
        // Going back three hours and one second gives the hours label with 3 filled into {hours}.
        assertEquals("3 sa önce", converter.convert(now - TimeUnit.HOURS.toMillis(3) - 1000))
        assertEquals(converter.parse("2024-05-01T12:00:00Z"), 1714564800000L)
        // The parsed instant is old enough to get the date form, identical to what the parser's
        // own formatDate returns for it.
        assertEquals(BlogTimeParser(timeProvider).formatDate(1714564800000L), converter.convert(1714564800000L))
    }
}
