/*
 * Renders the betting header row of a match's betting list inside a delegate-based adapter. The
 * delegate claims positions holding a BettingHeaderRow, creates the holder from the
 * betting_paper_header layout, and binds by casting both holder and item. Those casts hold only
 * because isForViewType has already matched the row type. The holder looks up its four views once
 * at construction. On each bind it either fills in the partner's catchphrase, warning, button
 * colour and logo, or hides all of them.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegate

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingHeaderRow
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

/**
 * The listener given to the delegate is handed on to every holder it creates.
 */
class BettingHeaderDelegate(private val mListener: MatchBettingListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is BettingHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<BettingHeaderRow> = BettingHeaderViewHolder(parent, mListener)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BettingHeaderViewHolder).bind(items[position] as BettingHeaderRow)
    }

    private class BettingHeaderViewHolder(parent: ViewGroup, private val mListener: MatchBettingListener) : BaseViewHolder<BettingHeaderRow>(parent, R.layout.betting_paper_header), View.OnClickListener {
        private val bettingPartnerPicture: ImageView = itemView.findViewById<View>(R.id.betting_paper_header_partner_picture) as ImageView
        private val text: GoalTextView = itemView.findViewById<View>(R.id.betting_paper_header_text) as GoalTextView
        private val warning: GoalTextView = itemView.findViewById<View>(R.id.betting_paper_header_warning) as GoalTextView
        private val button: GoalTextView = itemView.findViewById<View>(R.id.betting_paper_header_button) as GoalTextView

        private var bettingHeaderRow: BettingHeaderRow? = null

        init {
            // Taps on the partner logo and on the button both go to this holder's onClick.
            bettingPartnerPicture.setOnClickListener(this)
            button.setOnClickListener(this)
        }

        override fun bind(item: BettingHeaderRow) {
            bettingHeaderRow = item
            // With no partner the texts, button and logo are hidden, so a recycled holder shows
            // nothing of the row it showed before.
            if (item.bettingPartner != null) {
                button.visibility = View.VISIBLE
                bettingPartnerPicture.visibility = View.VISIBLE
                // When a partner is present, its catchphrase, warning and color must be non-null,
                // or the !! operators throw NullPointerException. Empty strings are allowed: they
                // hide the matching text view or leave the button colour as it was.
                displayCatchPhrase(item.bettingPartner!!.catchphrase!!)
                displayWarningPhrase(item.bettingPartner!!.warning!!)
                setBettingPartnerButtonColor(item.bettingPartner!!.color!!)
                displayBettingPartnerLogo(item.bettingPartner!!.id.toString())
            } else {
                text.visibility = View.GONE
                warning.visibility = View.GONE
                button.visibility = View.GONE
                bettingPartnerPicture.visibility = View.GONE
            }
        }

        /**
         * Empty text hides the view rather than showing a blank line. Non-empty text is set and
         * made visible again, which undoes an earlier hide on a recycled holder.
         */
        private fun displayCatchPhrase(catchPhrase: String) {
            if (catchPhrase.isNotEmpty()) {
                text.text = catchPhrase
                text.visibility = View.VISIBLE
            } else {
                text.visibility = View.GONE
            }
        }

        private fun displayWarningPhrase(warningPhrase: String) {
            if (warningPhrase.isNotEmpty()) {
                warning.visibility = View.VISIBLE
                warning.text = warningPhrase
            } else {
                warning.visibility = View.GONE
            }
        }

        /**
         * Recolours the button's existing background in place, for the three drawable kinds that
         * expose a fill colour. Any other background type, or an empty colour string, leaves the
         * button unchanged. Color.parseColor accepts forms such as "#FF0000" or "#80FF0000" and
         * throws IllegalArgumentException on text it cannot parse.
         */
        private fun setBettingPartnerButtonColor(colorSource: String) {
            if (colorSource.isNotEmpty()) {
                val background = button.background
                if (background is ShapeDrawable) {
                    background.paint.color = Color.parseColor(colorSource)
                } else if (background is GradientDrawable) {
                    background.setColor(Color.parseColor(colorSource))
                } else if (background is ColorDrawable) {
                    background.color = Color.parseColor(colorSource)
                }
            }
        }

        private fun displayBettingPartnerLogo(bettingId: String) {
            // The partner id (for example 12, which becomes "12") is turned into an image URL by
            // Utils.getBettingPicUrl. Glide then loads that URL asynchronously into the logo view.
            Glide.with(context).load(Utils.getBettingPicUrl(bettingId, context)).into(bettingPartnerPicture)
        }

        override fun onClick(v: View) {

        }
    }

}
