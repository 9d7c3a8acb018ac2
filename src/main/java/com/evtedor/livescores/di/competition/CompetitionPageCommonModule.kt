/*
 * Supplies the competition page's tab titles and the fragment factories behind those tabs to the
 * Dagger graph. Each title method looks up one fixed key through LanguageHelper. None of the title
 * methods is scoped, so the lookup runs again every time the string is injected. Each factory
 * method returns the concrete factory Dagger hands it, exposed as
 * FragmentFactory<PaperCompetitionDto>. WhitelabelCompetitionPageModule asks for six parameters of
 * that same interface type.
 */
package com.evtedor.livescores.di.competition

import android.content.res.Resources
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionBracketFactory
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFormTableFragmentFactory
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionMatchesFragmentFactory
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTablesFragmentFactory
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionVideosFragmentFactory
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticsFragmentFactory
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The methods form two groups of six: one title string and one fragment factory for each tab
 * (tables, form, matches, videos, statistics, bracket).
 */
@Module
class CompetitionPageCommonModule {
    // tabs
    @Provides
    fun provideCompetitionTablesMapping(resources: Resources, languageHelper: LanguageHelper): String {
        // The key is passed as a literal, so the tab text is whatever LanguageHelper resolves for
        // that key in the current language setup.
        return languageHelper.getLanguageString("tables_lower")
    }

    // tabs
    @Provides
    fun provideCompetitionFormTableMapping(resources: Resources, languageHelper: LanguageHelper): String {
        return languageHelper.getLanguageString("form_lower")
    }

    @Provides
    fun provideCompetitionMatchesMapping(resources: Resources, languageHelper: LanguageHelper): String {
        return languageHelper.getLanguageString("fixtures_lower")
    }

    @Provides
    fun provideCompetitionVideosMapping(resources: Resources, languageHelper: LanguageHelper): String {
        return languageHelper.getLanguageString("video")
    }

    /**
     * Uses the same stats_lower key as the match page's stats title, so editing that entry changes
     * both tabs.
     */
    @Provides
    fun provideCompetitionStatisticFragment(resources: Resources, languageHelper: LanguageHelper): String =
            languageHelper.getLanguageString("stats_lower")

    /**
     * The key must match LanguageHelper's entry exactly as written, spelling included.
     */
    @Provides
    fun provideCompetitionBracketFragment(resources: Resources, languageHelper: LanguageHelper): String =
            languageHelper.getLanguageString("tournemant_bracket_title")

    @Provides
    @Singleton
    fun provideCompetitionBracketHandler(factory: CompetitionBracketFactory):  FragmentFactory<PaperCompetitionDto> = factory

    @Provides
    @Singleton
    fun provideCompetitionFormTableHandler(factory: CompetitionFormTableFragmentFactory): FragmentFactory<PaperCompetitionDto> = factory

    @Provides
    @Singleton
    fun provideCompetitionMatchesHandler(factory: CompetitionMatchesFragmentFactory): FragmentFactory<PaperCompetitionDto> = factory

    @Provides
    @Singleton
    fun provideCompetitionStatisticsHandler(factory: CompetitionStatisticsFragmentFactory): FragmentFactory<PaperCompetitionDto> =
            factory

    /**
     * Same binding pattern as the other five factory methods: the concrete factory is upcast to
     * the shared interface type.
     */
    @Provides
    @Singleton
    fun provideCompetitionTablesHandler(factory: CompetitionTablesFragmentFactory): FragmentFactory<PaperCompetitionDto> = factory

    @Provides
    @Singleton
    fun provideCompetitionVideosHandler(factory: CompetitionVideosFragmentFactory): FragmentFactory<PaperCompetitionDto> = factory
}
