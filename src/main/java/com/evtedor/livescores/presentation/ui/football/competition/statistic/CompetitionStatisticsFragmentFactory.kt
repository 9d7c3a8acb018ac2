package com.evtedor.livescores.presentation.ui.football.competition.statistic

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject

class CompetitionStatisticsFragmentFactory @Inject constructor(private val appConfigProvider: AppConfigProvider) : FragmentFactory<PaperCompetitionDto> {

    /**
     * One stats tab when the competition has top players or top teams, or always when the app
     * allows empty competition tabs (the tab then says there is no data).
     */
    override fun create(context: Context?, model: PaperCompetitionDto): List<Fragment> =
            if (appConfigProvider.allowsForEmptyCompetitionTabs() || hasStatistics(model)) listOf(CompetitionStatisticFragment.newInstance(model.competitionContent)) else emptyList()

    private fun hasStatistics(model: PaperCompetitionDto) = listOf(model.playerTopGoalsContents, model.playerTopAssistsContents,
            model.playerTopYellowCardsContents, model.playerTopRedCardsContents, model.teamTopGoalsContents,
            model.teamTopGoalsConcededContents, model.teamTopYellowCardsContents, model.teamTopRedCardsContents).any { !it.isNullOrEmpty() }
}
