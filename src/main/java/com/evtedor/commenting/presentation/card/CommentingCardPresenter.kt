/*
 * Drives the commenting card from two sources. The first is the sign-in status, followed from
 * attachView until destroy. The second is a one-off comment count request made on each
 * getCommentsCount call. Both subscriptions are registered under this presenter as their key,
 * which is how destroy releases them.
 */
package com.evtedor.commenting.presentation.card

import com.evtedor.android.scheduler.Scheduler
import com.evtedor.commenting.presentation.card.CommentingCardContract.View
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.base.performBounded
import com.evtedor.registration.action.UserLoginStatus
import com.evtedor.user.comments.CommentsAPI
import com.evtedor.user.data.StreamType
import com.evtedor.user.repository.UserRepository
import javax.inject.Inject

/**
 * A signed-in user is offered to comment, anyone else to register; the card follows the sign-in
 * status while its view is attached.
 */
class CommentingCardPresenter @Inject constructor(
        private val userLoginStatus: UserLoginStatus,
        userRepository: UserRepository,
        private val commentsAPI: CommentsAPI,
        private val scheduler: Scheduler
) : BaseMvpPresenter<View>(), CommentingCardContract.Presenter {

    override fun attachView(view: View) {
        super.attachView(view)
        // The subscription starts after super.attachView, so showState has a view to update when
        // it runs.
        userLoginStatus.subscribe(this, ::showState)
    }

    override fun getCommentsCount(uuid: String, streamType: StreamType) {
        // The count is shown as its decimal text: for example, 12 is shown as "12". A failed
        // request runs the empty error callback and leaves the card as it was.
        scheduler.schedule(this, commentsAPI.getCommentsCount(streamType, uuid), { count ->
            performBounded { view.showCommentsCount(count.toString()) }
        }, {})
    }

    override fun destroy() {
        super.destroy()
        // Both unsubscribes use this presenter, the key it was registered under. Without them, the
        // login status and the scheduler would keep calling a destroyed presenter.
        userLoginStatus.unsubscribe(this)
        scheduler.unsubscribeFor(this)
    }

    private fun showState(isLoggedIn: Boolean) = performBounded {
        if (isLoggedIn) {
            view.showCommentingState()
            view.notifyCommentingState()
        } else {
            view.showRegistrationState()
            view.notifyRegistrationState()
        }
    }
}
