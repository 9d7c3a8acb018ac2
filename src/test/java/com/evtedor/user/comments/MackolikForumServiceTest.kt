/*
 * Tests MackolikForumService against a FeedStandIn that serves JSON files written to a temporary
 * folder: one top comment with one reply, and an empty votes file. Each test calls start first and
 * loads the stream once with getComments before posting or voting. Assertions check both the list
 * the service returns and what FeedStandIn recorded as posted. InWords supplies fixed time-unit
 * texts, so CommentsOverlayConverter can run without app resources.
 */
package com.evtedor.user.comments

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evtedor.commenting.data.CommentContent
import com.evtedor.commenting.data.CommentsDivider
import com.evtedor.commenting.data.CommentsOverlayConverter
import com.evtedor.commenting.data.ReplyContent
import com.evtedor.commenting.data.summary.CommentTimestampConverter
import com.evtedor.livescores.resources.CommentTimeUnitTextResources
import com.evtedor.livescores.utils.date.JodaPeriodProvider
import com.evtedor.registration.event.ObservableRegistrationStatusSender
import com.evtedor.registration.repository.UserPreferencesRepository
import com.evtedor.user.authentication.MackolikAuthService
import com.evtedor.user.authentication.social.DefaultSocialLoginProcessorProvider
import com.evtedor.user.data.PostVoteRequest
import com.evtedor.user.data.StreamType
import com.evtedor.user.data.UserContainer
import com.evtedor.user.data.UserData
import com.evtedor.user.data.Vote
import com.evtedor.user.data.converter.AuthenticationResponseUserDataConverter
import com.evtedor.user.data.converter.CommentsListConverter
import com.evtedor.user.logout.LogoutService
import com.matchoholic.standin.FeedStandIn
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A match's comment stream on the feed stand-in: what the signed-in user posts, replies and likes
 * is stored there and comes back in the stream, newest top comment first with its replies under
 * it, as the comments list shows it.
 */
@RunWith(RobolectricTestRunner::class)
class MackolikForumServiceTest {

    /**
     * Gives each test a fresh folder that is deleted afterwards, so files written by start do not
     * leak between tests.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Uses the same "user" preferences that the service and the auth service are given, so the
     * saved user and the likes are visible to both.
     */
    private val userRepository = UserPreferencesRepository(context.getSharedPreferences("user", Context.MODE_PRIVATE))
    /**
     * Set only in start; stop calls feed.stop, so a test that skipped start would fail there on
     * the unset property.
     */
    private lateinit var feed: FeedStandIn
    private lateinit var forum: MackolikForumService

    private fun start() {
        // Written under feeds/, where FeedStandIn looks. Comment 1 by ann has reply 2 by bob,
        // which points at it through replyTo 1.
        write("forum/comments/_.json", """{"data": [{"id": 1, "username": "ann", "body": "first", "date": "2024-01-01T10:00:00Z",
            "replies": [{"id": 2, "username": "bob", "body": "agree", "replyTo": 1, "date": "2024-01-01T11:00:00Z"}]}], "has_more": false}""")
        write("forum/votes/_.json", "{}")
        // Port 0 lets the system pick a free port; baseUrl then carries the chosen address.
        feed = FeedStandIn(folder.root.toPath(), 0).apply { start() }
        // Set before the service makes any request, so its calls go to this feed.
        System.setProperty("livescores.feeds.url", feed.baseUrl)
        // This saved user is the author of the posts below, which is why the first comment's
        // username is expected to be "kim".
        userRepository.save(UserData(uid = "u1", name = "kim"))
        // The stream starts with an empty UserContainer.
        val sender = ObservableRegistrationStatusSender(BehaviorSubject.createDefault(UserContainer()))
        val authService = MackolikAuthService(LogoutService(userRepository, sender), AuthenticationResponseUserDataConverter(),
                userRepository, DefaultSocialLoginProcessorProvider(emptyMap()), context)
        forum = MackolikForumService(CommentsListConverter(userRepository), LatestEntityCommentsMemoryCache(), userRepository, authService, context)
    }

    @After
    fun stop() = feed.stop()

    @Test
    fun postedCommentsAndRepliesComeBackInTheStream() {
        start()
        // Loads the existing stream; the post results below are expected to contain this loaded
        // comment next to the new ones.
        forum.getComments(StreamType.FOOTBALL_MATCH, "m1", 1, false, "en").blockingFirst()

        forum.postComment(StreamType.FOOTBALL_MATCH, "m1", "hello").blockingFirst()
        // Posts a reply to comment 1 and keeps the comment list that comes back with it.
        val comments = forum.postReply(StreamType.FOOTBALL_MATCH, "m1", "me too", 1).blockingFirst().comments

        // Newest top comment first: the new "hello" comes before the loaded "first".
        assertEquals(listOf("hello", "first"), comments.map { it.comment.body })
        assertEquals("kim", comments[0].comment.username)
        // Replies keep their order, with the stored reply before the new one.
        assertEquals(listOf("agree", "me too"), comments[1].replies.map { it.comment.body })
        val posted = feed.getPosted("forum/comments")
        assertEquals(listOf("m1", "m1"), posted.map { it["entity_id"] })
        // FeedStandIn records replyTo as a string: "0" for the top-level post and "1" for the
        // reply to comment 1.
        assertEquals(listOf("0", "1"), posted.map { it["replyTo"] })

        val rows = CommentsOverlayConverter(CommentTimestampConverter(InWords, JodaPeriodProvider())).convert(comments)
        // Two top comments with a divider between them; the two ReplyContent rows follow "first",
        // which owns both replies.
        assertEquals(listOf(CommentContent::class, CommentsDivider::class, CommentContent::class, ReplyContent::class, ReplyContent::class),
                rows.map { it::class })
    }

    @Test
    fun aLikeIsSentAndCountedOnTheComment() {
        start()
        forum.getComments(StreamType.FOOTBALL_MATCH, "m1", 1, false, "en").blockingFirst()

        // Votes on comment 2, which is the stored reply under comment 1.
        val comments = forum.postVote(PostVoteRequest(2, Vote.POSITIVE, 1, "m1", StreamType.FOOTBALL_MATCH)).blockingFirst()

        val reply = comments[0].replies[0].comment
        // The reply had no likes in the stored file, so one positive vote gives a count of 1.
        assertEquals(1, reply.likes)
        assertEquals(Vote.POSITIVE, reply.currentVote)
        // The liked comment's id is also kept locally, as a string.
        assertTrue(userRepository.getCommentLikes().contains("2"))
        assertEquals("2", feed.getPosted("forum/votes")[0]["comment_id"])
    }

    private fun write(path: String, json: String) {
        // Creates the missing parent folders first, because writeText does not.
        File(folder.root, "feeds/$path").apply { parentFile!!.mkdirs() }.writeText(json)
    }

    private object InWords : CommentTimeUnitTextResources {
        override fun commentMinutesAgo(amount: Int) = "$amount min"
        override fun commentHoursAgo(amount: Int) = "$amount h"
        override fun commentDaysAgo(amount: Int) = "$amount d"
        override fun commentWeeksAgo(amount: Int) = "$amount w"
        override fun commentYearsAgo(amount: Int) = "$amount y"
    }
}
