/*
 * Supplies what the football team page needs: localized labels and team-page fragment factories.
 * The label methods each ask LanguageHelper for one fixed key and never read Resources. The
 * handler methods hand back the factory they receive, typed as FragmentFactory<PaperTeamDto>. That
 * widening lets callers hold the factories side by side in one list, as WhitelabelTeamPageModule
 * does.
 */
package com.evtedor.livescores.di.team

import android.content.res.Resources
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.team.TeamMatchesFragmentFactory
import com.evtedor.livescores.presentation.ui.football.team.TeamSociosFragmentFactory
import com.evtedor.livescores.presentation.ui.football.team.TeamSquadFragmentFactory
import com.evtedor.livescores.presentation.ui.football.team.TeamTablesFragmentFactory
import com.evtedor.livescores.presentation.ui.football.team.TeamTopPlayersFragmentFactory
import com.evtedor.livescores.presentation.ui.football.team.TeamTransferFragmentFactory
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

class TeamPageCommonModule {

    fun provideTeamMatchesMapping(resources: Resources, languageHelper: LanguageHelper) =
        languageHelper.getLanguageString("matches_lower")

    fun provideTeamSquadMapping(resources: Resources, languageHelper: LanguageHelper) =
        languageHelper.getLanguageString("squad_lower")

    fun provideTeamTablesMapping(resources: Resources, languageHelper: LanguageHelper) =
        languageHelper.getLanguageString("tables_lower")

    /**
     * Despite the name, this returns the label for the "stats_lower" key; there is no "form" key
     * here.
     */
    fun provideTeamFormMapping(resources: Resources, languageHelper: LanguageHelper) =
        languageHelper.getLanguageString("stats_lower")

    fun provideTeamTransferMapping(resources: Resources, languageHelper: LanguageHelper) =
        languageHelper.getLanguageString("transfers")

    fun provideTeamSociosMapping(resources: Resources, languageHelper: LanguageHelper) =
        languageHelper.getLanguageString("socios")

    /**
     * Each handler method returns the same instance it receives, so any state inside the concrete
     * factory is shared with whoever built it.
     */
    fun provideTeamMatchesHandler(factory: TeamMatchesFragmentFactory): FragmentFactory<PaperTeamDto> =
        factory

    fun provideTeamSociosHandler(factory: TeamSociosFragmentFactory): FragmentFactory<PaperTeamDto> =
        factory

    fun provideTeamSquadHandler(factory: TeamSquadFragmentFactory): FragmentFactory<PaperTeamDto> =
        factory

    fun provideTeamTablesHandler(factory: TeamTablesFragmentFactory): FragmentFactory<PaperTeamDto> =
        factory

    /**
     * No label method here pairs with the top players factory; only matches, squad, tables, form,
     * transfer and socios have labels.
     */
    fun provideTeamTopPlayersHandler(factory: TeamTopPlayersFragmentFactory): FragmentFactory<PaperTeamDto> =
        factory

    fun provideTeamTransferHandler(factory: TeamTransferFragmentFactory): FragmentFactory<PaperTeamDto> =
        factory

}
