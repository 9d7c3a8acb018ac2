/*
 * Renders one entry of a match's key-event timeline: a minute in the centre, with player names and
 * an event icon on either the home or the away side. bindHomeItem or bindAwayItem fills one side
 * after clearAllFields has blanked the texts and icons of both sides. This lets a reused row that
 * last showed the other side drop its old names. bindPlayer and bindSubPlayer store the player
 * objects separately. The click handlers read these objects only when a click happens, so they can
 * be bound before or after the side. displayLine toggles the connector line between rows.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.matchoholic.R
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.events.EventContent.Type.GOAL
import com.evtedor.livescores.domain.capabilities.football.events.EventContent.Type.OWN_GOAL
import com.evtedor.livescores.domain.capabilities.football.events.EventContent.Type.PENALTY_GOAL
import com.evtedor.livescores.domain.capabilities.football.events.EventContent.Type.PENALTY_MISSED
import com.evtedor.livescores.domain.capabilities.football.events.EventContent.Type.RED_CARD
import com.evtedor.livescores.domain.capabilities.football.events.EventContent.Type.SECOND_YELLOW_CARD
import com.evtedor.livescores.domain.capabilities.football.events.EventContent.Type.SUBSTITUTION
import com.evtedor.livescores.domain.capabilities.football.events.EventContent.Type.UNKNOWN
import com.evtedor.livescores.domain.capabilities.football.events.EventContent.Type.YELLOW_CARD
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

import perform.goal.android.ui.main.GoalTextView

class KeyEventMatchWidget @JvmOverloads constructor(context: Context,
                                                    attrs: AttributeSet? = null,
                                                    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val ctx = context
    private var tvMinute: GoalTextView? = null
    private var tvHomeMainPlayer: GoalTextView? = null
    private var tvHomeSecondPlayer: GoalTextView? = null
    private var tvAwayMainPlayer: GoalTextView? = null
    private var tvAwaySecondPlayer: GoalTextView? = null
    private var ivHomeEvent: ImageView? = null
    private var ivAwayEvent: ImageView? = null
    private var lineView: View? = null
    /**
     * This is read by the main-player click handlers, and subPlayerContent is read by the
     * second-player handlers. Both may still be null when the row is clicked.
     */
    private var playerContent: PlayerContent? = null
    private var subPlayerContent: PlayerContent? = null
    private var mListener: MatchSummaryListener? = null

    init {
        initViews(ctx)
    }

    private fun initViews(ctx: Context) {
        val view = LayoutInflater.from(ctx).inflate(R.layout.key_event_match_widget, this)

        tvMinute = view.findViewById(R.id.key_event_minute)
        tvHomeMainPlayer = view.findViewById(R.id.key_event_home_main_player)
        tvHomeSecondPlayer = view.findViewById(R.id.key_event_home_second_player)
        ivHomeEvent = view.findViewById(R.id.key_event_home_type)
        tvAwayMainPlayer = view.findViewById(R.id.key_event_away_main_player)
        tvAwaySecondPlayer = view.findViewById(R.id.key_event_away_second_player)
        ivAwayEvent = view.findViewById(R.id.key_event_away_type)
        lineView = view.findViewById(R.id.key_event_line)
    }

    fun bindHomeItem(mainPlayer: String,
                     secondPlayer: String,
                     eventType: EventContent.Type,
                     minute: String,
                     showSecondPlayer: Boolean,
                     mListener: MatchSummaryListener?) {
        // Only texts and icons are reset here. The visibility, typeface and click listeners set on
        // the other side by an earlier bind are left as they were.
        clearAllFields()

        tvMinute?.text = minute

        tvHomeMainPlayer?.text = mainPlayer
        tvHomeSecondPlayer?.text = secondPlayer

        if (showSecondPlayer) {
            tvHomeSecondPlayer?.visible()
        } else {
            tvHomeSecondPlayer?.gone()
        }

        // The !! requires the layout to contain the home icon view. It throws a
        // NullPointerException if that view is missing.
        displayEventLogo(ivHomeEvent!!, eventType)

        when (eventType) {
            // All goal-related events, including a missed penalty, show the main player in bold.
            // Card and substitution events use the regular font.
            GOAL, OWN_GOAL, PENALTY_GOAL, PENALTY_MISSED -> {
                tvHomeMainPlayer?.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
            }
            else -> {
                tvHomeMainPlayer?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
            }
        }

        this.mListener = mListener

        // The lambda captures the listener parameter, which shadows the field, so a click reports
        // to the listener given in this call. It sends whatever player was bound when the click
        // happens.
        tvHomeMainPlayer?.setOnClickListener { mListener?.onPlayerClicked(playerContent) }
        tvHomeSecondPlayer?.setOnClickListener { mListener?.onPlayerClicked(subPlayerContent) }
    }

    fun bindAwayItem(mainPlayer: String,
                     secondPlayer: String,
                     eventType: EventContent.Type,
                     minute: String,
                     showSecondPlayer: Boolean,
                     mListener: MatchSummaryListener?) {
        // Unlike bindHomeItem, this sets the typeface before the texts. The order has no effect on
        // the result.
        clearAllFields()

        tvMinute?.text = minute

        when (eventType) {
            GOAL, OWN_GOAL, PENALTY_GOAL, PENALTY_MISSED -> {
                tvAwayMainPlayer?.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
            }
            else -> {
                tvAwayMainPlayer?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
            }
        }

        tvAwayMainPlayer?.text = mainPlayer
        tvAwaySecondPlayer?.text = secondPlayer

        if (showSecondPlayer) {
            tvAwaySecondPlayer?.visible()
        } else {
            tvAwaySecondPlayer?.gone()
        }

        // As on the home side, the !! throws if the layout lacks the away icon view.
        displayEventLogo(ivAwayEvent!!, eventType)

        this.mListener = mListener

        // Clicks on the second name report subPlayerContent. If bindSubPlayer was never called,
        // the listener receives null.
        tvAwayMainPlayer?.setOnClickListener { mListener?.onPlayerClicked(playerContent) }
        tvAwaySecondPlayer?.setOnClickListener { mListener?.onPlayerClicked(subPlayerContent) }
    }

    /**
     * This maps each event type to a drawable. UNKNOWN explicitly gets a transparent image. Any
     * other type falls to the empty branch and keeps the current image, which after clearAllFields
     * is the transparent colour.
     */
    private fun displayEventLogo(view: ImageView, type: EventContent.Type) {
        when (type) {
            GOAL -> {
                view.setImageResource(R.drawable.icn_match_ball)
            }
            OWN_GOAL -> {
                view.setImageResource(R.drawable.icn_match_own_goal)
            }
            PENALTY_GOAL -> {
                view.setImageResource(R.drawable.icn_match_penalty_goal)
            }
            PENALTY_MISSED -> {
                view.setImageResource(R.drawable.icn_match_penalty_missed)
            }
            SECOND_YELLOW_CARD -> {
                view.setImageResource(R.drawable.icn_match_red_yellow_card)
            }
            RED_CARD -> {
                view.setImageResource(R.drawable.icn_match_red_card)
            }
            YELLOW_CARD -> {
                view.setImageResource(R.drawable.icn_match_yellow_card)
            }
            SUBSTITUTION -> {
                view.setImageResource(R.drawable.icn_match_substitution)
            }
            UNKNOWN -> {
                view.setImageResource(R.drawable.transparent_bg)
            }
            else -> {
            }
        }
    }

    fun displayLine(displayLine: Boolean) {
        // Without a line view in the layout there is nothing to toggle, so the call does nothing.
        if (lineView == null) {
            return
        }

        if (displayLine) {
            lineView!!.visibility = View.INVISIBLE
        } else {
            lineView!!.visibility = View.VISIBLE
        }
    }

    /**
     * Blanks both sides, whichever side is about to be bound, so only the side being filled shows
     * text afterwards.
     */
    private fun clearAllFields() {
        tvMinute?.text = ""
        tvHomeMainPlayer?.text = ""
        tvHomeSecondPlayer?.text = ""
        tvAwayMainPlayer?.text = ""
        tvAwaySecondPlayer?.text = ""
        ivHomeEvent?.setImageResource(R.color.transparent)
        ivAwayEvent?.setImageResource(R.color.transparent)
    }

    /**
     * This only stores the player. The click listeners added by the bind methods read it later, so
     * calling this does not rebind any views.
     */
    internal fun bindPlayer(playerContent: PlayerContent) {
        this.playerContent = playerContent
    }

    internal fun bindSubPlayer(playerContent: PlayerContent) {
        this.subPlayerContent = playerContent
    }
}
