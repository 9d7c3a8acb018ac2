/*
 * Decides whether a competition page gets a standings tab. From the page's data it returns either
 * no fragment or one tables fragment, built from the competition's content.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject

/**
 * Holds no state and has an injectable no-argument constructor. If the rankings content is null,
 * the safe call yields null, and null == false is false, so create returns an empty list.
 */
class CompetitionTablesFragmentFactory @Inject constructor() : FragmentFactory<PaperCompetitionDto> {

    /**
     * One standings tab when the competition has tables.
     */
    override fun create(context: Context?, model: PaperCompetitionDto): List<Fragment> =
            if (model.tablesRankingsContent?.isEmptyTableRankings == false) listOf(CompetitionTablesFragment.newInstance(model.competitionContent)) else emptyList()
}
