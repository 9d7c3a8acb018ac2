package com.evtedor.livescores.presentation.ui.match

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment
import javax.inject.Inject

/**
 * Builds the basketball match page for a match known only by its uuid; the page loads the rest.
 */
class BasketMatchPageFragmentFactory @Inject constructor() {

    fun create(matchUuid: String): Fragment =
            BasketMatchFragment.newInstance(BasketMatchContent.Builder().withMatchId(matchUuid).build())
}
