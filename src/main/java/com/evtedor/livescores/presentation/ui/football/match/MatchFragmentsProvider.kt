package com.evtedor.livescores.presentation.ui.football.match

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.match.PaperMatchDto

/**
 * The tabs of a football match page, in order, for the page's data.
 */
interface MatchFragmentsProvider {
    fun provideForMatch(paperMatchDto: PaperMatchDto): List<Fragment>
}
