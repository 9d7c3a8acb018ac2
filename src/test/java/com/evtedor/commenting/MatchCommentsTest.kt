/*
 * Opens the comments tab of match 1001 inside a real screen of the app, against the StandInServers
 * serving stubs/data. It checks what the list shows and what the forum feed receives. Each user
 * step is followed by idle, which drains the main looper in rounds with pauses, so answers from
 * background threads reach the views before assertions run.
 */
package com.evtedor.commenting

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evtedor.commenting.view.InappropriateCommentsDialog
import com.evtedor.commenting.view.tab.CommentsTabFragment
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity
import com.matchoholic.standin.StandInServers
import android.content.Context
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.evtedor.registration.repository.UserPreferencesRepository
import com.evtedor.user.data.UserData
import com.matchoholic.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.nio.file.Paths

/**
 * A match's comments tab on the stand-in's forum feed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class MatchCommentsTest {

    /**
     * JUnit builds a new instance per test, so each test gets fresh servers, and stop ends them
     * after it.
     */
    private val servers = StandInServers.start(Paths.get("stubs/data"))

    @After
    fun stop() = servers.stop()

    private fun idle() {
        // Three rounds of draining and sleeping give work that finishes on other threads time to
        // post back; the last idle runs what the final pause queued.
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(300)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Only shown, non-empty TextViews count, so hidden labels don't enter the lists the tests
     * compare.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private lateinit var host: ActivityController<VideoActivity>

    private fun open(): View {
        // The player screen, with no video, is a plain screen of the app (its layout factory builds the
        // injected views) that hosts the section as the main screen does.
        host = Robolectric.buildActivity(VideoActivity::class.java).setup()
        val activity = host.get()
        val tab = CommentsTabFragment.getInstance(MatchContent.Builder().withMatchId("1001", null, null).build())
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        idle()
        return tab.requireView()
    }

    private fun post(page: View, text: String) {
        page.findViewById<EditText>(R.id.create_comment_text).setText(text)
        page.findViewById<View>(R.id.comment_creator_send_btn_container).performClick()
        idle()
    }

    /**
     * childCount covers attached rows only, so rows scrolled out of view are not listed.
     */
    private fun rows(page: View): List<View> = page.findViewById<RecyclerView>(R.id.comments_list).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    @Test
    fun theStreamIsReadByAllAndWrittenToOnceSignedIn() {
        val page = open()
        // The filter keeps the 'name: text' lines of the comments and drops the rows' other texts.
        assertEquals(listOf("ann: What a finish!", "bob: Deserved win."), texts(page.findViewById(R.id.comments_list)).filter { ": " in it })
        post(page, "Hello")
        // While signed out, pressing send posts nothing.
        assertTrue(servers.feed.getPosted("forum/comments").isEmpty())

        // What the sign-in keeps.
        val application = ApplicationProvider.getApplicationContext<Context>()
        // From here on, the next send goes through as kim, with no sign-in screen involved.
        UserPreferencesRepository(application.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE)).save(UserData(uid = "u1", name = "kim"))

        post(page, "Great game")
        // The reply button of ann's comment makes the next send a reply to it.
        rows(page).first { texts(it).contains("ann: What a finish!") }.findViewById<View>(R.id.comment_tv_replay).performClick()
        post(page, "Agreed")
        rows(page).first { texts(it).contains("ann: What a finish!") }.findViewById<View>(R.id.comment_like_container).performClick()
        idle()

        assertEquals(listOf("kim: Great game", "ann: What a finish!", "bob: Deserved win.", "kim: Agreed"),
                texts(page.findViewById(R.id.comments_list)).filter { ": " in it })
        // The new comment carries replyTo 0, and the reply carries 1: the id the feed gives ann's
        // comment, which the vote also names.
        assertEquals(listOf("0", "1"), servers.feed.getPosted("forum/comments").map { it["replyTo"] })
        assertEquals(listOf("1"), servers.feed.getPosted("forum/votes").map { it["comment_id"] })
    }

    @Test
    fun theFlagDialogComesBackWhenTheScreenIsRecreated() {
        rows(open()).first { texts(it).contains("ann: What a finish!") }.findViewById<View>(R.id.comment_tv_body).performLongClick()
        idle()

        // Recreation rebuilds the activity, so the tab and its dialog must come back from the
        // saved fragment state.
        host.recreate()
        idle()

        val tab = host.get().supportFragmentManager.fragments.filterIsInstance<CommentsTabFragment>().single()
        assertTrue(tab.childFragmentManager.fragments.filterIsInstance<InappropriateCommentsDialog>().single().dialog!!.isShowing)
    }
}
