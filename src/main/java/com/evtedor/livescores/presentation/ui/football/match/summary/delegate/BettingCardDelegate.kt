/*
 * Renders a betting card row in a match-detail list for football, basketball or tennis, showing up
 * to three odds, a partner catchphrase, a logo and a button. The delegate claims only positions
 * holding a BettingCard and builds a view holder that receives all three listener slots; the
 * constructor used fills one of them and leaves the others null. On bind, the holder checks that
 * the card has a response, outcomes and some sport content, fills the odds slots by index, and
 * then picks the normal or the pre-match container depending on whether a played count can be
 * formatted. Every tap is passed to each non-null listener, so only the listener given to the
 * constructor hears it.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate

import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Space

import androidx.constraintlayout.widget.ConstraintLayout

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailListener
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingCard
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailListener
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

/**
 * Each constructor stores exactly one listener, so the other two fields stay null for the life of
 * the delegate.
 */
class BettingCardDelegate : AdapterDelegate<List<DisplayableItem>> {

    private var mListener: MatchSummaryListener? = null
     private var basketMatchDetailListener: BasketMatchDetailListener? = null
     private var tennisMatchDetailListener: TennisMatchDetailListener? = null

    constructor(mListener: MatchSummaryListener?) {
        this.mListener = mListener
    }

    constructor(basketMatchDetailListener: BasketMatchDetailListener?) {
        this.basketMatchDetailListener = basketMatchDetailListener
    }

    constructor(tennisMatchDetailListener: TennisMatchDetailListener?) {
        this.tennisMatchDetailListener = tennisMatchDetailListener
    }

