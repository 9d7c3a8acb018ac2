/*
 * Shows a statistics subtitle row, optionally with a "scored" label over the home and away
 * columns. The delegate matches StatisticGenericSubtitleRow items and builds a GenericSubtitleVH
 * from statistic_generic_subtitle_row with the delegate's LanguageHelper. It binds by casting the
 * item and the holder. The holder fills its labels, then shows or hides the two side labels from
 * the row's isAdditionInfo flag.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic

import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticGenericSubtitleRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

class StatisticGenericSubtitleDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is StatisticGenericSubtitleRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<StatisticGenericSubtitleRow> {
        return GenericSubtitleVH(parent, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // The casts rely on isForViewType having matched this position and on the holder coming
        // from onCreateViewHolder.
        val row = items[position] as StatisticGenericSubtitleRow
        (holder as GenericSubtitleVH).bind(row)
    }

    private inner class GenericSubtitleVH(parent: ViewGroup, private val languageHelper: LanguageHelper)
        : BaseViewHolder<StatisticGenericSubtitleRow>(parent, R.layout.statistic_generic_subtitle_row) {

        private var tvSubtitle: GoalTextView = itemView.findViewById(R.id.statistic_generic_subtitle_text)
        private var tvHome: GoalTextView = itemView.findViewById(R.id.statistic_generic_subtitle_home)
        private var tvAway: GoalTextView = itemView.findViewById(R.id.statistic_generic_subtitle_away)

        override fun bind(item: StatisticGenericSubtitleRow) {
            // Both side labels use the same "scored" key and are filled on every bind, even when
            // they are hidden below.
            tvHome.text = languageHelper.getLanguageString("scored")
            tvAway.text = languageHelper.getLanguageString("scored")

            tvSubtitle.text = item.title

            // Each branch sets both labels, so a holder bound again keeps no visibility from an
            // earlier row.
            if(item.isAdditionInfo) {
                tvHome.visible()
                tvAway.visible()
            } else {
                tvHome.gone()
                tvAway.gone()
            }
        }
    }
}
