/*
 * Decides whether a competition page gets a videos tab. From the page's data it returns either no
 * fragment or one videos fragment, built from the competition's content.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject

/**
 * Stateless and built through its injectable no-argument constructor. isNullOrEmpty treats a
 * missing clip list and an empty one alike, so both give an empty result.
 */
class CompetitionVideosFragmentFactory @Inject constructor() : FragmentFactory<PaperCompetitionDto> {

    /**
     * One videos tab when the competition has clips.
     */
    override fun create(context: Context?, model: PaperCompetitionDto): List<Fragment> =
            if (!model.videoContents.isNullOrEmpty()) listOf(CompetitionVideosFragment.newInstance(model.competitionContent)) else emptyList()
}
