/*
 * Turns a payload map of string keys into a sport-specific page and stacks it on the given
 * ParentView under a fixed tag. Each open method reads only the keys it needs using safe casts and
 * builds a content object through its builder. It then creates the fragment either through the
 * fragment class's newInstance or through the injected FragmentFactory. A page is added only when
 * its required identifier is present; otherwise the call does nothing.
 */
package com.evtedor.livescores.navigator.article

import android.content.Context

import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment

import javax.inject.Inject

class ArticlePageNavigatorImp @Inject constructor(private val fragmentFactory: FragmentFactory) : ArticlePageNavigator {

    /**
     * Picks the fragment by the payload's sport value: soccer builds MatchContent from the string
     * match id and the uuid, while basketball builds BasketMatchContent from the uuid alone. Any
     * other value leaves the fragment null.
     */
    override fun openMatchPage(parentView: ParentView, context: Context?, payload: Map<String, Any?>) {
        var matchFragment: MvpFragment<*, *>? = null
        val matchUuid = payload["matchUuid"] as? String
        val matchid = payload["matchGsmId"] as? String
        // Unlike the other keys this is a hard cast, so a missing or non-String sport entry throws
        // instead of skipping the page.
        val typeSport = payload["sport"] as String

        when (typeSport) {
            "soccer" -> {
                val matchContent = MatchContent.Builder()
                        .withMatchId(matchid, null, matchUuid)
                        .build()
                matchFragment = MatchFragment.newInstance(matchContent)
            }
            "basketball" -> {
                val basketMatchContent = BasketMatchContent.Builder()
                        .withMatchId(matchUuid)
                        .build()
                matchFragment = BasketMatchFragment.newInstance(basketMatchContent)
            }
            "tennis" -> {

            }
        }

        // Only a fragment built by one of the branches above is shown, so an unmatched sport ends
        // the call without adding anything.
        if (matchFragment != null) {
            parentView.addViewOnTop(matchFragment, "matchPageFragment")
        }
    }

    override fun openTeamPage(parentView: ParentView, context: Context?, payload: Map<String, Any?>) {
        // The team id comes from the payload's matchUuid key; when that entry is absent or not a
        // String, no team page opens.
        val matchUuid = payload["matchUuid"] as? String

        if (matchUuid != null) {
            val teamContent = TeamContent.Builder()
                    .withTeamId(matchUuid)
                    .build()

            parentView.addViewOnTop(fragmentFactory.newTeamFragment(teamContent, null), "teamPageFragment")
        }
    }

    override fun openCompetitionPage(parentView: ParentView, context: Context?, payload: Map<String, Any?>) {
        // The same matchUuid key supplies the competition id here, and a null or non-String value
        // skips the page.
        val competitionId = payload["matchUuid"] as? String
        if (competitionId != null) {
            val competitionContent = CompetitionContent.Builder()
                    .setId(competitionId)
                    .build()

            parentView.addViewOnTop(fragmentFactory.newCompetitionFragmentInstance(competitionContent, null), "competitionPageFragment")
        }
    }

    override fun openPeoplePage(parentView: ParentView, context: Context?, payload: Map<String, Any?>) {
        val playerUuId = payload["playerId"] as? String
        val playerName = payload["playerName"] as? String
        val playerId = payload["playerGsmId"] as? String
        // Only the playerGsmId entry is required. The uuid may stay null, and a missing name is
        // replaced with an empty string before PlayerContent is built.
        if (playerId != null) {
            val personContent = PlayerContent.Builder()
                    .setId(playerId)
                    .setUuid(playerUuId)
                    .setName(playerName ?: "")
                    .build()

            parentView.addViewOnTop(fragmentFactory.newPlayerFragmentInstance(personContent), "playerPageFragment")
        }
    }

    companion object {
    }
}
