/*
 * Decides whether the match page gets a videos tab. When videoContents is null or empty, create
 * returns an empty list; when it holds at least one item, create returns a list with one
 * MatchVideosFragment for the match's matchContent.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment
import javax.inject.Inject

class SonuclarMatchVideosFragmentFactory @Inject constructor() : FragmentFactory<PaperMatchDto> {

    /**
     * One videos tab when the match has videos.
     */
    override fun create(context: Context?, model: PaperMatchDto): List<Fragment> =
            if (!model.videoContents.isNullOrEmpty()) listOf(MatchVideosFragment.newInstance(model.matchContent)) else emptyList()
}
