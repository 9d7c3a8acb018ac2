/*
 * Decides whether the match page gets a head-to-head tab. The tab is added when any one of three
 * sources has data: earlier meetings, form, or a non-empty facts list. For example, a match with
 * no meetings and no form but one fact still gets the tab; with both checks false and facts null
 * or empty, create returns an empty list.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment
import javax.inject.Inject

class MatchH2HFragmentFactory @Inject constructor() : FragmentFactory<PaperMatchDto> {

    /**
     * One head-to-head tab when the match has earlier meetings, form or pre-match notes.
     */
    override fun create(context: Context?, model: PaperMatchDto): List<Fragment> =
            if (model.containsH2H() || model.containsForm() || !model.facts.isNullOrEmpty()) listOf(MatchHeadToHeadFragment.newInstance(model.matchContent)) else emptyList()
}
