/*
 * Decides whether a match gets a prediction fragment and yields at most one
 * MatchPredictionFragment, built from the match content.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject

class SonuclarMatchPredictionFragmentFactory @Inject constructor(
        private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
) : FragmentFactory<PaperMatchDto> {

    override fun create(context: Context?, model: PaperMatchDto): List<Fragment> =
            when {
                // Prediction contents count only while the geo-restriction manager has betting
                // enabled. A null or empty list skips this branch.
                geoRestrictedFeaturesManager.isBettingEnabled && !model.predictionContents.isNullOrEmpty() -> {
                    listOf(MatchPredictionFragment.newInstance(model.matchContent))
                }
                // Prediction videos alone are enough, even with betting disabled, so the same
                // fragment can still appear.
                !model.predictionVideoContents.isNullOrEmpty() -> {
                    listOf(MatchPredictionFragment.newInstance(model.matchContent))
                }
                else -> emptyList()
            }
}
