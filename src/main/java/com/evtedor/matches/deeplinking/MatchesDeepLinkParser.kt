package com.evtedor.matches.deeplinking

/**
 * Tells whether a link points to the list of matches.
 */
interface MatchesDeepLinkParser {
    fun isMatchesLink(url: String): Boolean
}
