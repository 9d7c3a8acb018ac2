/*
 * Builds the predictor cards for the match summary. It puts a blocked card in place of either the
 * result card or the pre-match card when the config turns on blocking features and the Gigya user
 * is not logged in. Both build methods run that one check first, and the blocked card still
 * carries the vote count.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorBlockedCard
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCard
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard

import javax.inject.Inject

class SonuclarPredictorCardsFactory @Inject constructor(private val gigyaHelper: GigyaHelper,
                                                        private val configHelper: ConfigHelper) : PredictorCardFactory {

    /**
     * The result card takes the total vote count, both team names, and the home, zero and away
     * vote results, in that constructor order.
     */
    override fun buildPredictorResult(matchContent: MatchContent, predictorContent: PredictorContent): DisplayableItem {
        if (shouldBeBlocked()) {
            return PredictorBlockedCard(predictorContent.votesNumber)
        }

        return PredictorMatchCard(
                predictorContent.votesNumber,
                matchContent.homeName,
                matchContent.awayName,
                predictorContent.homeVotesResults,
                predictorContent.zeroVotesResults,
                predictorContent.awayVotesResults
        )
    }

    override fun buildPredictorPreMatch(matchContent: MatchContent, predictorContent: PredictorContent): DisplayableItem {
        if (shouldBeBlocked()) {
            return PredictorBlockedCard(predictorContent.votesNumber)
        }
        // The pre-match card holds only the count and the team names, with no per-outcome results.
        return PredictorPreMatchCard(
                predictorContent.votesNumber,
                matchContent.homeName,
                matchContent.awayName
        )
    }

    /**
     * Blocking needs both conditions: blockingFeatures true with a logged-out user gives a blocked
     * card, while blockingFeatures false shows the normal card whatever the login state.
     */
    private fun shouldBeBlocked() = configHelper.config.blockingFeatures && !gigyaHelper.isLoggedIn()

}
