/*
 * Pairs the comments summary card's view with its presenter. The presenter fetches one stream's
 * comment count by uuid and stream type, and passes the view either the signed-in user's data or
 * the signed-out state.
 */
package com.evtedor.commenting.presentation.summary.delegate

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.user.data.StreamType
import com.evtedor.user.data.UserData

interface CommentsSummaryCardContract {

    interface View : MvpView {

        fun updateCommentsCount(amount: Int)

        fun displayLoggedIn(userData: UserData)

        fun displayLoggedOut()
    }

    interface Presenter : MvpPresenter<View> {

        fun retrieveCommentsCount(uuid: String, streamType: StreamType)
    }
}
