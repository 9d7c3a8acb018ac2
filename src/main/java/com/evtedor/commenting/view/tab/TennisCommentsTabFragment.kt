/*
 * Fills in the tennis values of the shared match comments tab; getInstance puts the match content
 * under KEY_MATCH_CONTENT, which the parent's matchContent getter reads back.
 */
package com.evtedor.commenting.view.tab

import android.os.Bundle
import com.evtedor.framework.analytics.adjust.AdjustEvent
import com.evtedor.framework.analytics.adjust.event.TennisMatchForumAdjustEvent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.user.data.StreamType

/**
 * The comments tab of a tennis match page.
 */
class TennisCommentsTabFragment : MatchCommentsTabFragment<TennisMatchContent>() {

    /**
     * Uses uuid directly, without the orEmpty step of the other sport tabs.
     */
    override val entityId: String
        get() = matchContent.uuid

    override val streamType = StreamType.TENNIS_MATCH

    override val forumAdjustEvent: AdjustEvent = TennisMatchForumAdjustEvent

    companion object {
        fun getInstance(tennisMatchContent: TennisMatchContent) = TennisCommentsTabFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_MATCH_CONTENT, tennisMatchContent) }
        }
    }
}
