/*
 * Feeds a fixed list of fragments to a state-saving view pager and builds each tab's view with a
 * localized title. getTabView inflates the custom tab layout and fills its text from getPageTitle,
 * which reads the fragment at that position through getItem, maps its class to a string key and
 * resolves that key with languageHelper. Every position indexes mFragments directly, so callers
 * must keep it between 0 and getCount() - 1.
 */
package com.evtedor.livescores.presentation.ui.shared

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.matchoholic.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.BasketCompetitionFixtureFragment
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesFragment
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesFragment
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticFragment
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment

/**
 * The manager argument is forced non-null before it reaches the superclass, so passing null throws
 * at construction.
 */
open class PaperFragmentAdapter(private val context: Context?,
                           manager: FragmentManager?,
                           private val mFragments: List<Fragment>,
                           private val languageHelper: LanguageHelper) : FragmentStatePagerAdapter(manager!!) {
    fun getTabView(position: Int): View {
        // Inflating with a null parent leaves the tab's root unattached, so whoever receives it
        // decides where it goes.
        val vi = LayoutInflater.from(context).inflate(R.layout.custom_tab_paper, null) as ConstraintLayout
        val p = vi.findViewById<TextView>(R.id.title_tab)
        p.text = getPageTitle(position)
        return vi
    }

    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getCount(): Int {
        return mFragments.size
    }

    override fun getPageTitle(position: Int): String? {
        val f: Fragment? = getItem(position)
        // Branches are tried top to bottom and the first matching type picks the key. Keys can be
        // shared, so a CompetitionTablesFragment and a BasketTeamTablesFragment both get the
        // "tables_lower" title, and any unlisted fragment type falls to the else key.
        val id: String =
                when {
                    f is CompetitionTablesFragment || f is BasketCompetitionTablesFragment -> "tables_lower"
                    f is BasketCompetitionMatchesFragment -> "matches_lower"
                    f is CompetitionBracketFragment -> "tournemant_bracket_title"
                    f is CompetitionMatchesFragment || f is BasketCompetitionFixtureFragment -> "fixtures_lower"
                    f is CompetitionStatisticFragment -> "stats_lower"
                    f is BasketTeamMatchesFragment -> "match_lower"
                    f is BasketTeamSquadFragment -> "squad_lower"
                    f is BasketTeamTablesFragment -> "tables_lower"
                    else -> ""
                }
        return languageHelper.getLanguageString(id)
    }
}
