/*
 * Declares the contract between the comments overlay's view and its presenter. The presenter loads
 * pages of comments, posts new messages and votes, and switches between comment and reply modes.
 * It reports results back through the view's display callbacks.
 */
package com.evtedor.commenting.presentation.overlay

import com.evtedor.commenting.data.state.CommentState
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.user.data.StreamType

interface CommentsOverlayContract {

    interface View : MvpView {

        fun showContent(items: List<DisplayableItem>)

        fun showCommentAdded()

        fun showRegisterScreen()

        fun showError()

        fun hideLoading()

        fun setCommentMode()

        fun setReplyMode(parentAuthor: String)

    }

    interface Presenter : MvpPresenter<View> {

        /**
         * page defaults to 1, but isRefreshing has no default, so every caller must pass it
         * explicitly.
         */
        fun requestComments(contentId: String, streamType: StreamType, page: Int = 1, isRefreshing: Boolean)

        fun hasMoreItems(): Boolean

        fun resetBeforePullToRefresh()

        fun postNewMessage(contentId: String, streamType: StreamType, message: String)

        fun handleCommentMode(mode: CommentMode)

        fun postVote(contentId: String, streamType: StreamType, state: CommentState)
    }

}
