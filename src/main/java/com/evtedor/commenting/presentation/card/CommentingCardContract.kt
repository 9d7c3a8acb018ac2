/*
 * Pairs the commenting card's view with its presenter. The presenter asks for one stream's comment
 * count, identified by uuid and stream type, and tells the view which of two states to show:
 * commenting or registration. The count reaches the view already turned into text.
 */
package com.evtedor.commenting.presentation.card

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.user.data.StreamType

interface CommentingCardContract {

    interface View : MvpView {

        fun showCommentingState()

        fun showRegistrationState()

        fun showCommentsCount(count: String)

        fun notifyCommentingState()

        fun notifyRegistrationState()
    }

    interface Presenter : MvpPresenter<View> {

        fun getCommentsCount(uuid: String, streamType: StreamType)
    }
}
