/*
 * Drives the commenting card presenter with a user subject that starts signed out, a repository
 * that reports signed out, and a comments API that counts 3. A view records every call. Trampoline
 * schedulers make each emission reach the view before the next line runs. After destroy, further
 * user changes must not reach the view.
 */
package com.evtedor.commenting.presentation.card

import com.evtedor.android.scheduler.RxScheduler
import com.evtedor.registration.action.UserLoginStatusObservable
import com.evtedor.user.comments.CommentsAPI
import com.evtedor.user.data.NewCommentStatus
import com.evtedor.user.data.PostVoteRequest
import com.evtedor.user.data.StreamType
import com.evtedor.user.data.TopComment
import com.evtedor.user.data.UserContainer
import com.evtedor.user.data.UserData
import com.evtedor.user.repository.UserRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The commenting card follows the sign-in: register while signed out, comment once signed in; it
 * shows the stream's comment count.
 */
class CommentingCardPresenterTest {

    /**
     * Starts with an empty user container, which gives the registration state first.
     */
    private val users = BehaviorSubject.createDefault(UserContainer())
    private val scheduler = RxScheduler(Schedulers.trampoline(), Schedulers.trampoline())

    @Test
    fun theCardFollowsTheSignInAndShowsTheCount() {
        val view = RecordingView()
        val presenter = CommentingCardPresenter(UserLoginStatusObservable(users, scheduler), SignedOut, Counting, scheduler)

        presenter.attachView(view)
        // The count is asked for before sign-in; its answer 3 reaches the view as the text "3".
        presenter.getCommentsCount("m1", StreamType.BASKETBALL_MATCH)
        // Signing in switches the card to the commenting state and notifies it.
        users.onNext(UserContainer(UserData(uid = "u1", name = "kim")))

        assertEquals(listOf("registration", "commenting"), view.states)
        // notified records false for a registration notice and true for a commenting one, so it
        // must follow the same order as the states.
        assertEquals(listOf(false, true), view.notified)
        assertEquals("3", view.count)

        presenter.destroy()
        // If the subscription were still alive, this sign-out would add a third state.
        users.onNext(UserContainer())
        assertEquals(2, view.states.size)
    }

    private class RecordingView : CommentingCardContract.View {
        val states = mutableListOf<String>()
        val notified = mutableListOf<Boolean>()
        var count = ""

        override fun showCommentingState() {
            states.add("commenting")
        }

        override fun showRegistrationState() {
            states.add("registration")
        }

        override fun showCommentsCount(count: String) {
            this.count = count
        }

        override fun notifyCommentingState() {
            notified.add(true)
        }

        override fun notifyRegistrationState() {
            notified.add(false)
        }
    }

    /**
     * Only the count is answered; any other API call throws, so the test fails if the presenter
     * asks for more.
     */
    private object Counting : CommentsAPI {
        override fun getCommentsCount(streamType: StreamType, entityId: String): Observable<Int> = Observable.just(3)
        override fun getComments(streamType: StreamType, entityId: String, page: Int, isRefresh: Boolean, language: String): Observable<List<TopComment>> = throw UnsupportedOperationException()
        override fun postComment(streamType: StreamType, entityId: String, body: String): Observable<NewCommentStatus> = throw UnsupportedOperationException()
        override fun postReply(streamType: StreamType, entityId: String, body: String, parentId: Int): Observable<NewCommentStatus> = throw UnsupportedOperationException()
        override fun postVote(request: PostVoteRequest): Observable<List<TopComment>> = throw UnsupportedOperationException()
        override fun hasMore() = false
    }

    /**
     * A signed-out repository with no likes, whose save and like methods do nothing.
     */
    private object SignedOut : UserRepository {
        override fun isLoggedIn() = false
        override fun retrieve() = UserData()
        override fun save(userData: UserData) {}
        override fun clear() {}
        override fun getCommentLikes() = emptySet<String>()
        override fun saveCommentLike(commentId: Int) {}
        override fun removeCommentLike(commentId: Int) {}
        override fun checkAtmosphereLike(id: Int) = false
        override fun saveAtmosphereLike(id: Int) {}
        override fun removeAtmosphereLike(id: Int) {}
    }
}
