/*
 * Turns a match's event list into grouped event icons for one player in the lineup. Goal, own
 * goal, penalty goal and substitution events count only when that player's id matches. Yellow,
 * second yellow, red card and missed penalty events are added for every non-null event, with no id
 * check. Events are grouped by type, and each group carries a fixed order and a list of
 * minute/icon pairs. The groups build up in the shared playerEventSetList and are returned as a
 * new list sorted by order.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup

import androidx.annotation.DrawableRes
import com.matchoholic.R
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.presentation.views.widget.player.event.PlayerEvent
import com.evtedor.livescores.presentation.views.widget.player.event.PlayerEventSet
import javax.inject.Inject

class MatchLineupMapper @Inject constructor() {

    /**
     * The instance reuses this list: each non-null call clears it and refills it, so its contents
     * are those of the last such call.
     */
    val playerEventSetList = mutableListOf<PlayerEventSet>()

    fun convertPlayerEventSet(playerId: String, eventContents: List<EventContent?>?): List<PlayerEventSet> {
        // A null list returns early before the clear, so playerEventSetList keeps the groups from
        // the previous call.
        if (eventContents == null) return listOf()
        playerEventSetList.clear()
        eventContents.forEach {
            // Null entries are skipped, and types not listed below fall into the empty else.
            it?.let { event ->
                when (event.type) {
                    // The order values fix the display sequence after sorting: goal 1, penalty
                    // goal 2, own goal 3, yellow 4, second yellow 5, red 6, penalty missed 7,
                    // substitution in 8, substitution out 9.
                    EventContent.Type.GOAL -> {
                        if (playerId == event.mainPlayer.id) {
                            addEvent(
                                    type = EventContent.Type.GOAL,
                                    order = 1,
                                    minutesDisplay = event.minutesDisplay,
                                    icon = R.drawable.icn_match_ball
                            )
                        }
                    }
                    EventContent.Type.OWN_GOAL -> {
                        if (playerId == event.mainPlayer.id) {
                            addEvent(
                                    type = EventContent.Type.OWN_GOAL,
                                    order = 3,
                                    minutesDisplay = event.minutesDisplay,
                                    icon = R.drawable.icn_match_own_goal
                            )
                        }
                    }
                    EventContent.Type.PENALTY_GOAL -> {
                        if (playerId == event.mainPlayer.id) {
                            addEvent(
                                    type = EventContent.Type.PENALTY_GOAL,
                                    order = 2,
                                    minutesDisplay = event.minutesDisplay,
                                    icon = R.drawable.icn_match_penalty_goal
                            )
                        }
                    }
                    // This branch and the next three add the event without comparing playerId
                    // against any player on it.
                    EventContent.Type.YELLOW_CARD -> {
                        addEvent(
                                type = EventContent.Type.YELLOW_CARD,
                                order = 4,
                                minutesDisplay = event.minutesDisplay,
                                icon = R.drawable.icn_match_yellow_card
                        )
                    }
                    EventContent.Type.SECOND_YELLOW_CARD -> {
                        addEvent(
                                type = EventContent.Type.SECOND_YELLOW_CARD,
                                order = 5,
                                minutesDisplay = event.minutesDisplay,
                                icon = R.drawable.icn_match_red_yellow_card
                        )
                    }
                    EventContent.Type.RED_CARD -> {
                        addEvent(
                                type = EventContent.Type.RED_CARD,
                                order = 6,
                                minutesDisplay = event.minutesDisplay,
                                icon = R.drawable.icn_match_red_card
                        )
                    }
                    EventContent.Type.PENALTY_MISSED -> {
                        addEvent(
                                type = EventContent.Type.PENALTY_MISSED,
                                order = 7,
                                minutesDisplay = event.minutesDisplay,
                                icon = R.drawable.icn_match_penalty_missed
                        )
                    }
                    // The player matched as mainPlayer gets the substitution_in icon with order 8;
                    // the player matched as secondPlayer gets the substitution_out icon with order
                    // 9.
                    EventContent.Type.SUBSTITUTION -> {
                        if (playerId == event.mainPlayer.id) {
                            addEvent(
                                    type = EventContent.Type.SUBSTITUTION,
                                    order = 8,
                                    minutesDisplay = event.minutesDisplay,
                                    icon = R.drawable.icn_match_substitution_in
                            )
                        } else if (playerId == event.secondPlayer.id) {
                            addEvent(
                                    type = EventContent.Type.SUBSTITUTION,
                                    order = 9,
                                    minutesDisplay = event.minutesDisplay,
                                    icon = R.drawable.icn_match_substitution_out
                            )
                        }
                    }
                    else -> {}
                }
            }
        }

        // sortedWith keeps insertion order for equal keys, so minutes in a group stay in list
        // order. For example, goals at 10 and 55 plus a yellow at 30 give GOAL [10, 55] and then
        // YELLOW [30].
        return playerEventSetList.sortedWith(compareBy { it.order })
    }

    private fun addEvent(type: EventContent.Type, order: Int, minutesDisplay: String, @DrawableRes icon: Int) {
        // Groups are keyed by the type name. Both substitution cases use SUBSTITUTION, so they
        // share one group, and that group's order is whichever of 8 or 9 was added first.
        val playerEventSet = playerEventSetList.firstOrNull { it.type == type.name }
        if (playerEventSet == null) {
            playerEventSetList.add(
                    PlayerEventSet(
                            type = type.name,
                            order = order,
                            playerEvents = arrayListOf(PlayerEvent(minute = minutesDisplay, icon = icon))
                    )
            )
        } else {
            // Later events of an existing type only append a minute and icon; the group's order
            // set at creation is not changed.
            playerEventSet.playerEvents.add(
                    PlayerEvent(minute = minutesDisplay, icon = icon)
            )
        }
    }
}
