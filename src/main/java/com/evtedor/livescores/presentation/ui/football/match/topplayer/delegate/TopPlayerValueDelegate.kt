/*
 * An adapter delegate for TopPlayerValueRow. The holder gets the delegate's listener when it is
 * created. Each bind fills the name, value and crest from the row's statTopPlayerContent and sets
 * a click on the whole row.
 */
package com.evtedor.livescores.presentation.ui.football.match.topplayer.delegate

import android.view.ViewGroup
import android.widget.ImageView

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerListener
import com.evtedor.livescores.presentation.ui.football.match.topplayer.row.TopPlayerValueRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

/**
 * One leading player of a statistic: his team's crest, his name and his value. A tap opens the
 * player.
 */
class TopPlayerValueDelegate(private val listener: MatchTopPlayerListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is TopPlayerValueRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = TopPlayerValueViewHolder(parent, listener)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TopPlayerValueViewHolder).bind(items[position] as TopPlayerValueRow)
    }

    /**
     * A nested, not inner, class, so the listener is passed in through the constructor.
     */
    private class TopPlayerValueViewHolder(parent: ViewGroup, private val listener: MatchTopPlayerListener) :
            BaseViewHolder<TopPlayerValueRow>(parent, R.layout.top_player_value_row) {

        private val crest: ImageView = itemView.findViewById(R.id.top_player_value_crest)
        private val name: GoalTextView = itemView.findViewById(R.id.top_player_value_name)
        private val value: GoalTextView = itemView.findViewById(R.id.top_player_value_value)

        override fun bind(item: TopPlayerValueRow) {
            val content = item.statTopPlayerContent
            name.text = content.playerContent.name
            value.text = content.value
            // The crest URL comes from the player's team id, and the placeholder shows while the
            // image loads. Glide's into on the same view replaces any earlier load for this
            // recycled holder.
            GlideApp.with(context).load(Utils.getCrestUrl(content.teamId, context)).placeholder(R.drawable.crest_semi).into(crest)
            // Set again on each bind, so a recycled row opens the player it shows now.
            itemView.setOnClickListener { listener.onTopPlayerClicked(content.playerContent) }
        }
    }
}
