package com.evtedor.livescores.presentation.ui.football.player

import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider
import com.evtedor.livescores.presentation.ui.news.CommonPlayerNewsFragment
import javax.inject.Inject

/**
 * The player page of this app: the career, clubs and profile tabs, then the player's news.
 */
class CommonPlayerFragment : PlayerFragment() {

    @Inject
    lateinit var editorialCompatibilityDataProvider: EditorialCompatibilityDataProvider

    companion object {
        /**
         * Reuses the parent's argument bundle so the base fragment finds its player where it
         * expects it.
         */
        fun newInstance(content: PlayerContent): CommonPlayerFragment {
            val fragment = CommonPlayerFragment()
            fragment.arguments = prepareFragmentArgs(content)
            return fragment
        }
    }

    override fun selectFragmentsForDisplaying(playerPageContent: PlayerPageContent) {
        super.selectFragmentsForDisplaying(playerPageContent)
        mFragments?.add(CommonPlayerNewsFragment.getInstance(playerContent.id, playerContent.name, SportType.FOOTBALL.type))
        mFragmentsTitle?.add(languageHelper.getLanguageString("news"))
    }
}
