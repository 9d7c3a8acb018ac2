/*
 * Renders one past-match row in the basketball head-to-head form list and reports taps on it. The
 * adapter picks this delegate for BasketFormMatchRow items, creates a view holder from
 * form_match_row and hands each row to bind. bind first stores the row's match in matchContent,
 * and the date, team, score and click code all read that stored match, so the store must come
 * first. Labels and the score format come from LanguageHelper.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadListener
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form.row.BasketFormMatchRow
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.setBackgroundDrawableExt
import com.evtedor.livescores.utils.setTextWithNullCheck
import com.evtedor.livescores.utils.visibilityExt
import org.joda.time.format.DateTimeFormat
import perform.goal.android.ui.main.GoalTextView

class BasketFormMatchDelegate(private val headToHeadListener: BasketMatchHeadToHeadListener,
                                   private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Matches by runtime type only, so this delegate claims every BasketFormMatchRow in the list
     * and no other item.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BasketFormMatchRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BasketFormMatchVH(parent, headToHeadListener, languageHelper)
    }

    /**
     * The casts hold because isForViewType accepted this position and onCreateViewHolder only
     * builds BasketFormMatchVH.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BasketFormMatchVH).bind(items[position] as BasketFormMatchRow)
    }

    /**
     * The whole item view is the click target, set once in init and kept when the holder is reused
     * for other rows.
     */
    private class BasketFormMatchVH(group: ViewGroup?,
                                    private val headToHeadListener: BasketMatchHeadToHeadListener?,
                                    private val languageHelper: LanguageHelper) : BaseViewHolder<BasketFormMatchRow>(group!!, R.layout.form_match_row), View.OnClickListener {

        private val container: RelativeLayout = itemView.findViewById(R.id.form_match_container)
        private val date: GoalTextView = itemView.findViewById(R.id.form_match_row_date)
        private val home: GoalTextView = itemView.findViewById(R.id.form_match_row_home)
        private val away: GoalTextView = itemView.findViewById(R.id.form_match_row_away)
        private val score: GoalTextView = itemView.findViewById(R.id.form_match_row_score)
        private val form: GoalTextView = itemView.findViewById(R.id.form_match_row_status)
        private val underline: View = itemView.findViewById(R.id.form_match_row_underline)


        /**
         * Starts as the EMPTY_MATCH marker, which onClick checks before notifying the listener.
         */
        private var matchContent: BasketMatchContent? = BasketMatchContent.EMPTY_MATCH

        init {
            itemView.setOnClickListener(this)
        }


        fun getHome() : GoalTextView {
            return home
        }
        fun getAway(): GoalTextView {
            return away
        }

        override fun onClick(view: View) {
            // Taps on a holder that has never been given a real match are ignored.
            if (matchContent != BasketMatchContent.EMPTY_MATCH) {
                headToHeadListener?.onMatchClicked(matchContent)
            }
        }


        /**
         * The show calls run after bindMatch so they read the match from this row rather than from
         * an earlier one.
         */
        override fun bind(item: BasketFormMatchRow) {


            item.matchContent?.let {
                bindMatch(it)
            }
            setZebraColor(item.isZebra)

            showDate(matchContent)
            showTeamNames(matchContent)
            showScore(matchContent)

            // The form badge is only updated when the row carries a serie value.
            item.serie?.let {
                showMatchResultIcon(it, item.last)
            }
        }

        private fun showMatchResultIcon(serie: String, last: Boolean) {
            // W, L and D map to a localized short label and a matching drawable; any other value
            // gives empty text on a transparent background.
            when (serie) {
                "W" -> setFormCard(languageHelper.getLanguageString("win_short"), R.drawable.form_win_with_radius, last)
                "L" -> setFormCard(languageHelper?.getLanguageString("loss_short"), R.drawable.form_lose_with_radius, last)
                "D" -> setFormCard(languageHelper.getLanguageString("draw_short"), R.drawable.form_draw_with_radius, last)
                else -> setFormCard("", R.drawable.transparent_bg, last)
            }
        }

        /**
         * The badge and its underline get the same drawable, and only the underline's visibility
         * follows last.
         */
        private fun setFormCard(text: String?, colorId: Int, last: Boolean) {
            form.setBackgroundDrawableExt(colorId)
            underline.setBackgroundDrawableExt(colorId)
            form.text = text
            underline.visibilityExt(last)
        }

        /**
         * The row background is chosen by the item's isZebra flag, not by its position.
         */
        private fun setZebraColor(zebra: Boolean) {
            val colorId = if (zebra)
                R.color.c_zebra_active
            else
                R.color.white

            container.setBackgroundColor(container.context.resources.getColor(colorId))
        }


        private fun bindMatch(match: BasketMatchContent) {
            matchContent = match
        }

        /**
         * For example, a final score of 98 to 95 passes "98" and "95" into the localized score_at
         * format string, home first.
         */
        private fun showScore(content: BasketMatchContent?) {
            val scoreAtString = languageHelper.getLanguageString("score_at")
            val scoreTextContent = String.format(scoreAtString,
                    content!!.basketMatchScore.finalScore.home.toString(),
                    content.basketMatchScore.finalScore.away.toString()
            )
            score.text = scoreTextContent
        }

        private fun showDate(content: BasketMatchContent?) {
            // The UTC match date is turned into a local time string, then reformatted by
            // getMatchDate.
            val date: String = Utils.utcToLocalTime(content!!.matchDate)
            this.date.text = getMatchDate(date)
        }

        private fun showTeamNames(content: BasketMatchContent?) {
            content?.apply {
                home.setTextWithNullCheck(homeTeam.name)
                away.setTextWithNullCheck(awayTeam.name)
            }
        }

        /**
         * Parses with the pattern from the yyyy_MM_dd_HH_mm_ss string resource and prints with the
         * dd_MM_YY one.
         */
        private fun getMatchDate(dateString: String): String {
            val dateInputFormat = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss))
            val output = DateTimeFormat.forPattern(context.getString(R.string.dd_MM_YY))
            try {
                return output.print(dateInputFormat.parseDateTime(dateString))
            } catch (e: Exception) {
                // A parse or format failure is reported to Crashlytics and printed instead of
                // being thrown out of bind.
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }

            // Reached only after a failure, which leaves the date label blank.
            return ""
        }


    }
}
