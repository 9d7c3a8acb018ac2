/*
 * Adapter delegate for text commentary rows. It claims every CommentaryRow, inflates the
 * commentary row layout and fills in the minute, the text and an event icon. Rows of other classes
 * are left to the delegates registered beside it. The layout's referee icon is always hidden, and
 * the event icon shows only for the six types the when lists.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.commentaries.row.CommentaryRow

import perform.goal.android.ui.main.GoalTextView

/**
 * One text commentary: its minute, its text and, for a goal, card or substitution, the event's
 * icon. It uses the commentary row layout of the basketball page.
 */
class CommentaryDelegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Checks only the item's class, so any CommentaryRow is drawn here whatever its commentary
     * type; the presenter sends video commentaries as CommentaryVideoRow instead.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is CommentaryRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = CommentaryViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as CommentaryViewHolder).bind(items[position] as CommentaryRow)
    }

    private class CommentaryViewHolder(parent: ViewGroup) : BaseViewHolder<CommentaryRow>(parent, R.layout.commentary_basketball_row) {
        private val comment: GoalTextView = itemView.findViewById(R.id.commentary_row_text)
        private val minute: GoalTextView = itemView.findViewById(R.id.commentary_row_minute)
        private val type: ImageView = itemView.findViewById(R.id.commentary_row_iv_type)
        private val referee: ImageView = itemView.findViewById(R.id.commentary_referee_iv_type)

        override fun bind(item: CommentaryRow) {
            comment.text = item.commentaryContent.commentary
            minute.text = item.commentaryContent.minute
            // Hidden on every bind, so no recycled view ever shows it.
            referee.visibility = View.GONE
            // For example, a PENALTY_GOAL gets the penalty-goal drawable, while a type outside the
            // six listed gives null and hides the icon.
            val icon = when (item.commentaryContent.type) {
                CommentaryContent.Type.GOAL -> R.drawable.icn_match_ball
                CommentaryContent.Type.OWN_GOAL -> R.drawable.icn_match_own_goal
                CommentaryContent.Type.PENALTY_GOAL -> R.drawable.icn_match_penalty_goal
                CommentaryContent.Type.YELLOW_CARD -> R.drawable.icn_match_yellow_card
                CommentaryContent.Type.RED_CARD -> R.drawable.icn_match_red_card
                CommentaryContent.Type.SUBSTITUTE -> R.drawable.icn_match_substitution
                else -> null
            }
            // Both branches set visibility because holders are recycled: without VISIBLE, a holder
            // that once hid its icon would stay blank when reused for a goal.
            if (icon == null) {
                type.visibility = View.GONE
            } else {
                type.visibility = View.VISIBLE
                type.setImageResource(icon)
            }
        }
    }
}
