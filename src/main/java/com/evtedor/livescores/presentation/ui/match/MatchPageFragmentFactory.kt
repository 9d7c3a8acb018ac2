package com.evtedor.livescores.presentation.ui.match

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import javax.inject.Inject

/**
 * Builds the football match page for a match known only by its id; the page loads the rest.
 */
class MatchPageFragmentFactory @Inject constructor() {

    fun create(matchId: String): Fragment =
            MatchFragment.newInstance(MatchContent.Builder().setMatchId(matchId).build())
}
