/*
 * Resolves links through EditorialDeeplinkingHandlerFactory, which wraps the default factory, and
 * inspects the starting intent each handler builds. Sport, website and news links put their id
 * under a key taken from the link and pick a root tab through "tab_child_ordinal": the matches tab
 * for match links and the news tab for news links. A link without its id gives the plain main
 * intent, with no tab picked and the new-task and clear-task flags set.
 */
package com.evtedor.livescores.deeplinking.handler

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.evtedor.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeeplinkingHandlerFactoryTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The main intent targets a plain Activity; the assertions read only the extras and flags the
     * handlers add to it.
     */
    private val mainIntentProvider = object : MainIntentProvider {
        override fun provideIntent(context: Context) = Intent(context, Activity::class.java)
    }
    /**
     * FRAGMENT_NEWS is the tab given to the editorial factory, and the news test expects its
     * ordinal on article links.
     */
    private val factory = EditorialDeeplinkingHandlerFactory(
        DefaultDeeplinkingHandlerFactory(mainIntentProvider), mainIntentProvider, RootFragmentChild.FRAGMENT_NEWS
    )

    private fun open(link: String): Intent = factory.createHandler(Uri.parse(link)).getStartingIntent(context)

    @Test
    fun sportMatchLinkOpensThatMatchOverTheMatchesTab() {
        // The sport path "basket/match" is itself the extra key, so the id lands under
        // "basket/match" and not under "match".
        val intent = open("matchoholic://basket/match?id=42&tab=stats")

        assertEquals("42", intent.getStringExtra("basket/match"))
        assertNull(intent.getStringExtra("match"))
        assertEquals("stats", intent.getStringExtra("tab"))
        assertEquals(RootFragmentChild.FRAGMENT_MATCHES_LIST.ordinal, intent.getIntExtra("tab_child_ordinal", -1))
    }

    @Test
    fun websiteMatchLinkWithAQueryOpensThatMatchOnTheAskedTab() {
        // The last path segment, 1001, becomes the "match" extra, and the tab query parameter is
        // passed on as "tab".
        val intent = open("https://www.matchoholic.com/mac/north-city-harbour-united/1001?tab=stats")

        assertEquals("1001", intent.getStringExtra("match"))
        assertEquals("stats", intent.getStringExtra("tab"))
        assertEquals(RootFragmentChild.FRAGMENT_MATCHES_LIST.ordinal, intent.getIntExtra("tab_child_ordinal", -1))
    }

    @Test
    fun newsLinkOpensTheArticleOnTheNewsTabAndVideoLinkItsVideo() {
        val article = open("matchoholic://news?id=abc")
        assertEquals("abc", article.getStringExtra("news"))
        assertEquals(RootFragmentChild.FRAGMENT_NEWS.ordinal, article.getIntExtra("tab_child_ordinal", -1))

        // The url query parameter is percent-encoded in the link and arrives decoded in the extra.
        val video = open("matchoholic://news?video_uuid=v1&url=https%3A%2F%2Fvideo.test%2Fv1")
        assertEquals("v1", video.getStringExtra("news_video"))
        assertEquals("https://video.test/v1", video.getStringExtra("url"))
    }

    @Test
    fun linkWithoutItsIdOpensThePlainMainScreenInANewTask() {
        val intent = open("matchoholic://team")

        assertNull(intent.getStringExtra("team"))
        // -1 is the default here, so getting it back means no tab ordinal was put.
        assertEquals(-1, intent.getIntExtra("tab_child_ordinal", -1))
        // Masking each flag checks that it is set without requiring the intent to have no other
        // flags.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
