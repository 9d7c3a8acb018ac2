/*
 * Supplies the concrete fragments for this app variant behind the FragmentFactory API. Each
 * override mostly forwards its arguments unchanged to the target fragment's newInstance. Callers
 * depend only on FragmentFactory, so changing which screen opens for a request means changing the
 * return value here. The match list is built with its plain constructor and gets no arguments.
 */
package com.evtedor.livescores.presentation.ui.factory

import androidx.fragment.app.Fragment

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.football.competition.CommonBasketCompetitionFragment
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchSummaryFragment
import com.evtedor.livescores.presentation.ui.football.player.CommonPlayerFragment
import com.evtedor.livescores.presentation.ui.football.player.matches.PlayerMatchesFragment
import com.evtedor.livescores.presentation.ui.football.team.CommonBasketTeamFragment
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListFragment
import com.evtedor.livescores.presentation.ui.more.MorePageFragment
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment
import com.evtedor.livescores.presentation.ui.settings.favorite.SonuclarFavoritesFragment

class MackolikFragmentFactory: FragmentFactory() {

    /**
     * fragmentName is nullable and is forwarded as given, including null.
     */
    override fun newBasketCompetitionFragmentInstance(content: BasketCompetitionContent, fragmentName: String?): Fragment {
        return CommonBasketCompetitionFragment.newInstance(content, fragmentName)
    }


    override fun newBasketTeamFragment(teamContent: BasketTeamContent, fragmentName: String?): Fragment {
        return CommonBasketTeamFragment.newInstance(teamContent, fragmentName)
    }
    override fun newPlayerFragmentInstance(content: PlayerContent): Fragment {
        return CommonPlayerFragment.newInstance(content)
    }

    /**
     * All four arguments are forwarded in the same order. seasonIds travels as a single String
     * rather than a list.
     */
    override fun newPlayerMatchesFragmentInstance(player: PlayerContent, currentSeasonName: String,
                                                  teamId: String, seasonIds: String): Fragment {
        return PlayerMatchesFragment.newInstance(player, currentSeasonName, teamId, seasonIds)
    }

    override fun newMatchSummaryFragmentInstance(content: MatchContent): Fragment {
        return  SonuclarMatchSummaryFragment.newInstance(content)
    }

    /**
     * The fragment is created directly rather than through a newInstance method, so it gets no
     * arguments Bundle from this factory.
     */
    override fun newMatchListFragmentInstance(): Fragment {
        return  SonuclarMatchesListFragment()
    }

    /**
     * Returns SonuclarFavoritesFragment, while the requested type is taken from
     * FavoritesFragment.Type.
     */
    override fun newFavoritesFragment(type: FavoritesFragment.Type): Fragment {
        return  SonuclarFavoritesFragment.newInstance(type)
    }

    /**
     * The settings request is served by MorePageFragment, which receives the settingsType flag as
     * is.
     */
    override fun newSettingsFragmentInstance(settingsType: Boolean): Fragment {
        return  MorePageFragment.newInstance(settingsType)
    }

}