    /**
     * Chooses by the runtime type of the item; position must be a valid index into items, or the
     * lookup throws.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingCard
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<BettingCard> {
        return BettingViewHolder(parent, mListener, basketMatchDetailListener, tennisMatchDetailListener)
    }

    /**
     * Both casts rely on the adapter calling this only for positions where isForViewType returned
     * true and with a holder made by onCreateViewHolder; anything else throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, viewHolder: BaseViewHolder<*>) {
        (viewHolder as BettingViewHolder).bind(items[position] as BettingCard)
    }

    /**
     * Inflates cardview_betting and keeps the listeners it was handed so that clicks can be
     * forwarded without going back to the delegate.
     */
    private class BettingViewHolder(group: ViewGroup, private val mListener
    : MatchSummaryListener?, private val basketMatchDetailListener
    : BasketMatchDetailListener?, private val tennisMatchDetailListener
    : TennisMatchDetailListener?) : BaseViewHolder<BettingCard>(
            group, R.layout.cardview_betting
    ) {

        private val firstOdds: GoalTextView

        private val secondOdds: GoalTextView

        private val thirdOdds: GoalTextView

        /**
         * Spacer that is shown and hidden together with the third odds slot, so that a two-outcome
         * market leaves no trailing gap.
         */
        private val lastSpace: Space

        private val button: GoalTextView

        private val text: GoalTextView

        private val bettingPartnerLogo: ImageView

        private val preBetCount: GoalTextView

        private val preButton: GoalTextView

        private val preText: GoalTextView

        private val preBettingPartnerLogo: ImageView

        /**
         * After a bind with a betting partner, exactly one of this container and containerPreMatch
         * is visible.
         */
        private val containerNormal: ConstraintLayout

        private val containerPreMatch: ConstraintLayout

        init {
            firstOdds = itemView.findViewById(R.id.cardview_betting_first_odds)
            secondOdds = itemView.findViewById(R.id.cardview_betting_second_odds)
            thirdOdds = itemView.findViewById(R.id.cardview_betting_third_odds)
            lastSpace = itemView.findViewById(R.id.cardview_betting_last_space)
            button = itemView.findViewById(R.id.cardview_betting_button)
            text = itemView.findViewById(R.id.cardview_betting_text)
            bettingPartnerLogo = itemView.findViewById(R.id.cardview_betting_partner_picture)
            preBetCount = itemView.findViewById(R.id.cardview_betting_pre_played_count)
            preButton = itemView.findViewById(R.id.cardview_betting_pre_button)
            preText = itemView.findViewById(R.id.cardview_betting_pre_text)
            preBettingPartnerLogo = itemView.findViewById(R.id.cardview_betting_partner_pre_picture)
            containerNormal = itemView.findViewById(R.id.cardview_betting_normal_match)
            containerPreMatch = itemView.findViewById(R.id.cardview_betting_pre_match)

            // These handlers do not depend on the bound card, so they are attached once here; the
            // odds handlers are attached on every bind because they capture the current outcome.
            button.setOnClickListener { bettingButtonClicked() }
            preButton.setOnClickListener { bettingButtonClicked() }
            bettingPartnerLogo.setOnClickListener { bettingLogoClicked() }
            preBettingPartnerLogo.setOnClickListener { bettingLogoClicked() }
        }

        /**
         * When the guard fails, no view is touched, so a reused holder keeps whatever the previous
         * bind left in it.
         */
        override fun bind(card: BettingCard?) {
            if (card?.bettingV2Response != null && card.outcomesItems != null && (card.matchContent != null ||
                 card.basketMatchContent != null || card.tennisMatchContent != null)
            ) {

                // Worked out once and shared by all three odds slots.
                val shouldHighlightOdds = shouldHighlightOdds(
                    card.matchContent,card.basketMatchContent,card.tennisMatchContent,
                )
                // Slots are driven by list size; for example, two outcomes show the first and
                // second odds and hide the third odds along with lastSpace.
                if (card.outcomesItems.size > 0) {
                    firstOdds.visible()
                    displayFirstOdd(card.outcomesItems, shouldHighlightOdds, card.marketId)
                } else {
                    firstOdds.gone()
                }
                if (card.outcomesItems.size > 1) {
                    secondOdds.visible()
                    displaySecondOdd(card.outcomesItems, shouldHighlightOdds, card.marketId)
                } else {
                    secondOdds.gone()
                }
                if (card.outcomesItems.size > 2) {
                    thirdOdds.visible()
                    lastSpace.visible()
                    displayThirdOdd(card.outcomesItems, shouldHighlightOdds, card.marketId)
                } else {
                    thirdOdds.gone()
                    lastSpace.gone()
                }
                // With no partner, neither container's visibility is changed and no logo is
                // loaded.
                if (card.bettingPartner != null) {
                    containerNormal.visible()
                    containerPreMatch.gone()
                    displayCatchphrase(text, card.bettingPartner.catchphrase)
                    setButtonColor(card.bettingPartner.color)
                    loadBettingPartnerLogo(
                        bettingPartnerLogo,
                        card.bettingPartner.id.toString()
                    )

                    // With a played count the pre-match layout is shown instead of the normal one
                    val count = getBetPlayedCount(card)
                    // A null result, meaning no played-count data or a formatting failure, falls
                    // back to the normal layout that was just set up above.
                    if (count.isNullOrEmpty()) {
                        containerNormal.visible()
                        containerPreMatch.gone()
                        displayCatchphrase(text, card.bettingPartner.catchphrase)
                        setButtonColor(card.bettingPartner.color)
                        loadBettingPartnerLogo(
                            bettingPartnerLogo,
                            card.bettingPartner.id.toString()
                        )
                    } else {
                        containerNormal.gone()
                        containerPreMatch.visible()
                        preBetCount.text = count
                        displayCatchphrase(preText, card.bettingPartner.catchphrase)
                        loadBettingPartnerLogo(
                            preBettingPartnerLogo,
                            card.bettingPartner.id.toString()
                        )
                    }
                }
            }
        }

        /**
         * Checks football, then basketball, then tennis, and the first sport whose extras hold
         * mostPlayedIddaa wins. A missing eventPlayedCount becomes 0, which formats to "0". That
         * string is not empty, so the pre-match layout is still shown.
         */
        private fun getBetPlayedCount(card: BettingCard?): String? {
            if (card == null){
                return null
            }

            var count = 0L

            if (card.matchContent != null &&
                    card.matchContent.extras != null &&
                    card.matchContent.extras?.mostPlayedIddaa != null
            ) {
                count = card.matchContent.extras?.mostPlayedIddaa?.eventPlayedCount ?: 0L
            } else if (card.basketMatchContent != null &&
                    card.basketMatchContent.extras != null &&
                    card.basketMatchContent.extras?.mostPlayedIddaa != null
            ) {
                count = card.basketMatchContent.extras?.mostPlayedIddaa?.eventPlayedCount ?: 0L
            } else if (card.tennisMatchContent?.extras != null &&
                card.tennisMatchContent.extras?.mostPlayedIddaa != null
            ) {
                count = card.tennisMatchContent.extras?.mostPlayedIddaa?.eventPlayedCount ?: 0L
            }else{
                return null
            }
            // Formats with the device's default locale, so 12345 becomes "12,345" under US English
            // and "12.345" under German.
            return try {
                java.text.NumberFormat.getNumberInstance()
                    .format(count)
                    .toString()
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Glide loads the image in the background, using the holder's context, from a URL that
         * Utils builds from the partner id.
         */
        private fun loadBettingPartnerLogo(view: ImageView, id: String ) {
            GlideApp.with(context)
                    .load(Utils.getBettingPicUrl(id, context))
                    .into(view)
        }

        /**
         * Only the normal button is recoloured. Color.parseColor accepts forms such as "#RRGGBB"
         * or "#AARRGGBB" and throws IllegalArgumentException for text it cannot parse.
         */
        private fun setButtonColor(color: String) {
            if (!color.isNullOrEmpty()) {
                button.setBackgroundColor(Color.parseColor(color))
            }
        }

        /**
         * Odds may be highlighted only once the match has a score. Football and basketball use
         * isScore; tennis counts as scored when ftScore is not Score.NO_SCORE. A null tennis score
         * gives null == false, which is false.
         */
        private fun shouldHighlightOdds(
            matchContent: MatchContent?, basketMatchContent: BasketMatchContent?,
            tennisMatchContent: TennisMatchContent?
        ): Boolean {
            return matchContent?.matchScore?.isScore() == true
                    || basketMatchContent?.basketMatchScore?.isScore() == true
                    || tennisMatchContent?.ftScore?.equals(Score.NO_SCORE) == false
        }

        /**
         * Requires outcomesItems[0].highlight to be non-null, because the !! throws otherwise.
         */
        private fun displayFirstOdd(outcomesItems: List<OutcomesItem>?, shouldHighlightOdds: Boolean, marketId: Int) {
            if (outcomesItems == null || outcomesItems.isEmpty()) {
                return
            }
            val outcomesItem = outcomesItems[0]
            setOddsBackground(firstOdds, shouldHighlightOdds, outcomesItem.highlight!!)
            firstOdds.text = outcomesItem.value
            // Replacing the click listener on each bind makes a tap report the outcome currently
            // shown. When selectionId is null, the tap does nothing.
            firstOdds.setOnClickListener {
                outcomesItem.selectionId?.let {
                    mListener?.onOddClicked(marketId, it.toInt(), outcomesItem.value)
                    basketMatchDetailListener?.onOddClicked(marketId, it.toInt(), outcomesItem.value)
                    tennisMatchDetailListener?.onOddClicked(marketId, it.toInt(), outcomesItem.value)
                }
            }
        }

        /**
         * Same steps as displayFirstOdd, applied to index 1 and the second view.
         */
        private fun displaySecondOdd(outcomesItems: List<OutcomesItem>?, shouldHighlightOdds: Boolean, marketId: Int) {
            if (outcomesItems == null || outcomesItems.size <= 1) {
                return
            }
            val outcomesItem = outcomesItems[1]
            setOddsBackground(secondOdds, shouldHighlightOdds, outcomesItem.highlight!!)
            secondOdds.text = outcomesItem.value
            secondOdds.setOnClickListener {
                outcomesItem.selectionId?.let {
                    mListener?.onOddClicked(marketId, it.toInt(), outcomesItem.value)
                    basketMatchDetailListener?.onOddClicked(marketId, it.toInt(), outcomesItem.value)
                    tennisMatchDetailListener?.onOddClicked(marketId, it.toInt(), outcomesItem.value)
                }
            }
        }

        /**
         * Same steps as displayFirstOdd, applied to index 2 and the third view.
         */
        private fun displayThirdOdd(outcomesItems: List<OutcomesItem>?, shouldHighlightOdds: Boolean, marketId: Int) {
            if (outcomesItems == null || outcomesItems.size <= 2) {
                return
            }
            val outcomesItem = outcomesItems[2]
            setOddsBackground(thirdOdds, shouldHighlightOdds, outcomesItem.highlight!!)
            thirdOdds.text = outcomesItem.value
            thirdOdds.setOnClickListener {
                outcomesItem.selectionId?.let {
                    mListener?.onOddClicked(marketId, it.toInt(), outcomesItem.value)
                    basketMatchDetailListener?.onOddClicked(marketId, it.toInt(), outcomesItem.value)
                    tennisMatchDetailListener?.onOddClicked(marketId, it.toInt(), outcomesItem.value)
                }
            }
        }

        /**
         * The highlight colour needs both conditions. For example, in a scored match an outcome
         * whose highlight is false still gets the default odd colour.
         */
        private fun setOddsBackground(odds: GoalTextView, shouldHighlightOdds: Boolean, highlight: Boolean) {
            odds.setBackgroundExt(if (shouldHighlightOdds && highlight)
                R.color.c_highlighted_bet
            else
                R.color.c_match_detail_default_odd)
        }

        /**
         * A blank catchphrase leaves the view's existing text in place, whether that is the layout
         * default or text from an earlier bind.
         */
        private fun displayCatchphrase(messageTextView: GoalTextView, text: String) {
            if (!text.isBlank()) {
                messageTextView.text = text
            }
        }

        /**
         * Both buttons, normal and pre-match, end up here, and each non-null listener is called in
         * turn.
         */
        private fun bettingButtonClicked() {
            mListener?.onBettingButtonClicked()
            basketMatchDetailListener?.onBettingButtonClicked()
            tennisMatchDetailListener?.onBettingButtonClicked()
        }

        /**
         * Both logos end up here and are forwarded the same way as button taps.
         */
        private fun bettingLogoClicked() {
            mListener?.onBettingLogoClicked()
            basketMatchDetailListener?.onBettingLogoClicked()
            tennisMatchDetailListener?.onBettingLogoClicked()
        }
    }
}
