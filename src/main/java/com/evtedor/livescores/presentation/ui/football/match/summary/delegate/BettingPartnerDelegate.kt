/*
 * Adapter delegate that claims BettingPartnerRow items and binds each into the betting paper
 * header layout. It fills in the partner's catchphrase and warning, loads its logo with Glide and
 * wires the button. A tap on the button first sends an Adjust event and then hands the partner's
 * link to the MatchBettingListener.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate

import android.view.ViewGroup
import android.widget.ImageView

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.adjust.event.MatchResultBettingAdjustEvent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

/**
 * The betting partner's call to bet, in the odds header's layout. The button opens the partner's
 * site and is counted for attribution; screenName tells which list the row is in.
 */
class BettingPartnerDelegate(
        private val listener: MatchBettingListener,
        private val screenName: String,
        private val adjustSender: AdjustSender
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is BettingPartnerRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = BettingPartnerViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BettingPartnerViewHolder).bind(items[position] as BettingPartnerRow)
    }

    /**
     * Inner, so the click handler can reach the delegate's listener and adjustSender.
     */
    private inner class BettingPartnerViewHolder(parent: ViewGroup) : BaseViewHolder<BettingPartnerRow>(parent, R.layout.betting_paper_header) {
        private val logo: ImageView = itemView.findViewById(R.id.betting_paper_header_partner_picture)
        private val text: GoalTextView = itemView.findViewById(R.id.betting_paper_header_text)
        private val warning: GoalTextView = itemView.findViewById(R.id.betting_paper_header_warning)
        private val button: GoalTextView = itemView.findViewById(R.id.betting_paper_header_button)

        override fun bind(item: BettingPartnerRow) {
            val partner = item.bettingPartner
            text.text = partner.catchphrase
            warning.text = partner.warning
            // The partner id, as a string, goes with the holder's context to
            // Utils.getBettingPicUrl. Glide ties the load to the logo view, so a recycled holder's
            // earlier load gives way to the new one.
            GlideApp.with(logo).load(Utils.getBettingPicUrl(partner.id.toString(), context)).into(logo)
            button.setOnClickListener {
                // The event is sent before the listener is called, so the tap is counted even if
                // opening the link then fails.
                adjustSender.sent(MatchResultBettingAdjustEvent)
                listener.onBettingMarketClicked(partner.link)
            }
        }
    }
}
