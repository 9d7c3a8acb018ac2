/*
 * Decides whether the match page gets a commentaries tab. create returns a one-element list
 * holding a MatchCommentariesFragment built from the match's matchContent when
 * containsCommentaries is true, and an empty list otherwise. A match without commentaries
 * therefore adds no tab rather than a null.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment
import javax.inject.Inject

class MatchCommentariesFragmentFactory @Inject constructor() : FragmentFactory<PaperMatchDto> {

    /**
     * One commentaries tab when the match has commentaries.
     */
    override fun create(context: Context?, model: PaperMatchDto): List<Fragment> =
            if (model.containsCommentaries()) listOf(MatchCommentariesFragment.newInstance(model.matchContent)) else emptyList()
}
