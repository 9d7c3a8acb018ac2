/*
 * Shows a betting partner's logo and offer text in a clickable card and reports clicks to a
 * listener. The owner fills in the logo, offer, name and link through separate calls and registers
 * a listener with setListener. The card is its own click listener, and onClick passes the stored
 * name and link on.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.matchoholic.R
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class BettingPartnerPromotionCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    private var bettingPartnerLogo: ImageView
    private var bettingPartnerOffer: GoalTextView
    private var bettingPartnerPromotionCardListener: BettingPartnerPromotionCardListener? = null
    /**
     * ARGB hex with zero alpha, so the logo background is fully transparent.
     */
    private var transparentColor: String = "#00FFFFFF"
    private var bettingPartnerName: String? = null
    private var bettingPartnerLink: String? = null

    init {
        LayoutInflater.from(context)
                .inflate(R.layout.betting_partner_promotion_card, this, true)
        bettingPartnerLogo = findViewById(R.id.betting_partner_promotion_card_logo)
        bettingPartnerOffer = findViewById(R.id.betting_partner_promotion_card_offer)

        setOnClickListener(this)

    }

    fun setListener(bettingPartnerPromotionCardListener: BettingPartnerPromotionCardListener) {
        this.bettingPartnerPromotionCardListener = bettingPartnerPromotionCardListener
    }

    interface BettingPartnerPromotionCardListener {
        fun onBettingPartnerClicked(bettingPartnerName: String?, bettingPartnerLink: String?)
    }

    /**
     * The logo image is loaded by Glide from a URL built from the partner id. An empty
     * backgroundColor falls back to the transparent colour, and any other value must be parseable
     * by Color.parseColor.
     */
    fun displayBettingPartnerLogo(partnerId: Int, backgroundColor: String) {
        GlideApp.with(context).load(Utils.getRectangularBettingPicUrl(partnerId.toString())).into(bettingPartnerLogo)
        if (backgroundColor.isNotEmpty()) bettingPartnerLogo.setBackgroundColor(Color.parseColor(backgroundColor)) else bettingPartnerLogo.setBackgroundColor(Color.parseColor(transparentColor))
    }

    fun displayCatchPhraseOffer(catchphraseOffer: String) {
        bettingPartnerOffer.text = catchphraseOffer
    }

    fun provideBettingPartnerLink(bettingPartnerLink: String?) {
        this.bettingPartnerLink = bettingPartnerLink
    }

    fun provideBettingPartnerName(bettingPartnerName: String?) {
        this.bettingPartnerName = bettingPartnerName
    }

    /**
     * Nothing is reported until a link has been provided, while a null name is passed on as it is;
     * with no listener set the click is ignored.
     */
    override fun onClick(view: View?) {
        if (bettingPartnerLink != null) bettingPartnerPromotionCardListener?.onBettingPartnerClicked(bettingPartnerName, bettingPartnerLink)
    }
}
