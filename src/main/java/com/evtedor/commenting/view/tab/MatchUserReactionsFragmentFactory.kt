/*
 * Builds the comment tabs for a football match page from its PaperMatchDto.
 */
package com.evtedor.commenting.view.tab

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject

/**
 * A null matchContent gives an empty list rather than null; otherwise the list holds exactly one
 * CommentsTabFragment for that content.
 */
class MatchUserReactionsFragmentFactory @Inject constructor() : FragmentFactory<PaperMatchDto> {

    /**
     * One comments tab, for the match of the page.
     */
    override fun create(context: Context?, model: PaperMatchDto): List<Fragment> =
            model.matchContent?.let { listOf<Fragment>(CommentsTabFragment.getInstance(it)) }.orEmpty()
}
