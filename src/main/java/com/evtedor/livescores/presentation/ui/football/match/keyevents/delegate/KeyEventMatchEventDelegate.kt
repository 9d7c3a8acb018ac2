/*
 * Draws the kick-off and shoot-out milestone rows of the timeline. isForViewType claims any
 * KeyEventMatchEventRow. onCreateViewHolder inflates the milestone layout, and onBindViewHolder
 * casts both the holder and the row before binding, so it relies on the adapter sending it only
 * rows it claimed.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate

import android.view.ViewGroup
import android.widget.ImageView

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventMatchEventRow

/**
 * A milestone of the match timeline, marked by its icon: the ball for the kick-off, the penalty
 * spot for the shoot-out.
 */
class KeyEventMatchEventDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is KeyEventMatchEventRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = MatchEventViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MatchEventViewHolder).bind(items[position] as KeyEventMatchEventRow)
    }

    /**
     * Looks up the icon view once per holder and reuses it on every bind.
     */
    private class MatchEventViewHolder(parent: ViewGroup) : BaseViewHolder<KeyEventMatchEventRow>(parent, R.layout.key_event_match_event_row) {
        private val icon: ImageView = itemView.findViewById(R.id.key_event_match_event_icon)

        override fun bind(item: KeyEventMatchEventRow) {
            // The when is used as a value, so adding a MatchEvent without an icon here stops the
            // build.
            icon.setImageResource(
                    when (item.matchEvent) {
                        KeyEventMatchEventRow.MatchEvent.KICKOFF -> R.drawable.icn_match_ball
                        KeyEventMatchEventRow.MatchEvent.PENALTIES -> R.drawable.icn_match_penalty_goal
                    })
        }
    }
}
