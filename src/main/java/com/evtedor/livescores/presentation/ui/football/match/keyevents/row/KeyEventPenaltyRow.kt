package com.evtedor.livescores.presentation.ui.football.match.keyevents.row

import com.evtedor.livescores.domain.capabilities.football.events.PenaltyEvent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One kick of the penalty shoot-out.
 */
class KeyEventPenaltyRow(val penaltyEvent: PenaltyEvent) : DisplayableItem
