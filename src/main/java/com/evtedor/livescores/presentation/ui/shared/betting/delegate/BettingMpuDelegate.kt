/*
 * Renders a promotion card that lists betting partners inside a list. The delegate claims
 * BettingMpuCard items, and each holder rebuilds one promotion view per partner on every bind.
 * Each partner view reports clicks back to its holder. The holder sends an analytics event with
 * the partner name and forwards a non-empty link to the MatchesListener, if there is one. The
 * terms text under the partners comes from the first partner only.
 */
package com.evtedor.livescores.presentation.ui.shared.betting.delegate

import android.widget.LinearLayout
import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.adjust.event.MPUCotesOddClickAdjustEvent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.MatchesListener
import com.evtedor.livescores.presentation.ui.shared.betting.row.BettingMpuCard
import com.evtedor.livescores.presentation.views.widget.BettingPartnerPromotionCard
import perform.goal.android.ui.main.GoalTextView

/**
 * mListener may be null; clicks then still send analytics but lead nowhere.
 */
class BettingMpuDelegate(
    val mListener: MatchesListener?,
    val adjustSender: AdjustSender
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingMpuCard
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<BettingMpuCard> {
        return BettingMpuViewHolder(parent)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as BettingMpuViewHolder).bind(items[position] as BettingMpuCard)
    }

    private inner class BettingMpuViewHolder(parent: ViewGroup) :
        BaseViewHolder<BettingMpuCard>(parent, R.layout.betting_partners_list_promotion_card),
        BettingPartnerPromotionCard.BettingPartnerPromotionCardListener {

        private val bettingLayout: LinearLayout = itemView.findViewById(R.id.betting_partners_list_promotion_card_bookies_layout)
        private val warning: GoalTextView = itemView.findViewById(R.id.betting_partners_list_promotion_card_terms)

        override fun bind(item: BettingMpuCard) {
            item.bettingPartners.let { partners ->
                bettingLayout.removeAllViews()
                // A null list leaves the layout empty and blanks the terms text; an empty list
                // also leaves it empty, and its warning becomes null.
                if (partners != null) {
                    // Only the first partner's warning is shown, even when several partners are
                    // listed.
                    warning.text = partners.firstOrNull()?.warning

                    for (bettingPartner in partners) {
                        bettingLayout.addView(
                            BettingPartnerPromotionCard(context, null, 0).also { bettingPartnerPromotionCard ->
                                bettingPartnerPromotionCard.setListener(this)
                                bettingPartnerPromotionCard.displayBettingPartnerLogo(
                                    bettingPartner.id,
                                    bettingPartner.backgroundColor
                                )
                                // Cards are created fresh on each bind, so skipping this call
                                // leaves no stale offer text from a previous partner.
                                if (!bettingPartner.bonusCatchphrase.isNullOrEmpty())
                                    bettingPartnerPromotionCard.displayCatchPhraseOffer(
                                        bettingPartner.bonusCatchphrase
                                    )
                                // A non-empty match redirection URL wins; if it is null or empty,
                                // the partner's general link is used, which may itself be null.
                                bettingPartnerPromotionCard.provideBettingPartnerLink(
                                    if (!bettingPartner.matchesPartnerRedirectionUrl.isNullOrEmpty())
                                        bettingPartner.matchesPartnerRedirectionUrl else bettingPartner.link
                                )
                                bettingPartnerPromotionCard.provideBettingPartnerName(bettingPartner.name)
                            }
                        )
                    }
                } else warning.text = ""
            }
        }

        /**
         * The name and the link are checked independently: a null name skips analytics but a link
         * still navigates, and a null or empty link skips navigation but the event is still sent.
         */
        override fun onBettingPartnerClicked(name: String?, link: String?) {
            if (name != null) {
                adjustSender.sent(MPUCotesOddClickAdjustEvent(name))
            }

            if (link != null && link.isNotEmpty())
                mListener?.onBettingPartnerClicked(link)
        }
    }
}
