/*
 * A comment stream fragment whose entity id and stream type come from the arguments written by
 * newInstance. On top of the base fragment, it follows the sign-in status from onViewCreated to
 * onDestroyView and reloads from the first page whenever that status flips.
 */
package com.evtedor.commenting.view.overlay

import android.os.Bundle
import android.view.View
import com.evtedor.commenting.view.BaseCommentsFragment
import com.evtedor.registration.action.UserLoginStatus
import com.evtedor.user.data.StreamType
import javax.inject.Inject

/**
 * The comment stream of any entity, shown over its page. When the user signs in or out meanwhile,
 * the stream is read again, so that the likes shown are the user's.
 */
class CommentsOverlayFragment : BaseCommentsFragment() {

    @Inject
    lateinit var userLoginStatus: UserLoginStatus

    override val entityId: String
        get() = requireArguments().getString(KEY_ENTITY_ID).orEmpty()

    /**
     * A missing stream type falls back to football match. A stored name that matches no StreamType
     * constant makes valueOf throw.
     */
    override val streamType: StreamType
        get() = StreamType.valueOf(requireArguments().getString(KEY_STREAM_TYPE) ?: StreamType.FOOTBALL_MATCH.name)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first status only records it. For example, false then true triggers one reload,
        // while false then false triggers none.
        var followedStatus: Boolean? = null
        userLoginStatus.subscribe(this) { isLoggedIn ->
            if (followedStatus != null && followedStatus != isLoggedIn) {
                presenter.resetBeforePullToRefresh()
                presenter.requestComments(entityId, streamType, isRefreshing = true)
            }
            followedStatus = isLoggedIn
        }
    }

    override fun onDestroyView() {
        // The subscription ends before the base fragment detaches the presenter, so a late status
        // change cannot request comments for a detached view.
        userLoginStatus.unsubscribe(this)
        super.onDestroyView()
    }

    companion object {
        private const val KEY_ENTITY_ID = "entity_id"
        private const val KEY_STREAM_TYPE = "stream_type"

        fun newInstance(entityId: String, streamType: StreamType) = CommentsOverlayFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_ENTITY_ID, entityId)
                // The enum is stored by name, which the streamType getter turns back with valueOf.
                putString(KEY_STREAM_TYPE, streamType.name)
            }
        }
    }
}
