/*
 * Basketball team page fragment that keeps the behaviour of BasketTeamFragment and supplies its
 * own pager adapter through getTeamFragmentAdapter. newInstance builds the argument bundle with
 * the base class helper, so the base fragment reads the same arguments it would for its own
 * instances.
 */
package com.evtedor.livescores.presentation.ui.football.team

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment
import com.evtedor.livescores.presentation.ui.shared.PaperFragmentAdapter

class CommonBasketTeamFragment : BasketTeamFragment() {

    companion object {
        /**
         * Reuses the parent's argument bundle so the base fragment finds its team content and deep
         * link tab where it expects them.
         */
        fun newInstance(teamContent: BasketTeamContent, deepLinkingTab: String?): CommonBasketTeamFragment {
            val arguments = BasketTeamFragment.prepareFragmentArgs(teamContent, deepLinkingTab)
            val fragment = CommonBasketTeamFragment()
            fragment.arguments = arguments

            return fragment
        }
    }

    /**
     * Delegates straight to the base class, so choosing which tabs appear stays there.
     */
    override fun selectFragmentsForDisplaying(basketTeamPageContent: BasketTeamPageContent) {
        super.selectFragmentsForDisplaying(basketTeamPageContent)
    }

    /**
     * Wraps the inherited mFragments list in an anonymous PaperFragmentAdapter bound to
     * childFragmentManager, so the pages are hosted inside this fragment.
     */
    override fun getTeamFragmentAdapter(languageHelper: LanguageHelper): PaperFragmentAdapter {
        return object : PaperFragmentAdapter(activity, childFragmentManager, mFragments, languageHelper) {}
    }
}
