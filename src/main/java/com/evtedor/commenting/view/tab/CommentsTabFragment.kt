/*
 * Fills in the football values of the shared match comments tab and adds one injected field of its
 * own; getInstance stores the match content under KEY_MATCH_CONTENT for the parent's matchContent
 * getter.
 */
package com.evtedor.commenting.view.tab

import android.os.Bundle
import com.evtedor.framework.analytics.adjust.AdjustEvent
import com.evtedor.framework.analytics.adjust.event.FootballMatchForumAdjustEvent
import com.evtedor.framework.analytics.exclusiveads.ExclusiveAdsAnalyticsLoggerFacade
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.user.data.StreamType
import javax.inject.Inject

/**
 * The comments tab of a football match page.
 */
class CommentsTabFragment : MatchCommentsTabFragment<MatchContent>() {

    @Inject
    lateinit var exclusiveAdsAnalyticsLogger: ExclusiveAdsAnalyticsLoggerFacade

    /**
     * Prefers matchUuid and falls back to matchId when the uuid is null or empty: uuid null and
     * matchId "42" gives "42", and both missing gives an empty string.
     */
    override val entityId: String
        get() = matchContent.matchUuid.orEmpty().ifEmpty { matchContent.matchId.orEmpty() }

    override val streamType = StreamType.FOOTBALL_MATCH

    override val forumAdjustEvent: AdjustEvent = FootballMatchForumAdjustEvent

    companion object {
        fun getInstance(matchContent: MatchContent) = CommentsTabFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_MATCH_CONTENT, matchContent) }
        }
    }
}
