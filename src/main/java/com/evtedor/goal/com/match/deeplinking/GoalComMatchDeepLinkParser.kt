package com.evtedor.goal.com.match.deeplinking

import android.net.Uri
import com.evtedor.goal.com.GoalComDomainProvider
import com.evtedor.match.deeplinking.MatchDeepLinkParser
import javax.inject.Inject

/**
 * A football match page of the websites is ".../mac/<name>/<id>"; basketball ("basketbol/mac") and
 * tennis ("tenis/mac") match pages are not football matches. The id is the last path segment, as
 * in the deep links the app receives from the websites.
 */
class GoalComMatchDeepLinkParser @Inject constructor(
    private val goalComDomainProvider: GoalComDomainProvider
) : MatchDeepLinkParser {

    override fun parseMatchId(url: String): String? {
        val uri = Uri.parse(url)
        val segments = uri.pathSegments
        val matchSegment = segments.indexOf(MATCH_SEGMENT)
        if (!goalComDomainProvider.isOwnDomain(uri) || matchSegment < 0 || matchSegment == segments.lastIndex) {
            return null
        }
        if (matchSegment > 0 && segments[matchSegment - 1] in OTHER_SPORTS) {
            return null
        }
        return segments.last()
    }

    private companion object {
        const val MATCH_SEGMENT = "mac"
        val OTHER_SPORTS = setOf("basketbol", "tenis")
    }
}
