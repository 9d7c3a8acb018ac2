/*
 * Renders one row per match in a player's match list, picked out by isForViewType as a
 * PlayerMatchesMatchRow. bind fills the team names, score and date, then sets the first-eleven,
 * yellow-card and red-card markers, the goal and assist counts, a striped background and a click
 * listener. The marker helpers switch between an icon and a placeholder text view, so each pair
 * shows exactly one view. Goal and assist show either a number or a padded placeholder. A click
 * passes a MatchContent built from the match id and uuid to the callback.
 */
package com.evtedor.livescores.presentation.ui.football.player.matches.delegate

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R.id
import com.evtedor.livescores.data.entities.football.player.matches.PlayerMatchItem
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.matches.row.PlayerMatchesMatchRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.getMatchDateDDMMYY
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.Utils
import perform.goal.android.ui.main.GoalTextView

class PlayerMatchesMatchDelegate(
        private val onMatchClick: (MatchContent) -> Unit,
        private val languageHelper: LanguageHelper
) : PlayerMatchesMatchDelegateType() {

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = PlayerMatchViewHolder(parent, onMatchClick, languageHelper)

    /**
     * The casts assume isForViewType matched this position; any other row or holder type throws
     * ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as PlayerMatchViewHolder).bind(items[position] as PlayerMatchesMatchRow)
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is PlayerMatchesMatchRow
    }

    class PlayerMatchViewHolder(parent: ViewGroup, val onMatchClick: (MatchContent) -> Unit, private val languageHelper: LanguageHelper) : BaseViewHolder<PlayerMatchesMatchRow>(parent, R.layout.player_matches_match_row) {

        var container: ConstraintLayout = itemView.findViewById(id.fr_player_matches_match_container)
        var date: GoalTextView = itemView.findViewById(id.player_match_row_date)
        var homeTeam: GoalTextView = itemView.findViewById(id.player_match_row_home)
        var awayTeam: GoalTextView = itemView.findViewById(id.player_match_row_away)
        var score: GoalTextView = itemView.findViewById(id.player_match_row_score)

        var noneFirstEleven: GoalTextView = itemView.findViewById(id.player_match_tv_first_eleven)
        var ivFirstEleven: ImageView = itemView.findViewById(id.player_match_iv_first_eleven)

        var tvGoal: GoalTextView = itemView.findViewById(id.player_match_tv_goal)
        var tvAssist: GoalTextView = itemView.findViewById(id.player_match_tv_assist)

        var noneYellowCard: GoalTextView = itemView.findViewById(id.player_match_tv_yellow_card)
        var ivYellowCard: ImageView = itemView.findViewById(id.player_match_iv_yellow_card)

        var noneRedCard: GoalTextView = itemView.findViewById(id.player_match_tv_red_card)
        var ivRedCard: ImageView = itemView.findViewById(id.player_match_iv_red_card)

        override fun bind(item: PlayerMatchesMatchRow) {
            // When playerMatchItem is null, no view is touched, so every view and the click
            // listener stay as the last bind left them.
            item.playerMatchItem?.let {
                displayTeamNames(it.teamA?.name, it.teamB?.name)
                displayScore(it)
                // A null date skips that view's update entirely; a null first-eleven or
                // yellow-card flag shows the placeholder.
                it.date?.let { date -> displayDate(date) }
                // Comparing with true turns a null flag into false, which shows the placeholder
                // rather than the icon.
                displayFirstEleven(it.firstEleven == true)
                displayYellowCard(it.yc == true)


                // A straight red card takes precedence over a second yellow
                val rc = when {
                    (it.rc == true) -> Pair(true, context.getDrawable(R.drawable.icn_match_red_card))
                    (it.y2c == true) -> Pair(true, context.getDrawable(R.drawable.icn_match_red_yellow_card))
                    else -> Pair(false, null)
                }
                // The drawable is used only when the flag is true; the else branch's null icon is
                // never applied.
                displayRedCard(rc.first, rc.second)

                // Goals and assists both treat null and zero the same way, as the placeholder.
                displayGoal(it.goal)
                displayAssist(it.assist)


                // The stripe alternates by position: 0 is gray, 1 white, 2 gray, and so on.
                if (layoutPosition % 2 == 0) {
                    container.setBackgroundExt(R.color.DesignColorGoalStripGray)
                } else {
                    container.setBackgroundExt(R.color.DesignColorWhite)
                }

                // A new listener replaces the old one on each bind and captures this row's item.
                itemView.setOnClickListener { _ ->
                    onMatchClick(buildMatchContent(it))
                }
            }
        }

        /**
         * Besides the match id as a string and the uuid, only the constant 0 is passed to
         * withMatchId.
         */
        private fun buildMatchContent(item: PlayerMatchItem): MatchContent =
                MatchContent.Builder()
                        .withMatchId(item.id.toString(), 0, item.uuid)
                        .build()

        private fun displayTeamNames(playerTeamA: String?, playerTeamB: String?) {
            homeTeam.text = playerTeamA
            awayTeam.text = playerTeamB
        }

        private fun displayScore(item: PlayerMatchItem) {
            // The localized score_at string is a format pattern filled with the two full-time
            // scores; for example 2 and 1 fill its two placeholders with "2" and "1".
            score.text = String.format(languageHelper.getLanguageString("score_at"), item.ftsA.toString(), item.ftsB.toString())
        }

        private fun displayDate(date: String) {
            // The stored time is converted from UTC to local time before it is formatted for
            // display.
            this@PlayerMatchViewHolder.date.text = Utils.utcToLocalTime(date).getMatchDateDDMMYY(context)
        }

        private fun displayFirstEleven(firstEleven: Boolean) {
            if (firstEleven) {
                ivFirstEleven.visible()
                noneFirstEleven.gone()
            } else {
                ivFirstEleven.gone()
                noneFirstEleven.visible()
            }
        }

        /**
         * Zero or null shows " _ " with 8dp of bottom padding, and a positive count shows the
         * number with no padding. Both branches set the padding because a recycled holder may
         * carry the other branch's value.
         */
        private fun displayGoal(goal: Int?) {
            if (goal == null || goal == 0) {
                tvGoal.apply {
                    text = " _ "
                    setPadding(0, 0, 0, pxFromDp())
                }
            } else {
                tvGoal.apply {
                    text = "$goal"
                    setPadding(0, 0, 0, 0)
                }
            }
        }

        /**
         * Same rules as displayGoal: 0 or null gives the padded placeholder, and 3 shows "3" with
         * zero padding.
         */
        private fun displayAssist(assist: Int?) {
            if (assist == null || assist == 0) {
                tvAssist.apply {
                    text = " _ "
                    setPadding(0, 0, 0, pxFromDp())
                }
            } else {
                tvAssist.apply {
                    text = "$assist"
                    setPadding(0, 0, 0, 0)
                }
            }
        }

        private fun displayYellowCard(yc: Boolean) {
            if (yc) {
                ivYellowCard.visible()
                noneYellowCard.gone()
            } else {
                ivYellowCard.gone()
                noneYellowCard.visible()
            }
        }

        /**
         * Setting the icon on each shown bind is needed because the same ImageView serves both the
         * red-card and second-yellow drawables.
         */
        private fun displayRedCard(rc: Boolean, icon: Drawable?) {
            if (rc) {
                ivRedCard.apply {
                    visible()
                    setImageDrawable(icon)
                }
                noneRedCard.gone()
            } else {
                ivRedCard.gone()
                noneRedCard.visible()
            }
        }

        /**
         * Converts a fixed 8dp to pixels at the screen's density and truncates the result; at
         * density 2.0 this gives 16 px.
         */
        private fun pxFromDp(): Int {
            val resources = context.resources
            return TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    8f,
                    resources.displayMetrics).toInt()
        }

    }


}

typealias PlayerMatchesMatchDelegateType = AdapterDelegate<List<DisplayableItem>>
