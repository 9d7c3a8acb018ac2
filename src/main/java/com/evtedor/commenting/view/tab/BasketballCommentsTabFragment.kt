/*
 * Fills in the basketball values of the shared match comments tab; getInstance stores the match
 * content in the arguments bundle, and the parent's matchContent reads it back whenever entityId
 * or commentEvent need it.
 */
package com.evtedor.commenting.view.tab

import android.os.Bundle
import com.evtedor.framework.analytics.adjust.AdjustEvent
import com.evtedor.framework.analytics.adjust.event.BasketballMatchForumAdjustEvent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.user.data.StreamType

/**
 * The comments tab of a basketball match page.
 */
class BasketballCommentsTabFragment : MatchCommentsTabFragment<BasketMatchContent>() {

    /**
     * A null matchUuid yields an empty string rather than null, with no fallback to another id.
     */
    override val entityId: String
        get() = matchContent.matchUuid.orEmpty()

    override val streamType = StreamType.BASKETBALL_MATCH

    override val forumAdjustEvent: AdjustEvent = BasketballMatchForumAdjustEvent

    companion object {
        fun getInstance(basketMatchContent: BasketMatchContent) = BasketballCommentsTabFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_MATCH_CONTENT, basketMatchContent) }
        }
    }
}
