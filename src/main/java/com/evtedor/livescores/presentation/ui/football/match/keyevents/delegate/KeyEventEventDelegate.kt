/*
 * Renders one key match event row in a list built from adapter delegates. The delegate claims
 * `KeyEventEventRow` items and creates a holder that inflates `key_event_row`. On bind, the holder
 * turns the row's `EventContent` into display strings: the minute, an event label joined with the
 * second player's name, and the main player's name with the score appended for goal types. It
 * passes these to the `KeyEventMatchWidget` on the home or away side. The `MatchSummaryListener`
 * is handed to the widget rather than used here, and the holder's own `onClick` does nothing.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate

import android.view.View
import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventEventRow
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.views.widget.KeyEventMatchWidget

/**
 * Takes the listener and language helper, which it only forwards into each new holder.
 */
class KeyEventEventDelegate(private val mListener: MatchSummaryListener, private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is KeyEventEventRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return KeyEventMatchVH(parent, mListener, languageHelper)
    }

    /**
     * Casts both the holder and the item without checks, so it relies on the adapter only binding
     * positions that `isForViewType` accepted with holders from `onCreateViewHolder`.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as KeyEventMatchVH).bind(items[position] as KeyEventEventRow)
    }

    private class KeyEventMatchVH internal constructor(
            group: ViewGroup,
            private val mListener: MatchSummaryListener,
            private val languageHelper: LanguageHelper) : BaseViewHolder<KeyEventEventRow?>(group, R.layout.key_event_row), View.OnClickListener {
        private val keyEventWidget: KeyEventMatchWidget = itemView.findViewById(R.id.key_event_match_row_widget)
        override fun bind(row: KeyEventEventRow?) {
            // A null row or null content returns without touching the widget, so a recycled holder
            // keeps whatever it showed before.
            if (row?.eventContent != null) {
                // Strips every space from the minute text, for example "45 + 2" becomes "45+2".
                val startMinute: String = row.eventContent.minutesDisplay.replace(" ", "")
                // The label and the second player's name are joined with no separator; when both
                // are empty the result is "", which later hides the sub-player line.
                val eventName: String = getEventName(row.eventContent.type) + getSubPlayerName(row.eventContent)
                val score = "(" + row.eventContent.score.home + " - " + row.eventContent.score.away + ")"
                var mainPlayerName: String = row.eventContent.mainPlayer.name
                // Only the three goal types get the running score, for example "Name (2 - 1)";
                // cards and substitutions show the bare name.
                if (row.eventContent.type === EventContent.Type.GOAL || row.eventContent.type === EventContent.Type.PENALTY_GOAL || row.eventContent.type === EventContent.Type.OWN_GOAL) {
                    mainPlayerName = row.eventContent.mainPlayer.name + " " + score
                }
                // Both branches bind the same players; the side only decides which widget method
                // lays the item out.
                if (row.eventContent.team.isHome) {
                    keyEventWidget.bindHomeItem(mainPlayerName, eventName, row.eventContent.type, startMinute, getSubPlayerVisibility(eventName), mListener)
                    keyEventWidget.bindPlayer(row.eventContent.mainPlayer)
                    keyEventWidget.bindSubPlayer(row.eventContent.secondPlayer)
                } else {
                    keyEventWidget.bindAwayItem(mainPlayerName, eventName, row.eventContent.type, startMinute, getSubPlayerVisibility(eventName), mListener)
                    keyEventWidget.bindPlayer(row.eventContent.mainPlayer)
                    keyEventWidget.bindSubPlayer(row.eventContent.secondPlayer)
                }
                // Passes `isLastItem` so the widget can decide how to draw the connecting line for
                // the final row.
                keyEventWidget.displayLine(row.isLastItem)
            }
        }

        override fun onClick(view: View) {}
        private fun getSubPlayerName(content: EventContent): String {
            // Both null and the exact `NO_PLAYER` instance (checked by identity) count as no
            // second player and give an empty string.
            return if (content.secondPlayer == null || content.secondPlayer === PlayerContent.NO_PLAYER) {
                ""
            } else {
                content.secondPlayer.name
            }
        }

        /**
         * Only penalty goal, missed penalty and own goal get a localised label; every other type
         * yields "".
         */
        private fun getEventName(type: EventContent.Type): String {
            return when (type) {
                EventContent.Type.PENALTY_GOAL -> languageHelper.getLanguageString("penalty")
                EventContent.Type.PENALTY_MISSED -> languageHelper.getLanguageString("penalty_missed")
                EventContent.Type.OWN_GOAL -> languageHelper.getLanguageString("own_goal")
                else -> ""
            }
        }

        /**
         * The sub-player line is shown exactly when the combined event name is non-empty.
         */
        private fun getSubPlayerVisibility(name: String): Boolean {
            return name.isNotEmpty()
        }

    }
}
