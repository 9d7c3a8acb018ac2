/*
 * Adapter delegate that claims positions holding a NoLiveGamesRow and shows one line of text set
 * to the localized "no_current_live_games" string. Binding never reads the row's contents, so
 * every such row shows the same message.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.NoLiveGamesRow
import perform.goal.android.ui.main.GoalTextView

class NoLiveGamesDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is NoLiveGamesRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = NoLiveGamesViewHolder(parent, languageHelper)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as NoLiveGamesViewHolder).bind(items[position] as NoLiveGamesRow)
    }

    private inner class NoLiveGamesViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper)
        : BaseViewHolder<NoLiveGamesRow>(parent, R.layout.no_live_row) {

        /**
         * Looked up once per holder and reused on every bind.
         */
        private val noLiveText: GoalTextView = itemView.findViewById(R.id.no_live_text)

        override fun bind(item: NoLiveGamesRow) {
            noLiveText.text = languageHelper.getLanguageString("no_current_live_games")
        }
    }

}
