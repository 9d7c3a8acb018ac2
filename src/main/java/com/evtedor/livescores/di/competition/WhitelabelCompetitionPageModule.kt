/*
 * Gathers the six competition-page fragment factories into one list, bound as
 * List<FragmentFactory<PaperCompetitionDto>>. The component builds this list once and keeps it
 * through @Singleton. The list order is not the same as the parameter order.
 */
package com.evtedor.livescores.di.competition

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class WhitelabelCompetitionPageModule {
    /**
     * The result order is tables, brackets, form tables, matches, videos, statistics. Brackets
     * move from last parameter to second place. A consumer that reads tabs by list position
     * depends on the listOf order, not on the parameter order.
     */
    @Provides
    @Singleton
    fun provideFragmentHandlers(competitionTablesFactory: FragmentFactory<PaperCompetitionDto>,
                                competitionFormTablesFactory: FragmentFactory<PaperCompetitionDto>,
                                competitionMatchesFactory: FragmentFactory<PaperCompetitionDto>,
                                competitionVideoFactory: FragmentFactory<PaperCompetitionDto>,
                                competitionStatisticsFactory: FragmentFactory<PaperCompetitionDto>,
                                competitionBracketsFactory: FragmentFactory<PaperCompetitionDto>): List<FragmentFactory<PaperCompetitionDto>> =
            listOf(competitionTablesFactory, competitionBracketsFactory,
                    competitionFormTablesFactory, competitionMatchesFactory, competitionVideoFactory, competitionStatisticsFactory)
}
