package com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The ad cards a summary card adds below itself.
 */
interface AdsCardFactory {
    fun createAddCards(matchContent: MatchContent): List<DisplayableItem>
}
