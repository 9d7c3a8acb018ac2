package com.evtedor.match.deeplinking

/**
 * Reads the id of a football match out of a link; null when the link is no match page.
 */
interface MatchDeepLinkParser {
    fun parseMatchId(url: String): String?
}
