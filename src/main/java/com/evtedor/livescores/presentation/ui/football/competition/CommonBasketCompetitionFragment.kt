package com.evtedor.livescores.presentation.ui.football.competition

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment

/**
 * The basketball competition page the flavour opens.
 */
class CommonBasketCompetitionFragment : BasketCompetitionFragment() {

    companion object {
        /**
         * Uses the parent's argument bundle, so the base fragment finds its competition and deep link
         * tab where it expects them.
         */
        fun newInstance(competitionContent: BasketCompetitionContent, deepLinkingTab: String?): CommonBasketCompetitionFragment {
            val fragment = CommonBasketCompetitionFragment()
            fragment.arguments = BasketCompetitionFragment.prepareFragmentArgs(competitionContent, deepLinkingTab)
            return fragment
        }
    }
}
