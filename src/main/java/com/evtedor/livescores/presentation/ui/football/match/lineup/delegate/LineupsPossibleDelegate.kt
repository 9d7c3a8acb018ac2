/*
 * Renders the probable-lineups header row in a list of DisplayableItem rows, using the
 * adapter-delegate pattern. isForViewType claims a position when its item is a
 * LineupsPossibleHeaderRow. onCreateViewHolder inflates lineup_possible_header into the inner
 * holder, and onBindViewHolder casts the holder and item and then calls bind. Because the holder
 * is an inner class, bind reads the delegate's appVariants to pick the background image, and it
 * looks the title up through languageHelper.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsPossibleHeaderRow

/** Delegate allowing displaying the lineup possible header  */
class LineupsPossibleDelegate(val appVariants: AppVariants, private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return LineupsPossibleHeaderViewHolder(parent, languageHelper)
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is LineupsPossibleHeaderRow
    }

    /**
     * Both casts assume the adapter only pairs rows that passed isForViewType with holders this
     * delegate created; any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as LineupsPossibleHeaderViewHolder).bind(items[position] as LineupsPossibleHeaderRow)
    }

    inner class LineupsPossibleHeaderViewHolder(parent: ViewGroup, val languageHelper: LanguageHelper) :
            BaseViewHolder<LineupsPossibleHeaderRow>(parent, R.layout.lineup_possible_header) {
        var ivPossibleBg: ImageView = itemView.findViewById(R.id.iv_market_bg)
        var tvPossibleTitle: TextView = itemView.findViewById(R.id.tv_possible_text_title)

        override fun bind(item: LineupsPossibleHeaderRow) {
            // Both branches set an image, so a recycled holder never keeps a background left over
            // from an earlier bind.
            if(appVariants.isMed)
                ivPossibleBg.setImageResource(R.drawable.lineup_possible_med_bg)
            else
                ivPossibleBg.setImageResource(R.drawable.lineup_possible_bg)

            // The title is looked up by key on every bind, so it follows whatever language
            // languageHelper returns at that moment.
            tvPossibleTitle.text = languageHelper.getLanguageString("probable_lineups")
        }
    }
}
