package com.evtedor.goal.com.match.deeplinking

import android.net.Uri
import com.evtedor.goal.com.GoalComDomainProvider
import com.evtedor.matches.deeplinking.MatchesDeepLinkParser
import javax.inject.Inject

/**
 * The matches list of the websites is their home page or their live scores page.
 */
class GoalComMatchesDeepLinkParser @Inject constructor(
    private val goalComDomainProvider: GoalComDomainProvider
) : MatchesDeepLinkParser {

    override fun isMatchesLink(url: String): Boolean {
        val uri = Uri.parse(url)
        return goalComDomainProvider.isOwnDomain(uri) &&
            (uri.pathSegments.isEmpty() || uri.pathSegments == listOf(LIVE_SCORES_SEGMENT))
    }

    private companion object {
        const val LIVE_SCORES_SEGMENT = "canli-sonuclar"
    }
}
