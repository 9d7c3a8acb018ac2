package com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2

import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem

/**
 * Orders a market's outcomes by their outcome id, outcomes without one last.
 */
class OutcomesItemComparator : Comparator<OutcomesItem> {
    override fun compare(first: OutcomesItem, second: OutcomesItem): Int =
            compareValues(first.outcomeId ?: Int.MAX_VALUE, second.outcomeId ?: Int.MAX_VALUE)
}
