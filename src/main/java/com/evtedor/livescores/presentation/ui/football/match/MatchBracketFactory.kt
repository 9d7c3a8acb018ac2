/*
 * Supplies the match page's bracket tab from its paper match. When bracketData is present, it goes
 * with the match content into the bracket fragment's match constructor. When bracketData is null,
 * the empty list gives the page no such tab.
 */
package com.evtedor.livescores.presentation.ui.football.match

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject

class MatchBracketFactory @Inject constructor() : FragmentFactory<PaperMatchDto> {

    /**
     * One bracket tab when the match belongs to a knockout tournament.
     */
    override fun create(context: Context?, model: PaperMatchDto): List<Fragment> =
            model.bracketData?.let { listOf(CompetitionBracketFragment.newInstanceMatch(model.matchContent, it)) } ?: emptyList()
}
