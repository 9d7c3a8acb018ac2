/*
 * Shows the header row above a group of top players for one statistic: a label for the stat type
 * and up to three column captions. The row's StatTopPlayerContent.Type picks the captions, which
 * are translated by key through LanguageHelper. The delegate claims TopPlayerCategoryRow items and
 * creates a holder that finds its four text views once and listens for clicks on the whole row.
 * Binding stores the row, and a later click passes that stored row to
 * MatchSummaryListener.onItemClicked. A missing listener turns clicks into no-ops.
 */
package com.evtedor.livescores.presentation.ui.football.match.topplayer.delegate

import android.view.View
import android.view.ViewGroup

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.ui.football.match.topplayer.row.TopPlayerCategoryRow

import perform.goal.android.ui.main.GoalTextView

class TopPlayerCategoryDelegate(
    private var mSummaryListener: MatchSummaryListener?,
    private var languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TopPlayerCategoryRow
    }

    /**
     * Each holder keeps the listener and helper passed at creation; the delegate's own fields are
     * not read again afterwards.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TopPlayerCategoryVH(parent, mSummaryListener, languageHelper)
    }

    /**
     * Both casts throw ClassCastException unless the holder came from onCreateViewHolder here and
     * the item passed isForViewType.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as TopPlayerCategoryVH).bind(items[position] as TopPlayerCategoryRow)
    }

    /**
     * As a nested rather than inner class, the holder cannot reach the delegate's fields, so the
     * listener and helper come in through its constructor. The helper may be null here, and then
     * every caption becomes empty text.
     */
    private class TopPlayerCategoryVH(group: ViewGroup,
                                      private val mSummaryListener: MatchSummaryListener?,
                                      private val languageHelper: LanguageHelper?) :
        BaseViewHolder<TopPlayerCategoryRow>(group, R.layout.top_player_header),
        View.OnClickListener {

        private val last: GoalTextView
        private val lastSecond: GoalTextView
        private val lastThird: GoalTextView
        private val type: GoalTextView
        /**
         * Null until the first bind; onClick reads it to know which row this holder currently
         * shows.
         */
        private var topPlayerCategoryRow: TopPlayerCategoryRow? = null

        init {
            type = itemView.findViewById(R.id.top_player_header_stat_type)
            last = itemView.findViewById(R.id.top_player_header_info_last)
            lastSecond = itemView.findViewById(R.id.top_player_header_info_last_second)
            lastThird = itemView.findViewById(R.id.top_player_header_info_last_third)
            // The listener is set once per holder; a click before any bind finds no stored row and
            // does nothing.
            itemView.setOnClickListener(this)
        }

        override fun bind(item: TopPlayerCategoryRow) {
            this.topPlayerCategoryRow = item
            // Each listed type sets all four views, with empty strings blanking unused columns.
            // SHOTS fills three captions; CHANCES_CREATED, PASSES, CROSSES, TAKEONS, AERIAL_DUALS
            // and TACKLES fill two; the remaining listed types show only the type label. A type
            // with no branch falls to the empty else and leaves all four views as they were.
            when (item.category) {
                StatTopPlayerContent.Type.SHOTS -> {
                    type.text = getString("shots")
                    last.text = getString("total_tuttur")
                    lastSecond.text = getString("goal")
                    lastThird.text = getString("on_target_lower")
                }
                StatTopPlayerContent.Type.CHANCES_CREATED -> {
                    type.text = getString("chances_created")
                    last.text = getString("total_tuttur")
                    lastSecond.text = getString("assists")
                    lastThird.text = ""
                }
                StatTopPlayerContent.Type.PASSES -> {
                    type.text = getString("passes")
                    last.text = getString("total_tuttur")
                    lastSecond.text = getString("succesful_lower")
                    lastThird.text = ""
                }
                StatTopPlayerContent.Type.PASS_COMPLETION -> {
                    type.text = getString("passes_completion")
                    last.text = ""
                    lastSecond.text = ""
                    lastThird.text = ""
                }
                StatTopPlayerContent.Type.CROSSES -> {
                    type.text = getString("crosses")
                    last.text = getString("total_tuttur")
                    lastSecond.text = getString("succesful_lower")
                    lastThird.text = ""
                }
                StatTopPlayerContent.Type.TAKEONS -> {
                    type.text = getString("takeons")
                    last.text = getString("total_tuttur")
                    lastSecond.text = getString("succesful_lower")
                    lastThird.text = ""
                }
                StatTopPlayerContent.Type.AERIAL_DUALS -> {
                    type.text = getString("aerial_dual")
                    last.text = getString("total_tuttur")
                    lastSecond.text = getString("succesful_lower")
                    lastThird.text = ""
                }
                StatTopPlayerContent.Type.TACKLES -> {
                    type.text = getString("tackles")
                    last.text = getString("total_tuttur")
                    lastSecond.text = getString("succesful_lower")
                    lastThird.text = ""
                }
                StatTopPlayerContent.Type.INTERCEPTIONS -> {
                    type.text = getString("interceptions")
                    last.text = ""
                    lastSecond.text = ""
                    lastThird.text = ""
                }
                StatTopPlayerContent.Type.BLOCKS -> {
                    type.text = getString("blocked_shots_lower")
                    last.text = ""
                    lastSecond.text = ""
                    lastThird.text = ""
                }
                StatTopPlayerContent.Type.BALL_RECOVERIES -> {
                    type.text = getString("ball_recoveries")
                    last.text = ""
                    lastSecond.text = ""
                    lastThird.text = ""
                }
                StatTopPlayerContent.Type.SAVES -> {
                    type.text = getString("saves")
                    last.text = ""
                    lastSecond.text = ""
                    lastThird.text = ""
                }
                else -> {
                }
            }
        }

        // Returns null when no language helper is available.
        private fun getString(string: String): String? {
            return languageHelper?.getLanguageString(string)
        }

        /**
         * Because the stored row is replaced on every bind, a recycled holder reports the row it
         * shows now, not one it showed earlier.
         */
        override fun onClick(view: View) {
            mSummaryListener?.let {
                val row = topPlayerCategoryRow
                row?.let {
                    mSummaryListener?.onItemClicked(row)
                }

            }
        }

    }
}
