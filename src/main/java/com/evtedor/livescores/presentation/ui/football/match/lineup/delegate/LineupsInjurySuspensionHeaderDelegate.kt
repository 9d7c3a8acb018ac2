/*
 * Binds the header that opens a team's injured and suspended list. The delegate claims
 * LineupsInjurySuspensionHeaderRow items, creates a holder from
 * lineup_injury_suspension_header_row and passes each matching item to its bind. The holder loads
 * the team crest for teamId and writes the team name joined to a localized label.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.LineupInjurySuspensionHeaderRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsInjurySuspensionHeaderRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

class LineupsInjurySuspensionHeaderDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is LineupsInjurySuspensionHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<LineupsInjurySuspensionHeaderRow> {
        return LineupsInjurySuspensionHeaderViewHolder(parent, languageHelper)
    }

    /**
     * The casts hold only because isForViewType matched this position and onCreateViewHolder built
     * the holder.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as LineupsInjurySuspensionHeaderViewHolder).bind(items[position] as LineupsInjurySuspensionHeaderRow)
    }

    private class LineupsInjurySuspensionHeaderViewHolder constructor(parent: ViewGroup, private val languageHelper: LanguageHelper)
        : BaseViewHolder<LineupsInjurySuspensionHeaderRow>(parent, R.layout.lineup_injury_suspension_header_row) {

        private val binding = LineupInjurySuspensionHeaderRowBinding.bind(itemView)
        override fun bind(item: LineupsInjurySuspensionHeaderRow) {
            loadTeamImage(binding.ivLineupInjurySuspensionHeaderRowIcon, item.teamId)

            // The label is looked up by key through LanguageHelper each time the row is bound. For
            // a team named Home FC, the text reads "Home FC - " followed by the result of that
            // lookup.
            binding.gtvLineupInjurySuspensionRowText.text = item.teamName + " - " + languageHelper.getLanguageString("injured_and_suspended")
        }

        /**
         * Utils.getCrestUrl builds the crest URL from the team id. crest_grey is shown while the
         * image loads and stays if loading fails. A recycled header therefore shows the grey
         * crest, not the previous team's crest, while the new one arrives.
         */
        private fun loadTeamImage(ivTeamImage: ImageView, team_id: String) {
            GlideApp.with(context)
                    .load(Utils.getCrestUrl(team_id, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                    .into(ivTeamImage)
        }
    }
}
