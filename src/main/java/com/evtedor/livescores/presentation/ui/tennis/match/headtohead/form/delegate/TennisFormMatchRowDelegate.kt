/*
 * Supplies the adapter with rows for TennisFormMatchRow items, each showing a past match: its
 * date, home and away names in a singles or doubles layout, the final score, and a win or loss
 * card for the row's player. bind stores the row's match content in the holder and then runs the
 * show steps in turn, each of which sets every view it touches so recycled rows keep no earlier
 * state. The stored content is shared with onClick, which forwards it to the head-to-head listener
 * once a real match has been bound.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadListener
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form.row.TennisFormMatchRow
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundDrawableExt
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.visible
import org.joda.time.format.DateTimeFormat
import perform.goal.android.ui.main.GoalTextView

class TennisFormMatchRowDelegate constructor(private var headToHeadListener: TennisMatchHeadToHeadListener,
                                             private val languageHelper: LanguageHelper)
    : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TennisFormMatchRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TennisFormMatchVH(parent, headToHeadListener, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TennisFormMatchVH).bind(items[position] as TennisFormMatchRow)
    }

    /**
     * Holder for one match row. It is its own click listener, and matchContent is the only state
     * carried between bind and onClick.
     */
    private class TennisFormMatchVH constructor(group: ViewGroup,
                                                private val headToHeadListener: TennisMatchHeadToHeadListener?,
                                                private val languageHelper: LanguageHelper)
        : BaseViewHolder<TennisFormMatchRow>(group, R.layout.tennis_form_match_row), View.OnClickListener {

        private var container: RelativeLayout = itemView.findViewById(R.id.tennis_form_match_container)
        val singlesHomeContainer: ConstraintLayout = itemView.findViewById(R.id.tennis_form_match_row_singles_home_container)
        val singlesAwayContainer: ConstraintLayout = itemView.findViewById(R.id.tennis_form_match_row_singles_away_container)
        val doublesHomeContainer: ConstraintLayout = itemView.findViewById(R.id.tennis_form_match_row_doubles_home_container)
        val doublesAwayContainer: ConstraintLayout = itemView.findViewById(R.id.tennis_form_match_row_doubles_away_container)
        private var date: GoalTextView = itemView.findViewById(R.id.tennis_form_match_row_date)
        val singlesHome: GoalTextView = itemView.findViewById(R.id.tennis_form_match_row_singles_home)
        val doublesHome1: GoalTextView = itemView.findViewById(R.id.tennis_form_match_row_doubles_home1)
        val doublesHome2: GoalTextView = itemView.findViewById(R.id.tennis_form_match_row_doubles_home2)
        val singlesAway: GoalTextView = itemView.findViewById(R.id.tennis_form_match_row_singles_away)
        val doublesAway1: GoalTextView = itemView.findViewById(R.id.tennis_form_match_row_doubles_away1)
        val doublesAway2: GoalTextView = itemView.findViewById(R.id.tennis_form_match_row_doubles_away2)
        private var score: GoalTextView = itemView.findViewById(R.id.tennis_form_match_row_score)
        private var form: GoalTextView = itemView.findViewById(R.id.tennis_form_match_row_status)
        private var underline: View = itemView.findViewById(R.id.tennis_form_match_row_underline)
        /**
         * Starts as the EMPTY_MATCH sentinel so that onClick ignores a click before any real bind.
         */
        private var matchContent = TennisMatchContent.EMPTY_MATCH

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(item: TennisFormMatchRow) {
            // A null matchContent in the row leaves the previously stored value in place, so the
            // steps below draw from that value.
            item.matchContent?.let { matchContent = it }
            setZebraColor(item.isZebra)
            showDate(matchContent)
            showTeamNames(matchContent)
            showScore(matchContent)
            showMatchResultIcon(matchContent, item.playerUuid, item.last)
        }

        private fun showDate(content: TennisMatchContent?) {
            // Called only with the non-null matchContent field, so the assertion holds. The UTC
            // match date is converted to local time before it is formatted.
            date.text = Utils.utcToLocalTime(content!!.matchDate).getMatchDate()
        }

        private fun showTeamNames(content: TennisMatchContent?) {
            content?.let {
                // Each branch shows one container and hides the other, so a recycled row that last
                // showed doubles cannot keep both layouts visible. Doubles fill two short names
                // and singles fill one.
                if (it.homeContestant.hasMultiplePlayers) {
                    doublesHomeContainer.visible()
                    singlesHomeContainer.gone()
                    doublesHome1.text = it.homeContestant.player.shortName
                    doublesHome2.text = it.homeContestant.secondPlayer.shortName
                } else {
                    doublesHomeContainer.gone()
                    singlesHomeContainer.visible()
                    singlesHome.text = it.homeContestant.player.shortName
                }

                if (it.awayContestant.hasMultiplePlayers) {
                    doublesAwayContainer.visible()
                    singlesAwayContainer.gone()
                    doublesAway1.text = it.awayContestant.player.shortName
                    doublesAway2.text = it.awayContestant.secondPlayer.shortName
                } else {
                    doublesAwayContainer.gone()
                    singlesAwayContainer.visible()
                    singlesAway.text = it.awayContestant.player.shortName
                }
            }
        }

        private fun showScore(content: TennisMatchContent?) {
            // A score other than the NO_SCORE sentinel is formatted through R.string.score_at; for
            // example, home 2 and away 1 pass "2" and "1". Otherwise the text is cleared so a
            // recycled row shows no old score.
            if (content!!.ftScore != Score.NO_SCORE) {
                score.text =
                    context.getString(
                        R.string.score_at, content.ftScore.home.toString(),
                        content.ftScore.away.toString()
                    )
            } else {
                score.text = ""
            }
        }

        private fun showMatchResultIcon(content: TennisMatchContent?, playerUuid: String?, last: Boolean) {
            // Branches are tested in order. A null content or a null or empty winningContestantId
            // gives a blank transparent card, and a winner containing playerUuid gives the win
            // card. Any other case gives the loss card; for example, a set winner id whose
            // contestant lacks playerUuid falls through to loss.
            when (true) {
                content?.winningContestantId.isNullOrEmpty() -> setFormCard("", R.drawable.transparent_bg, last)
                (content?.winningContestant?.hasPlayer(playerUuid) == true) -> setFormCard(languageHelper.getLanguageString("win_short"), R.drawable.form_win_with_radius, last)
                else -> setFormCard(languageHelper.getLanguageString("loss_short"), R.drawable.form_lose_with_radius, last)
            }
        }

        /**
         * The label and the underline get the same background drawable so their colors match. The
         * underline is shown only when showUnderline is true, which bind passes from the row's
         * last flag.
         */
        private fun setFormCard(text: String, @DrawableRes backgroundResId: Int, showUnderline: Boolean) {
            form.setBackgroundDrawableExt(backgroundResId)
            underline.setBackgroundDrawableExt(backgroundResId)
            form.text = text
            underline.visibilityExt(showUnderline)
        }

        private fun setZebraColor(zebra: Boolean) {
            // Alternating rows are told apart by isZebra: true paints the c_zebra_active color and
            // false paints white.
            val color = if (zebra) container.context.resources.getColor(R.color.c_zebra_active) else container.context.resources.getColor(R.color.white)
            container.setBackgroundColor(color)
        }

        /**
         * Reparses the match date string with the input pattern and prints it with the output
         * pattern. Both patterns are read from string resources through the holder's context on
         * each call.
         */
        private fun String.getMatchDate(): String {
            var dateStr = ""
            val dateFormat = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss))
            val outputFormat = DateTimeFormat.forPattern(context.getString(R.string.dd_MM_YY))

            try {
                val date = dateFormat.parseDateTime(this)
                dateStr = outputFormat.print(date)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }
            return dateStr
        }

        override fun onClick(view: View) {
            // Clicks are forwarded only once a non-empty match has been stored, and a null
            // listener makes the call do nothing.
            if (matchContent != TennisMatchContent.EMPTY_MATCH) {
                headToHeadListener?.onMatchClicked(matchContent)
            }
        }
    }
}
