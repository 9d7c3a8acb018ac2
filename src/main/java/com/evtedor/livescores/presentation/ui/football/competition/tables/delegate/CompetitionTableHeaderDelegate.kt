/*
 * Renders the header row of a competition table in a delegate-based list adapter. The delegate
 * claims positions that hold a CompetitionTableHeaderRow and creates a private view holder
 * carrying the live-button listener, preferences, season flag and language helper. Each row is
 * bound by casting both the holder and the item. Binding builds the title text from the
 * competition and group names, then sets up the live button: its introductory tooltip, count,
 * visibility and active state. The season flag is fixed per delegate, so every header row it binds
 * gets the same live-button visibility.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables.delegate

import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.view.tooltip.introductory.TooltipIntroductoryModel
import com.evtedor.livescores.databinding.CompetitionTableHeaderRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.tables.row.CompetitionTableHeaderRow
import com.evtedor.livescores.presentation.ui.widget.TooltipInfoManagerImpl

import perform.goal.android.ui.main.LiveButtonView

class CompetitionTableHeaderDelegate(
        private val liveButtonListener: LiveButtonView.OnLiveButtonListener,
        private val sharedPreferences: SharedPreferences,
        private val isActiveSeason: Boolean,
        private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<out DisplayableItem> =
            CompetitionTableHeaderViewHolder(parent, liveButtonListener, sharedPreferences, isActiveSeason, languageHelper)

    /**
     * This matches by runtime type only, so the casts in onBindViewHolder hold as long as the
     * adapter routes positions through this check.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is CompetitionTableHeaderRow

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<out DisplayableItem>) {
        (holder as CompetitionTableHeaderViewHolder).bind(items[position] as CompetitionTableHeaderRow)
    }

    private class CompetitionTableHeaderViewHolder(group: ViewGroup?,
                                                   private val liveButtonListener: LiveButtonView.OnLiveButtonListener,
                                                   private val sharedPreferences: SharedPreferences,
                                                   private val isActiveSeason: Boolean,
                                                   private val languageHelper: LanguageHelper)
        : BaseViewHolder<CompetitionTableHeaderRow>(group!!, R.layout.competition_table_header_row) {

        private val binding = CompetitionTableHeaderRowBinding.bind(itemView)

        override fun bind(item: CompetitionTableHeaderRow) {
            // Title examples: competition "League" with group "A" gives "League - A"; a
            // competition alone gives "League"; a group alone gives "A"; when both are null or
            // empty the title is an empty string.
            val headerTitle: String = when {
                item.competitionName.isNullOrEmpty().not() -> {
                    item.competitionName + if (item.groupName.isNullOrEmpty().not()) {
                        " - ${item.groupName}"
                    } else {
                        ""
                    }
                }
                item.groupName.isNullOrEmpty().not() -> item.groupName
                else -> ""
            }

            binding.tvCompetitionTableHeaderRow.text = headerTitle
            // The listener is reattached on every bind because a recycled holder may have shown
            // another row.
            binding.liveButtonCompetitionTableHeaderRow.setOnLiveButtonListener(liveButtonListener)
            liveButtonInit(item.isLive, item.liveCount, isActiveSeason)
        }

        private fun liveButtonInit(isLive: Boolean, liveCount: Int, isActiveSeason: Boolean) {
            // A new tooltip manager is built on each bind from the shared preferences and the
            // language helper, then started with the live button as its anchor view.
            TooltipInfoManagerImpl(sharedPreferences, languageHelper).run {
                onStart(context, TooltipIntroductoryModel(languageHelper.getLanguageString("table_live_tooltip_description"),
                        binding.liveButtonCompetitionTableHeaderRow))
            }
            binding.run {
                liveButtonCompetitionTableHeaderRow.setText(languageHelper.getLanguageString("live"))
                liveButtonCompetitionTableHeaderRow.setCount(liveCount)
                // Visibility follows the season flag given to the delegate rather than the row,
                // while the active or inactive look follows the row's isLive.
                liveButtonCompetitionTableHeaderRow.visibility = if (isActiveSeason) View.VISIBLE else View.GONE
                if (isLive) liveButtonCompetitionTableHeaderRow.makeActive() else liveButtonCompetitionTableHeaderRow.makeDeactivate()
            }
        }
    }
}
