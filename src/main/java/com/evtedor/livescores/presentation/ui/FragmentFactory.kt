/*
 * Builds every screen fragment the app opens, keeping the choice of concrete fragment class in one
 * place. Each method passes its arguments unchanged to the target fragment's newInstance helper or
 * no-argument constructor and returns it as a plain Fragment. The class and nearly all of its
 * methods are open, so a subclass can swap in a different fragment for any one screen while
 * callers keep calling the same methods. No method keeps state, so one instance can serve any
 * number of calls.
 */
package com.evtedor.livescores.presentation.ui

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.base.DefaultMainFragment
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailFragment
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment
import com.evtedor.livescores.presentation.ui.football.betting.BettingFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment
import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment
import com.evtedor.livescores.presentation.ui.football.player.matches.PlayerMatchesFragment
import com.evtedor.livescores.presentation.ui.football.player.stats.PlayerDetailStatsFragment
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment
import com.evtedor.livescores.presentation.ui.settings.SettingsFragment
import com.evtedor.livescores.presentation.ui.settings.changelanguage.ChangeLanguageFragment
import com.evtedor.livescores.presentation.ui.settings.contactus.ContactUsFragment
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchFragment
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailFragment

/**
 * Holds no fields, so overriding a method changes only which fragment that one call returns.
 */
open class FragmentFactory {

    /**
     * The two trailing flags default to showing the tab layout and not using the competition menu
     * theme; a subclass override replaces the fragment for every competition entry point,
     * including the two-argument overload below.
     */
    open fun newCompetitionFragmentInstance(content: CompetitionContent, competitionCode: String?, displayTabLayout: Boolean = true, useCompetitionMenuTheme: Boolean = false): Fragment {
        return CompetitionFragment.newInstance(content, competitionCode, displayTabLayout, useCompetitionMenuTheme)
    }

    /**
     * Kotlin prefers this overload for two-argument calls because it needs no default values. It
     * is not open, and it forwards to the open four-argument version with the same values as the
     * defaults, so overriding that version covers both call forms.
     */
    fun newCompetitionFragmentInstance(content: CompetitionContent, competitionCode: String?): Fragment {
        return newCompetitionFragmentInstance(content, competitionCode, true, false)
    }

    /**
     * Nullable match id and deep-link tab are passed through unchanged; the fragment decides what
     * a null means.
     */
    open fun newBasketMatchFragmentInstance (content: BasketMatchContent, matchId: String?, deepLinktab: String?): Fragment {
        return BasketMatchFragment.newInstance(content, matchId, deepLinktab)
    }

    open fun newTennisMatchFragmentInstance (content: TennisMatchContent, matchId: String?, deepLinktab: String?): Fragment {
        return TennisMatchFragment.newInstance(content, matchId, deepLinktab)
    }

    open fun newBasketCompetitionFragmentInstance(content: BasketCompetitionContent, competitionCode: String?): Fragment {
        return BasketCompetitionFragment.newInstance(content, competitionCode)
    }

    open fun newPlayerFragmentInstance(content: PlayerContent): Fragment {
        return PlayerFragment.newInstance(content)
    }

    open fun newPlayerDetailStatsFragmentInstance(
        playerId: String?,
        seasonId: String?,
        isGoalkeeper: Boolean,
        content: LineupMember
    ): Fragment {
        return PlayerDetailStatsFragment.newInstance(playerId, seasonId, isGoalkeeper, content)
    }

    open fun newPlayerMatchesFragmentInstance(player: PlayerContent, currentSeasonName: String, teamId: String, seasonIds: String): Fragment {
        return PlayerMatchesFragment.newInstance(player, currentSeasonName, teamId, seasonIds)
    }

    open fun newMatchSummaryFragmentInstance(content: MatchContent): Fragment {
        return MatchSummaryFragment.newInstance(content)
    }

    open fun newBasketMatchSummaryFragmentInstance(content: BasketMatchContent): Fragment {
        return BasketMatchDetailFragment.newInstance(content)
    }

    open fun newTennisMatchSummaryFragmentInstance(content: TennisMatchContent): Fragment {
        return TennisMatchDetailFragment.newInstance(content)
    }

    /**
     * Created with its no-argument constructor, so the fragment receives no arguments bundle from
     * here.
     */
    open fun newMatchListFragmentInstance(): Fragment {
        return MatchesListFragment()
    }

    /**
     * The forYou flag is not passed on; the fragment is created with its no-argument constructor
     * whatever the value.
     */
    open fun newSettingsFragmentInstance(forYou: Boolean): Fragment {
        return SettingsFragment()
    }

    /**
     * This overload and the single-argument one below are open separately, so a subclass must
     * override both to replace every match screen.
     */
    open fun newMatchFragmentInstance(matchContent: MatchContent, deepLinkTab: String, deeplinkVideoUuid: String, competitionCode: String?, lang: String?): Fragment {
        return MatchFragment.newInstance(matchContent, deepLinkTab, deeplinkVideoUuid, competitionCode, lang)
    }

    open fun newMatchFragmentInstance(matchContent: MatchContent): Fragment {
        return MatchFragment.newInstance(matchContent)
    }

    open fun newTeamFragment(teamContent: TeamContent, competitionCode: String?): Fragment {
        return TeamFragment.newInstance(teamContent, competitionCode)
    }

    open fun newBasketTeamFragment(teamContent: BasketTeamContent, competitionCode: String?): Fragment {
        return BasketTeamFragment.newInstance(teamContent, competitionCode)
    }

    open fun newFavoritesFragment(type: FavoritesFragment.Type): Fragment {
        return FavoritesFragment.newInstance(type)
    }

    /**
     * Takes no parameters: the sport comes from SportFilter.getDefaultSport() at the moment of the
     * call, and the second argument is always true.
     */
    open fun newTablesFragment(): Fragment {
        return TablesFragment.newInstance(SportFilter.getDefaultSport(), true)
    }

    /**
     * The caller's bundle is handed on as given, with nothing added or removed.
     */
    open fun newMainFragment(arguments: Bundle): Fragment {
        return DefaultMainFragment.newInstance(arguments)
    }

    open fun newContactUsFragment(): Fragment {
        return ContactUsFragment()
    }

    open fun newChangeLanguageFragment(): Fragment {
        return ChangeLanguageFragment()
    }

    /**
     * Always opens the betting screen with BettingFragment.ARG_BETTING_MAIN as its argument.
     */
    open fun newCotesFragment(): Fragment {
        return BettingFragment.newInstance(BettingFragment.ARG_BETTING_MAIN)
    }
}
