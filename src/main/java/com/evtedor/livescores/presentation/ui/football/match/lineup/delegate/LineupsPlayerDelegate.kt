/*
 * Draws one lineup player row. isForViewType claims any LineupsPlayerRow, and onBindViewHolder
 * casts the holder and the row, trusting the adapter to pair them. Every bind rewrites each field
 * and clears the icon strip, because recycled holders keep views and listeners from the row they
 * showed before. The event icons come from matchLineupMapper, and a tap goes to the listener with
 * the row's member. getFirstLetters is a standalone helper for initials.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupListener
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupMapper
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsPlayerRow
import com.evtedor.livescores.utils.Utils

import java.util.Locale

import perform.goal.android.ui.main.GoalTextView

/**
 * One player of a lineup's list: shirt number, name, his match events (goals, cards,
 * substitution) as icons, his rating when he has one, and his odd in the picked player market. A
 * tap opens the player.
 */
class LineupsPlayerDelegate(
        private val favoritePlayerHelper: FavoritePlayerManagerHelper,
        private val matchLineupMapper: MatchLineupMapper,
        private val listener: MatchLineupListener,
        private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is LineupsPlayerRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = LineupsPlayerViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as LineupsPlayerViewHolder).bind(items[position] as LineupsPlayerRow)
    }

    /**
     * Inner, so each holder can reach the delegate's mapper and listener.
     */
    private inner class LineupsPlayerViewHolder(parent: ViewGroup) : BaseViewHolder<LineupsPlayerRow>(parent, R.layout.lineup_player_row) {
        private val number: GoalTextView = itemView.findViewById(R.id.lineup_player_number)
        private val name: GoalTextView = itemView.findViewById(R.id.lineup_player_name)
        private val rating: GoalTextView = itemView.findViewById(R.id.lineup_player_rating)
        private val odd: GoalTextView = itemView.findViewById(R.id.lineup_player_odd)
        private val events: LinearLayout = itemView.findViewById(R.id.lineup_player_events)

        override fun bind(item: LineupsPlayerRow) {
            val member = item.lineupMember
            number.text = member.number
            name.text = member.name
            // A rating of zero or below hides the field. The text is still set, to one decimal in
            // English format, so 6.84 shows "6.8" with a point on any device locale.
            rating.visibility = if (member.rating > 0f) View.VISIBLE else View.GONE
            rating.text = String.format(Locale.ENGLISH, "%.1f", member.rating)
            // Hidden when there is no outcome or its value is empty.
            odd.visibility = if (item.odd?.value.isNullOrEmpty()) View.GONE else View.VISIBLE
            odd.text = item.odd?.value
            // Clears the icons of the row this holder showed before; without it they would pile
            // up.
            events.removeAllViews()
            // The mapper groups the player's events into sets, and every event in every set gets a
            // 14 dp square icon, in order.
            matchLineupMapper.convertPlayerEventSet(member.id.orEmpty(), member.associatedEvents).forEach { set ->
                set.playerEvents.forEach { event ->
                    events.addView(ImageView(context).apply {
                        setImageResource(event.icon)
                        layoutParams = LinearLayout.LayoutParams(Utils.convertDpToPixel(14f), Utils.convertDpToPixel(14f))
                    })
                }
            }
            // Replaces the previous row's listener, so a tap opens the player bound last.
            itemView.setOnClickListener { listener.onPlayerDetailStatsClicked(member) }
        }
    }

    companion object {
        /** The first letters of a player's first and last names ("Ada Lovelace" gives "AL"), shown in place of his picture. */
        @JvmStatic
        fun getFirstLetters(name: String?): String {
            // Splits on runs of whitespace and keeps the first and last words, so "Ada King
            // Lovelace" gives "AL", one word gives one letter, and a null or blank name gives "".
            val words = name.orEmpty().trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
            return listOfNotNull(words.firstOrNull(), words.drop(1).lastOrNull()).joinToString("") { it.take(1).uppercase() }
        }
    }
}
