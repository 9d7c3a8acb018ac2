/*
 * Renders a single tappable row that asks for all player odds, as one delegate among those serving
 * a list of DisplayableItem rows. isForViewType picks positions holding a
 * LineupsShowAllPlayerOddsRow, onCreateViewHolder inflates lineup_show_all_player_odds, and
 * onBindViewHolder casts and binds. bind uses no data from the row itself. The label comes from
 * languageHelper, and taps go to the delegate's mListener, which the holder reaches because it is
 * an inner class.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.view.ViewGroup
import android.widget.RelativeLayout
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupListener
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsShowAllPlayerOddsRow
import perform.goal.android.ui.main.GoalTextView

class LineupsShowAllPlayerOddsDelegate(val mListener: MatchLineupListener, private val languageHelper: LanguageHelper)  : AdapterDelegate<List<DisplayableItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return LineupsShowAllPlayerOddsViewHolder(parent, languageHelper)
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is LineupsShowAllPlayerOddsRow
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as LineupsShowAllPlayerOddsViewHolder).bind(items[position] as LineupsShowAllPlayerOddsRow)
    }

    /**
     * The holder's own languageHelper parameter shadows the delegate's property of the same name
     * inside bind; onCreateViewHolder passes that same instance in.
     */
    inner class LineupsShowAllPlayerOddsViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper) :
            BaseViewHolder<LineupsShowAllPlayerOddsRow>(parent, R.layout.lineup_show_all_player_odds) {
        var rlShowAllPlayer: RelativeLayout = itemView.findViewById(R.id.rlShowAllPlayer)
        var rlShowAllPlayerText: GoalTextView = itemView.findViewById(R.id.tvShowAll)

        override fun bind(item: LineupsShowAllPlayerOddsRow) {
            rlShowAllPlayerText.text = languageHelper.getLanguageString("lineup_all_player_odds")
            // Each bind replaces the previous click listener rather than adding one, so recycled
            // rows never stack callbacks; the tap is forwarded with no argument.
            rlShowAllPlayer.setOnClickListener { mListener.onShowAllPlayerOddsClick() }
        }
    }

}
