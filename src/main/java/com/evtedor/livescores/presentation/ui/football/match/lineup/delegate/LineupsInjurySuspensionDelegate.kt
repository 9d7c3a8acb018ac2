/*
 * Binds one injured or suspended player row in the lineup list. The delegate claims items that are
 * LineupsInjurySuspensionRow, creates a holder inflated from lineup_injury_suspension_row, and
 * hands each matching item to that holder's bind. The holder copies the row's data into text
 * views, loads the icon through Glide, sends taps to the lineup listener and picks the row
 * background from hasWhiteBg.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.LineupInjurySuspensionRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupListener
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsInjurySuspensionRow
import com.evtedor.livescores.utils.GlideApp

class LineupsInjurySuspensionDelegate(private val matchLineupListener: MatchLineupListener,
                                      private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // The adapter asks each delegate about the item at a position. Only a true result here
        // lets the casts in onBindViewHolder below succeed.
        return items[position] is LineupsInjurySuspensionRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<LineupsInjurySuspensionRow> {
        return LineupsInjurySuspensionViewHolder(parent, matchLineupListener, languageHelper)
    }

    /**
     * Both casts rely on isForViewType having chosen this delegate for the position, and on the
     * holder having come from onCreateViewHolder.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as LineupsInjurySuspensionViewHolder).bind(items[position] as LineupsInjurySuspensionRow)
    }

    private class LineupsInjurySuspensionViewHolder constructor(parent: ViewGroup,
                                                                private val matchLineupListener: MatchLineupListener,
                                                                private val languageHelper: LanguageHelper)
        : BaseViewHolder<LineupsInjurySuspensionRow>(parent, R.layout.lineup_injury_suspension_row) {

        /**
         * View binding over the inflated item view, so the child views are looked up once per
         * holder rather than on every bind.
         */
        private val binding = LineupInjurySuspensionRowBinding.bind(itemView)

        @SuppressLint("SetTextI18n")
        override fun bind(item: LineupsInjurySuspensionRow) {

            // The icon request is started before the texts are filled, and Glide finishes it
            // later, after bind has returned.
            loadIcon(item.data.iconUrl)

            binding.gtvLineupInjurySuspensionRowNameTitle.text = item.data.playerPosition
            binding.gtvLineupInjurySuspensionRowName.text = item.data.playerName
            binding.gtvLineupInjurySuspensionRowNameDescription.text = item.data.descriptionTitle
            binding.gtvLineupInjurySuspensionRowDescription.text = item.data.description
            binding.gtvLineupInjurySuspensionRowPlayerNumber.text = item.data.playerAppearance.toString()
            binding.gtvLineupInjurySuspensionRowGoal.text = item.data.playerGoalsScored.toString()

            // A new listener is set on every bind. A recycled row therefore reports the player it
            // shows now, taken from the item this lambda captures.
            binding.root.setOnClickListener {
                matchLineupListener.onPlayerClicked(item.data.playerContent)
            }

            if (item.hasWhiteBg) {
                binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
            } else {
                // Both branches set the background because a recycled row would otherwise keep the
                // white of the item it showed before.
                binding.root.setBackgroundColor(Color.TRANSPARENT)
            }
        }

        /**
         * Loads the image at iconUrl into the row's icon view. Glide ties the request to that
         * view, so binding the holder again replaces the request from the item it showed before.
         */
        private fun loadIcon(iconUrl: String?) {
            GlideApp.with(context)
                    .load(iconUrl)
                    .into(binding.ivLineupInjurySuspensionRowIcon)
        }

    }
}
