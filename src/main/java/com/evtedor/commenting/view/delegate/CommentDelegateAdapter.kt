/*
 * Renders comment rows in a delegate-based list. The delegate claims every CommentContent item,
 * builds a CommentViewHolder that carries the click callbacks and the betting and geo helpers, and
 * binds the item at the requested position. Each holder inflates one layout holding both a regular
 * comment view and a pinned comment view, and each bind shows at most one of them. Items with
 * button text go to the pinned view, subject to a betting check. All other items go to the regular
 * view with an alternating background.
 */
package com.evtedor.commenting.view.delegate

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.commenting.data.CommentContent
import com.evtedor.commenting.data.state.CommentState
import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager

class CommentDelegateAdapter constructor(
    private val onVoteClick: (commentState: CommentState) -> Unit,
    private val onReplyClick: (commentId: Int, author: String) -> Unit,
    private val onCommentFlagged: (commentBody: String) -> Unit,
    private val bettingHelper: BettingHelper,
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
) :
    AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matching is by type alone, so any CommentContent item is handled here whatever its content.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CommentContent
    }

    override fun onCreateViewHolder(parent: ViewGroup): CommentViewHolder = CommentViewHolder(
        parent,
        onVoteClick,
        onReplyClick,
        onCommentFlagged,
        bettingHelper,
        geoRestrictedFeaturesManager
    )

    /**
     * The cast is unchecked; it relies on the delegate manager only pairing positions accepted by
     * isForViewType with holders built by onCreateViewHolder.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

    class CommentViewHolder(
        parent: ViewGroup,
        private val onVoteClick: (commentState: CommentState) -> Unit,
        private val onReplyClick: (commentId: Int, author: String) -> Unit,
        private val onCommentFlagged: (commentBody: String) -> Unit,
        private val bettingHelper: BettingHelper,
        private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,

        ) :
        BaseViewHolder<CommentContent>(parent, R.layout.comment_view_holder) {

        private val commentView: CommentViewV2 = itemView.findViewById(R.id.comment_view)
        private val pinnedCommentView: PinnedCommentView =
            itemView.findViewById(R.id.pinned_comment_view)

        /**
         * Both colours are resolved once per holder and reused on every bind.
         */
        val zebraColor = ContextCompat.getColor(context, R.color.c_zebra_active)
        val defaultColor = ContextCompat.getColor(context, R.color.white)

        override fun bind(item: CommentContent) {
            val content = item.content
            val isListedPartner =
                bettingHelper.currentBettingPartner.name == "EN LIGNE"
                        || bettingHelper.currentBettingPartner.name == "POINT DE VENTE"
                        || bettingHelper.currentBettingPartner.name == "NESINE2"
            // Pinned betting comments are hidden when betting is disabled, unless the partner is one of the above
            val isBettingComment = content.isBettingPartner && !isListedPartner
            val bettingEnabled = geoRestrictedFeaturesManager.isBettingEnabled

            // A non-empty buttonText marks a pinned item. If it is a betting comment and betting
            // is disabled, both views are hidden and the row shows nothing.
            if (content.buttonText.isNotEmpty()) {
                if (isBettingComment && !bettingEnabled) {
                    commentView.visibility = View.GONE
                    pinnedCommentView.visibility = View.GONE
                } else {
                    // Both visibilities are set on every bind because holders are recycled, so a
                    // view shown for a previous item would otherwise stay visible.
                    commentView.visibility = View.GONE
                    pinnedCommentView.visibility = View.VISIBLE
                    pinnedCommentView.populate(content)
                    pinnedCommentView.onVoteClick = onVoteClick
                    pinnedCommentView.onReply = onReplyClick
                    commentView.onReply = onReplyClick
                }
            } else {
                // Rows with an odd index get the zebra colour and the others get white, so indexes
                // 3 and 4 come out zebra and white. The background is reset on each bind for
                // recycled holders.
                commentView.setBackgroundColor(if (item.index % 2 == 1) zebraColor else defaultColor)
                commentView.visibility = View.VISIBLE
                pinnedCommentView.visibility = View.GONE
                commentView.populate(content)
                commentView.onVoteClick = onVoteClick
                commentView.onReply = onReplyClick
                commentView.onCommentFlagged = onCommentFlagged
            }
        }
    }

}
