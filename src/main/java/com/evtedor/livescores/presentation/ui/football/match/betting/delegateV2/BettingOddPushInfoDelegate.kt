/*
 * Renders a BettingOddPushInfoRow with its title and an image loaded through Glide, and hides it
 * once tapped. The dismissed flag lives on the delegate, so one tap hides the row in every later
 * bind while this delegate instance exists.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddPushInfoRow
import com.evtedor.livescores.utils.GlideApp

import perform.goal.android.ui.main.GoalTextView

/**
 * Explains the odds' bells with a title and a picture; a tap closes the explanation.
 */
class BettingOddPushInfoDelegate(private val eventLogger: EventsAnalyticsLogger) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Kept only in memory, so a new delegate shows the row again.
     */
    private var dismissed = false

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is BettingOddPushInfoRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = PushInfoViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as PushInfoViewHolder).bind(items[position] as BettingOddPushInfoRow)
    }

    private inner class PushInfoViewHolder(parent: ViewGroup) : BaseViewHolder<BettingOddPushInfoRow>(parent, R.layout.betting_odd_push_info_row) {
        private val title: GoalTextView = itemView.findViewById(R.id.betting_odd_push_info_title)
        private val image: ImageView = itemView.findViewById(R.id.betting_odd_push_info_image)

        override fun bind(item: BettingOddPushInfoRow) {
            // Set on every bind because holders are reused: a recycled holder would otherwise keep
            // the visibility of its last row.
            itemView.visibility = if (dismissed) View.GONE else View.VISIBLE
            title.text = item.title
            GlideApp.with(image).load(item.imageUrl).into(image)
            itemView.setOnClickListener {
                // The flag covers later binds and hiding itemView covers the row on screen now;
                // the item itself stays in the list.
                dismissed = true
                itemView.visibility = View.GONE
            }
        }
    }
}
