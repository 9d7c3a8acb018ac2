/*
 * Adds a bracket tab to a competition page only when the loaded data includes bracket data;
 * otherwise it adds no tab. It holds no state, and the tab receives only the competition content.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject

class CompetitionBracketFactory @Inject constructor() : FragmentFactory<PaperCompetitionDto> {

    /**
     * One bracket tab when the competition has a knockout stage.
     */
    override fun create(context: Context?, model: PaperCompetitionDto): List<Fragment> =
            if (model.bracketData != null) listOf(CompetitionBracketFragment.newInstance(model.competitionContent)) else emptyList()
}
