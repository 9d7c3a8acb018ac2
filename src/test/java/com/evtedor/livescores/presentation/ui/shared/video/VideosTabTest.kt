package com.evtedor.livescores.presentation.ui.shared.video

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity
import com.google.android.exoplayer2.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.matchoholic.R
import androidx.test.core.app.ApplicationProvider
import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayView
import com.matchoholic.standin.StandInServers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths

/**
 * The video hub tab on the stand-in's video feed: its clips, a clip played over the screen, and
 * the partner's call to action.
 */
@RunWith(RobolectricTestRunner::class)
class VideosTabTest {

    /**
     * Each test instance gets its own servers, and stop shuts them down.
     */
    private val servers = StandInServers.start(Paths.get("stubs/data"))
    private val application = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun stop() = servers.stop()

    /**
     * Three idle-and-sleep rounds of 300 ms let loads finishing off the main looper post their
     * results; the last idle runs what arrived after the final sleep.
     */
    private fun idle() {
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(300)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T : View> find(view: View, type: Class<T>): List<T> = when {
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it), type) }
        else -> emptyList()
    }

    private fun open(): ViewGroup {
        // The player screen, with no video, is a plain screen of the app (its layout factory builds the
        // injected views) that hosts the section as the main screen does.
        val activity = Robolectric.buildActivity(VideoActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, before the looper is pumped.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, VideosFragment()).commitNow()
        idle()
        return activity.findViewById(android.R.id.content)
    }

    @Test
    fun aTappedClipPlaysOverTheScreenWithItsRelatedClips() {
        val content = open()
        // Before any tap, the content must hold exactly one RecyclerView, the clip list.
        val clips = find(content, RecyclerView::class.java).single()
        // The first visible text of each row is its clip title.
        assertEquals(listOf("North City 2-1 Harbour United: highlights", "Premier Division: goals of the round"),
                (0 until clips.childCount).map { texts(clips.getChildAt(it)).first() })

        clips.getChildAt(0).performClick()
        idle()

        // The overlay is added into the content tree, and single requires exactly one.
        val overlay = find(content, VideoOverlayView::class.java).single()
        assertEquals("North City 2-1 Harbour United: highlights", overlay.findViewById<TextView>(R.id.video_overlay_title).text.toString())
        val player = overlay.findViewById<PlayerView>(R.id.video_overlay_player).player!!
        // startsWith lets the played URI carry anything after the clip's path, unlike the exact
        // match in the news test.
        assertTrue(player.currentMediaItem!!.localConfiguration!!.uri.toString().startsWith(servers.feed.baseUrl + "media/video-1.mp4"))
        val related = overlay.findViewById<RecyclerView>(R.id.video_overlay_related_videos)
        // Only the other clip is offered as related, not the one playing.
        assertEquals(listOf("Premier Division: goals of the round"), (0 until related.childCount).map { texts(related.getChildAt(it)).first() })
    }

    @Test
    fun theCallToActionOpensThePartnersLinkFilledForTheTab() {
        val content = open()
        val clips = find(content, RecyclerView::class.java).single()
        clips.getChildAt(0).performClick()
        idle()
        // The partner's link comes with the app's config.
        val overlay = find(content, VideoOverlayView::class.java).single()
        // The template is saved through the overlay's own config helper while the overlay is open;
        // the button is looked up only after the close below. Its placeholders are site_id,
        // creative_id and match_id.
        overlay.configHelper.saveConfig(Config.Builder()
                .setDAZNDynamicLink("https://partner.example/go?site={site_id}&creative={creative_id}&match={match_id}").build())
        overlay.findViewById<View>(R.id.video_overlay_close).performClick()

        // Text equality picks the single button labelled with the partner's name.
        find(content, Button::class.java).single { it.text == "DAZN" }.performClick()

        // The intent is read from the application's shadow, where starts made through the
        // application context are recorded.
        val started = shadowOf(application as android.app.Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // site_id and creative_id are filled with the site name and the tab's creative, and
        // match_id is left empty.
        assertEquals("https://partner.example/go?site=Livescores&creative=videos_tab&match=", started.dataString)
    }
}
