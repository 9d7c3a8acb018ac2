/*
 * Renders the header row of a match table in a delegate-based list. isForViewType claims positions
 * holding a MatchTableHeaderRow, and onCreateViewHolder builds a holder that carries the live
 * button listener, preferences and language helper. onBindViewHolder casts both holder and item
 * before binding, so it relies on the adapter calling it only for positions this delegate
 * accepted. Binding sets the header title, attaches the listener and then sets up the live
 * button's tooltip, label, count and active state.
 */
package com.evtedor.livescores.presentation.ui.football.match.table.delegate

import android.content.SharedPreferences
import android.view.ViewGroup

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.view.tooltip.introductory.TooltipIntroductoryModel
import com.evtedor.livescores.databinding.CompetitionTableHeaderRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.table.row.MatchTableHeaderRow
import com.evtedor.livescores.presentation.ui.widget.TooltipInfoManagerImpl

import perform.goal.android.ui.main.LiveButtonView

class MatchTableHeaderDelegate(
    private val liveButtonListener: LiveButtonView.OnLiveButtonListener,
    private val sharedPreferences: SharedPreferences,
    private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchTableHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MatchTableHeaderViewHolder(parent, liveButtonListener, sharedPreferences, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MatchTableHeaderViewHolder).bind(items[position] as MatchTableHeaderRow)
    }

    private class MatchTableHeaderViewHolder(parent: ViewGroup,
                                             private val liveButtonListener: LiveButtonView.OnLiveButtonListener,
                                             private val sharedPreferences: SharedPreferences,
                                             private val languageHelper: LanguageHelper)
        : BaseViewHolder<MatchTableHeaderRow>(parent, R.layout.competition_table_header_row) {

        /**
         * Bound once per holder against the inflated row view and reused on every rebind.
         */
        private val binding = CompetitionTableHeaderRowBinding.bind(itemView)

        override fun bind(item: MatchTableHeaderRow) {
            // "competition - group", or whichever of the two is present
            val header: String? =
                if (!item.competitionName.isNullOrEmpty()) {
                    if (!item.groupName.isNullOrEmpty()) {
                        item.competitionName + " - " + item.groupName
                    } else {
                        item.competitionName
                    }
                } else {
                    if (!item.groupName.isNullOrEmpty()) {
                        item.groupName
                    } else {
                        ""
                    }
                }

            binding.tvCompetitionTableHeaderRow.text = header
            binding.liveButtonCompetitionTableHeaderRow.setOnLiveButtonListener(liveButtonListener)
            liveButtonInit(item.isLive, item.liveCount)
        }

        /**
         * Runs on every bind. A new TooltipInfoManagerImpl is created each time and started with
         * the localized tooltip text anchored to the live button. The button then gets its
         * localized label and the live count.
         */
        private fun liveButtonInit(isLive: Boolean, liveCount: Int) {
            TooltipInfoManagerImpl(
                sharedPreferences,
                languageHelper
            ).onStart(context,
                TooltipIntroductoryModel(
                    languageHelper.getLanguageString("table_live_tooltip_description"),
                    binding.liveButtonCompetitionTableHeaderRow
                )
            )

            binding.liveButtonCompetitionTableHeaderRow.setText(languageHelper.getLanguageString("live"))
            binding.liveButtonCompetitionTableHeaderRow.setCount(liveCount)

            // Both branches set a state explicitly, so a recycled holder never keeps the previous
            // row's active look.
            if (isLive) {
                binding.liveButtonCompetitionTableHeaderRow.makeActive()
            } else {
                binding.liveButtonCompetitionTableHeaderRow.makeDeactivate()
            }
        }
    }
}
