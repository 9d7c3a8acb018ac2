package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment
import javax.inject.Inject

class MatchStatsFragmentFactory @Inject constructor() : FragmentFactory<PaperMatchDto> {

    /**
     * One stats tab when the match has any of its three filters' data: match stats, leading players or season statistics.
     */
    override fun create(context: Context?, model: PaperMatchDto): List<Fragment> =
            if (!model.statTeamContents.isNullOrEmpty() || model.containsTopPlayers() || model.containsStatistics()) listOf(MatchStatsFragment.newInstance(model.matchContent)) else emptyList()
}
