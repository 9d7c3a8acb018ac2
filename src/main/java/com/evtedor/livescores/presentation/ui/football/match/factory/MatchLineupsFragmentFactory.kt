/*
 * Decides whether the match page gets a lineups tab. When containsLineups is true, create returns
 * a list with one MatchLineUpFragment built from the match's matchContent; otherwise it returns an
 * empty list, so the page shows no lineups tab.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment
import javax.inject.Inject

class MatchLineupsFragmentFactory @Inject constructor() : FragmentFactory<PaperMatchDto> {

    /**
     * One lineups tab when the match has lineups.
     */
    override fun create(context: Context?, model: PaperMatchDto): List<Fragment> =
            if (model.containsLineups()) listOf(MatchLineUpFragment.newInstance(model.matchContent)) else emptyList()
}
