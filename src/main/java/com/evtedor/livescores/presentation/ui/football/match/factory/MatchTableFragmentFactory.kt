/*
 * Decides whether the match page gets a table tab. create returns a one-element list holding a
 * MatchTableFragment for the match's matchContent when containsTables is true, and an empty list
 * when it is false.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment
import javax.inject.Inject

class MatchTableFragmentFactory @Inject constructor() : FragmentFactory<PaperMatchDto> {

    /**
     * One table tab when the match's competition has a table.
     */
    override fun create(context: Context?, model: PaperMatchDto): List<Fragment> =
            if (model.containsTables()) listOf(MatchTableFragment.newInstance(model.matchContent)) else emptyList()
}
