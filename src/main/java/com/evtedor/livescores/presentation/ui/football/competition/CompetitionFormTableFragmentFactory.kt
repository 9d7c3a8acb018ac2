/*
 * Adds a form tab only when form table data is present and its rankings are not empty. When
 * formTablesCompetitionContent is null, the check compares null with false, so no tab is added.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject

class CompetitionFormTableFragmentFactory @Inject constructor() : FragmentFactory<PaperCompetitionDto> {

    /**
     * One form tab when the competition has form tables.
     */
    override fun create(context: Context?, model: PaperCompetitionDto): List<Fragment> =
            if (model.formTablesCompetitionContent?.isEmptyTableRankings == false) listOf(CompetitionFormTablesFragment.newInstance(model.competitionContent)) else emptyList()
}
