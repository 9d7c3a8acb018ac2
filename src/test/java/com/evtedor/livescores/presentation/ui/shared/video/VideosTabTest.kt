package com.evtedor.livescores.presentation.ui.shared.video

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayView
import com.evtedor.livescores.preferences.config.ConfigManager
import com.matchoholic.standin.StandInServers
import org.junit.After
import org.junit.Assert.assertEquals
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

    private val servers = StandInServers.start(Paths.get("stubs/data"))
    private val application = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun stop() = servers.stop()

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

    @Test
    fun probe() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val videos = VideosFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, videos).commitNow()
        idle()
        val root = activity.findViewById<ViewGroup>(android.R.id.content)
        println("TEXTS " + texts(root))
    }
}
