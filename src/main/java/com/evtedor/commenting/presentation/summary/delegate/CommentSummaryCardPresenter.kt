/*
 * Feeds the comments summary card. While a view is attached, the presenter follows a stream of
 * UserContainer values and shows either the signed-in user or the signed-out state.
 * retrieveCommentsCount fetches one stream's count on request. All of this work is scheduled under
 * this presenter as its key, so destroy ends it with a single unsubscribe.
 */
package com.evtedor.commenting.presentation.summary.delegate

import com.evtedor.android.scheduler.Scheduler
import com.evtedor.commenting.presentation.summary.delegate.CommentsSummaryCardContract.View
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.base.performBounded
import com.evtedor.user.comments.MackolikForumService
import com.evtedor.user.data.StreamType
import com.evtedor.user.data.UserContainer
import com.evtedor.user.repository.UserRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Shows a stream's comment count, and who is signed in while the view is attached.
 */
class CommentSummaryCardPresenter @Inject constructor(
        private val forumService: MackolikForumService,
        userRepository: UserRepository,
        private val scheduler: Scheduler,
        private val userObservable: Observable<UserContainer>
) : BaseMvpPresenter<View>(), CommentsSummaryCardContract.Presenter {

    override fun attachView(view: View) {
        super.attachView(view)
        // Subscribed after super.attachView, so showUser finds the view set. Each new
        // UserContainer re-renders the sign-in part of the card.
        scheduler.schedule(this, userObservable, ::showUser)
    }

    override fun retrieveCommentsCount(uuid: String, streamType: StreamType) {
        // A failed count request runs the empty error callback, so the view keeps the last count
        // it was given.
        scheduler.schedule(this, forumService.getCommentsCount(streamType, uuid), { count ->
            performBounded { view.updateCommentsCount(count) }
        }, {})
    }

    override fun destroy() {
        super.destroy()
        scheduler.unsubscribeFor(this)
    }

    private fun showUser(container: UserContainer) = performBounded {
        val userData = container.userData
        // A container with no user data counts as signed out, as does user data that reports it is
        // not logged in.
        if (userData != null && userData.isLoggedIn()) view.displayLoggedIn(userData) else view.displayLoggedOut()
    }
}
