/*
 * Binds one penalty event row of the match key-events list into a view holder inflated from
 * key_event_penalty_row. The delegate claims rows by type and hands each KeyEventPenaltyRow to the
 * holder's bind. bind first writes the running score and then fills only the side of the team that
 * took the penalty: it blanks the other side's texts, sets the shot number and shooter name,
 * colours the logo and stores the player. Holders are reused across rows, so every side-specific
 * view is set or cleared on each bind. Tapping either shooter name sends the stored player to the
 * MatchSummaryListener.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventPenaltyRow
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.textExt
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

class KeyEventPenaltyDelegate(
    private val mListener: MatchSummaryListener,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * The match is by runtime type alone; onBindViewHolder relies on it when it casts the item.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is KeyEventPenaltyRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolderEvents(parent, mListener, languageHelper)
    }

    /**
     * Both casts hold only because the adapter binds this delegate's items to holders created by
     * this delegate's onCreateViewHolder.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as ViewHolderEvents).bind(items[position] as KeyEventPenaltyRow)
    }

    private class ViewHolderEvents(
        parent: ViewGroup,
        private val mListener: MatchSummaryListener?,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<KeyEventPenaltyRow>(parent, R.layout.key_event_penalty_row),
        View.OnClickListener {
        private lateinit var awayShooter: GoalTextView
        private lateinit var homeShooter: GoalTextView
        private lateinit var homePenaltyNumber: GoalTextView
        private lateinit var awayPenaltyNumber: GoalTextView
        private lateinit var score: GoalTextView
        private lateinit var awayPenaltyLogo: GoalTextView
        private lateinit var homePenaltyLogo: GoalTextView
        /**
         * The player opened when a shooter name is tapped. It is set only by bindPlayer and is
         * reset to null when the bound row has no player.
         */
        private var playerContent: PlayerContent? = null

        /**
         * Views are looked up once per holder. Both shooter names share this holder as their click
         * listener, so onClick does not need to know which side was tapped.
         */
        init {
            homePenaltyNumber =
                itemView.findViewById(R.id.key_event_penalty_row_penalty_number_home)
            awayPenaltyNumber =
                itemView.findViewById(R.id.key_event_penalty_row_penalty_number_away)
            homeShooter = itemView.findViewById(R.id.key_event_penalty_row_home_shooter)
            awayShooter = itemView.findViewById(R.id.key_event_penalty_row_away_shooter)
            score = itemView.findViewById(R.id.key_event_penalty_row_score)
            awayPenaltyLogo = itemView.findViewById(R.id.key_event_penalty_row_away_logo)
            homePenaltyLogo = itemView.findViewById(R.id.key_event_penalty_row_home_logo)
            homeShooter.setOnClickListener(this)
            awayShooter.setOnClickListener(this)
        }

        /**
         * When penaltyEvent is null, no view is touched and no player is stored.
         */
        override fun bind(item: KeyEventPenaltyRow) {
            val penaltyEvent = item.penaltyEvent
            if (penaltyEvent != null) {
                displayScore(penaltyEvent.numberOfHomeScored, penaltyEvent.numberOfAwayScored)
                // For a home-team kick, the away texts are blanked and the away logo is hidden.
                // The home number then shows the localised "penalty_short" text followed by the
                // home shot count, and the home logo takes the scored or missed colour.
                if (penaltyEvent.team.isHome) {
                    hideAwayEventSide()
                    displayHomeShootNumber(penaltyEvent.numberOfHomeShots)
                    displayHomeMainPlayer(penaltyEvent.playerContent)
                    // Both branches call bindPlayer, so the player a tap opens always matches the
                    // row bound last.
                    bindPlayer(penaltyEvent.playerContent)
                    displayEventLogo(penaltyEvent.isScored, homePenaltyLogo)
                } else {
                    hideHomeEventSide()
                    displayAwayShootNumber(penaltyEvent.numberOfAwayShots)
                    displayAwayMainPlayer(penaltyEvent.playerContent)
                    bindPlayer(penaltyEvent.playerContent)
                    displayEventLogo(penaltyEvent.isScored, awayPenaltyLogo)
                }
            }
        }

        /**
         * A null or NO_PLAYER value clears the field, so no player stored by an earlier bind
         * stays in place.
         */
        private fun bindPlayer(playerContent: PlayerContent?) {
            // NO_PLAYER is treated like null, so a tap on a row without a real player does
            // nothing.
            this.playerContent = if (playerContent != null && playerContent != PlayerContent.NO_PLAYER) {
                playerContent
            } else null
        }

        private fun displayHomeMainPlayer(content: PlayerContent?) {
            homeShooter.textExt(getMainPlayerName(content))
        }

        private fun displayAwayMainPlayer(content: PlayerContent?) {
            awayShooter.textExt(getMainPlayerName(content))
        }

        /**
         * The same null or NO_PLAYER check as bindPlayer decides whether the name is shown;
         * otherwise the shooter text is set to "".
         */
        private fun getMainPlayerName(content: PlayerContent?): String {
            return if (content != null && content != PlayerContent.NO_PLAYER) {
                content.name
            } else ""
        }

        private fun displayHomeShootNumber(shots: Int) {
            // Text is the localised prefix, a space, then the count. With shots = 3 the result is
            // the prefix followed by " 3". The away number is blanked because this holder may have
            // shown an away kick before.
            homePenaltyNumber.textExt(languageHelper.getLanguageString("penalty_short") + " " + shots)
            awayPenaltyNumber.text = ""
        }

        private fun displayAwayShootNumber(shots: Int) {
            awayPenaltyNumber.textExt(languageHelper.getLanguageString("penalty_short") + " " + shots)
            homePenaltyNumber.text = ""
        }

        /**
         * The localised "quarter_score_at" string is used as a format pattern with home then away
         * as its two arguments. With 4 and 3, the 4 fills the first placeholder. The pattern must
         * accept two integers, or String.format throws.
         */
        private fun displayScore(homeScored: Int, awayScored: Int) {
            score.textExt(
                String.format(
                    languageHelper.getLanguageString(
                        "quarter_score_at"
                    ), homeScored, awayScored
                )
            )
        }

        // Scored penalties use the regular text colour, missed ones are shown in red
        private fun displayEventLogo(scored: Boolean, view: GoalTextView?) {
            // Only the colour changes here; which logo is visible was set earlier by the hide
            // method chosen in bind.
            view?.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (scored) R.color.DesignColorText else R.color.DesignColorGoalRed
                )
            )
        }

        /**
         * Shows the away logo and hides the home one, then blanks the home name and number. The
         * away name and number are filled by bind right after.
         */
        private fun hideHomeEventSide() {
            homePenaltyLogo.gone()
            awayPenaltyLogo.visible()
            homeShooter.text = ""
            homePenaltyNumber.text = ""
        }

        private fun hideAwayEventSide() {
            homePenaltyLogo.visible()
            awayPenaltyLogo.gone()
            awayShooter.text = ""
            awayPenaltyNumber.text = ""
        }

        /**
         * playerContent is null when the bound row had no real player, so the tap is ignored.
         */
        override fun onClick(view: View) {
            playerContent?.let {
                mListener?.onPlayerClicked(it)
            }
        }
    }
}
