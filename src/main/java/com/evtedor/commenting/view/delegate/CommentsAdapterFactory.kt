/*
 * Builds a CommentsAdapter by combining injected, reusable delegates (divider and no-comments)
 * with comment and reply delegates created on each call. The fresh delegates capture the caller's
 * click callbacks, so every adapter produced routes votes, replies and flags to its own handlers.
 * The MPU creator, refresh callback and language helper pass straight through to the adapter.
 */
package com.evtedor.commenting.view.delegate

import com.evtedor.commenting.data.state.CommentState
import com.evtedor.livescores.ads.mpu.MpuViewCreator
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import javax.inject.Inject

class CommentsAdapterFactory @Inject constructor(private val commentsDividerDelegateAdapter: CommentsDividerDelegateAdapter,
                                                 private val noCommentsDelegateAdapter: NoCommentsDelegateAdapter,
                                                 private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager) {

    fun create(onVoteClick: (CommentState) -> Unit,
               onReplyClick: (Int, String) -> Unit,
               onCommentFlagged: (String) -> Unit,
               mpuViewCreator: MpuViewCreator,
               onRefreshMpu: () -> Unit,
               bettingHelper: BettingHelper,
               languageHelper: LanguageHelper): CommentsAdapter {
        // The comment and reply delegates receive the same vote, reply and flag callbacks; only
        // the comment delegate also gets the betting helper and the geo-restriction manager.
        val commentDelegateAdapter = CommentDelegateAdapter(onVoteClick, onReplyClick, onCommentFlagged, bettingHelper, geoRestrictedFeaturesManager)
        val replyDelegate = ReplyDelegateAdapter(onVoteClick, onReplyClick, onCommentFlagged)
        return CommentsAdapter(commentDelegateAdapter, commentsDividerDelegateAdapter, noCommentsDelegateAdapter, replyDelegate, onRefreshMpu, mpuViewCreator, languageHelper)
    }
}
