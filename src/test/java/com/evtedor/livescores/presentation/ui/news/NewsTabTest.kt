package com.evtedor.livescores.presentation.ui.news

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity
import androidx.viewpager.widget.ViewPager
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.tabs.TabLayout
import com.matchoholic.R
import com.matchoholic.standin.StandInServers
import com.evtedor.livescores.android.ui.news.CommonNewsDetailFragment
import com.evtedor.livescores.presentation.ui.gallery.GalleryDetailFragment
import com.evtedor.livescores.presentation.videoPlayer.EditorialVideoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import perform.goal.android.ui.shared.NewsCardView
import java.nio.file.Paths

/**
 * The news section as the bottom tab opens it, on the news and video feeds of the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class NewsTabTest {

    /**
     * JUnit builds a new instance for each test, so every test gets fresh servers; stop in the
     * After method shuts them down again.
     */
    private val servers = StandInServers.start(Paths.get("stubs/data"))
    // The player screen, with no video, is a plain screen of the app (its layout factory builds the
    // injected views) that hosts the section as the main screen does.
    private val activity = Robolectric.buildActivity(VideoActivity::class.java).setup().get()
    /**
     * Created with empty strings for all three arguments, and attached only when open runs.
     */
    private val news = MackolikNewsFragment.getInstance("", "", "") as MackolikNewsFragment

    @After
    fun stop() = servers.stop()

    /**
     * Loading can finish off the main looper, so one idle may run before any results are posted.
     * Three rounds of idle plus a 300 ms sleep give background work about 0.9 s, and the final
     * idle runs whatever arrived during the last sleep.
     */
    private fun idle() {
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(300)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun open() {
        // commitNow attaches synchronously, so the fragment's view exists before the visibility
        // call that follows.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, news).commitNow()
        news.onPageVisibilityChanged(true)
        idle()
    }

    /**
     * Collects non-empty texts depth first in layout order, skipping any view that is not shown,
     * including views under a hidden parent, so only what a user would see is compared.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns every view of the type depth first, the root included; a matching view is not
     * searched further, so same-typed views nested inside it are not returned.
     */
    private fun <T : View> find(view: View, type: Class<T>): List<T> = when {
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it), type) }
        else -> emptyList()
    }

    /**
     * Looks only at the pager's direct children; single throws if it holds none of that type or
     * more than one.
     */
    private fun page(type: Class<out View>): View {
        val pager = news.requireView().findViewById<ViewPager>(R.id.sonuclar_news_viewpager)
        return (0 until pager.childCount).map { pager.getChildAt(it) }.single { type.isInstance(it) }
    }

    /**
     * Only shown cards count, so cards in a hidden page or tab never match.
     */
    private fun cards(page: View) = find(page, NewsCardView::class.java).filter { it.isShown }

    @Test
    fun eachSportHasItsNewsAndTheVideoTabItsClipsWhichOpenInThePlayer() {
        open()

        val newsPage = page(MackolikNewsTabPage::class.java)
        assertEquals(listOf("Football", "Basketball", "Other sports"), texts(find(newsPage, TabLayout::class.java).first()))
        val headlines = texts(newsPage)
        assertTrue(headlines.containsAll(listOf("North City edge Harbour United in a late thriller",
                "Southland Cup: Costa Real and Sierra FC meet tonight", "Capital Hoops lead River Giants after three quarters")))

        val videosPage = page(MackolikVideosTabPage::class.java)
        // single fails if the clip title is on no shown card or on several.
        cards(videosPage).single { "North City 2-1 Harbour United (highlights)" in texts(it) }.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(EditorialVideoActivity::class.java.name, started.component?.className)
        // Only the path suffix is checked here; the full address, including the feed's base URL,
        // is checked on the player below.
        assertTrue(started.getStringExtra("editorial.video.url")!!.endsWith("/media/video-1.mp4"))

        // The recorded intent is replayed into a real player activity to see what that screen
        // loads from it.
        val player = Robolectric.buildActivity(EditorialVideoActivity::class.java, started).setup().get()
        assertTrue("North City 2-1 Harbour United (highlights)" in texts(player.findViewById(android.R.id.content)))
        assertEquals(servers.feed.baseUrl + "media/video-1.mp4",
                find(player.window.decorView, PlayerView::class.java).single().player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    @Test
    fun aTappedArticleOrGalleryOpensOverTheList() {
        open()
        val newsPage = page(MackolikNewsTabPage::class.java)

        cards(newsPage).single { "North City edge Harbour United in a late thriller" in texts(it) }.performClick()
        idle()
        val container = news.requireView().findViewById<View>(R.id.news_container)
        // The child fragment manager must hold exactly one fragment, the article detail, above the
        // list.
        assertTrue(news.childFragmentManager.fragments.single() is CommonNewsDetailFragment)
        assertTrue(texts(container).any { "Adam Stone scored twice" in it })

        // Back closes the article first, then the third sport tab (index 2) is selected for the
        // gallery card.
        news.onBackPress()
        find(newsPage, TabLayout::class.java).first().getTabAt(2)!!.select()
        idle()
        cards(newsPage).single { "Matchday in pictures" in texts(it) }.performClick()
        idle()
        assertTrue(news.childFragmentManager.fragments.single() is GalleryDetailFragment)
        assertTrue(texts(container).containsAll(listOf("Matchday in pictures", "The teams walk out.")))
    }

    @Test
    fun theNewsPageAndItsArticlesAreShownAgainWhenTheSectionsViewIsRecreated() {
        open()
        // Detaching and reattaching destroys and rebuilds the fragment's view while the instance
        // survives, so the pages must be filled again from scratch.
        activity.supportFragmentManager.beginTransaction().detach(news).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(news).commitNow()
        idle()

        assertTrue(texts(page(MackolikNewsTabPage::class.java)).contains("North City edge Harbour United in a late thriller"))
    }
}
