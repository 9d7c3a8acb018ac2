/*
 * Builds the betting content for a match: one MatchBettingFragment when the match data reports
 * betting V2, and nothing otherwise.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject

class SonuclarMatchBettingFragmentFactory @Inject constructor(
        private val bettingHelper: BettingHelper
) : FragmentFactory<PaperMatchDto> {

    override fun create(context: Context?, model: PaperMatchDto): List<Fragment> {
        return if (model.containsBettingV2()) {
            listOf(MatchBettingFragment.newInstance(model.matchContent))
        } else {
            // An empty list means this factory adds no fragment for the match.
            emptyList()
        }
    }
}
