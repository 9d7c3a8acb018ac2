/*
 * Adds a fixtures tab only when the loaded data has at least one round. A null or empty
 * gamesetsContent adds no tab. Each call builds a new fragment from the competition content.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject

class CompetitionMatchesFragmentFactory @Inject constructor() : FragmentFactory<PaperCompetitionDto> {

    /**
     * One fixtures tab when the season has rounds.
     */
    override fun create(context: Context?, model: PaperCompetitionDto): List<Fragment> =
            if (!model.gamesetsContent.isNullOrEmpty()) listOf(CompetitionMatchesFragment.newInstance(model.competitionContent)) else emptyList()
}
