/*
 * Adapter delegate for the low-coverage games row of the home list. It claims positions that hold
 * a LowCoverageGamesRow and fills two texts: a localized "tap for more games" template with the
 * row's game count, and a localized low-coverage notice. A tap anywhere on the row goes to the
 * matches listener's onMoreGamesClicked.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.MatchesListener
import com.evtedor.livescores.presentation.ui.home.row.LowCoverageGamesRow

class LowCoverageGamesDelegate(private val matchesListener: MatchesListener, private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {


    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is LowCoverageGamesRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = LowCoverageGamesViewHolder(parent, languageHelper)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as LowCoverageGamesViewHolder).bind(items[position] as LowCoverageGamesRow)
    }

    /**
     * Declared inner so that the click handler can reach the delegate's matchesListener without
     * taking it as a parameter.
     */
    private inner class LowCoverageGamesViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper)
        : BaseViewHolder<LowCoverageGamesRow>(parent, R.layout.low_coverage_games_row), View.OnClickListener {

        private val gamesCount: TextView = itemView.findViewById(R.id.low_coverage_games_count)
        private val noCoverage: TextView = itemView.findViewById(R.id.low_coverage_no_coverage)

        @SuppressLint("StringFormatInvalid")
        override fun bind(item: LowCoverageGamesRow) {
            // The count is converted to a string before formatting. String.format throws
            // IllegalFormatConversionException if a numeric placeholder such as %d receives a
            // String, so the localized template needs a string placeholder such as %s.
            gamesCount.text = String.format(languageHelper.getLanguageString("tap_for_more_games"), item.gamesCount.toString())
            noCoverage.text = languageHelper.getLanguageString("this_games_have_low_coverage")
        }

        /**
         * The listener is set once, when the holder is created, and survives recycling. It does
         * not depend on the bound row, so no rebind needs to replace it.
         */
        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            matchesListener.onMoreGamesClicked()
        }
    }

}
