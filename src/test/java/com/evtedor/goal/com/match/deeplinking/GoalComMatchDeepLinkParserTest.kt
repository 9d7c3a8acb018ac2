/*
 * Checks which web links the two parsers accept, with hosts taken from the deep-link handler's
 * list. A football match page on one of those hosts yields its id, and the home or live-scores
 * page is the matches list. Basketball match pages, other hosts and news pages give no match.
 */
package com.evtedor.goal.com.match.deeplinking

import com.evtedor.goal.com.GoalComDomainProvider
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GoalComMatchDeepLinkParserTest {

    private val domainProvider = GoalComDomainProvider()
    private val matchParser = GoalComMatchDeepLinkParser(domainProvider)
    private val matchesParser = GoalComMatchesDeepLinkParser(domainProvider)
    /**
     * The first and last known hosts, so both ends of the host list are tried.
     */
    private val site = "https://" + DeeplinkingHandler.WEBSITE_HOSTS.first()
    private val otherSite = "https://" + DeeplinkingHandler.WEBSITE_HOSTS.last()

    @Test
    fun aFootballMatchPageOfAnOwnSiteGivesItsId() {
        assertEquals("abc123", matchParser.parseMatchId("$site/mac/home-vs-away/abc123"))
    }

    @Test
    fun otherSportsOtherSitesAndOtherPagesGiveNoMatch() {
        assertNull(matchParser.parseMatchId("$site/basketbol/mac/home-vs-away/abc123"))
        assertNull(matchParser.parseMatchId("https://www.example.com/mac/home-vs-away/abc123"))
        assertNull(matchParser.parseMatchId("$otherSite/haber/some-news"))
    }

    @Test
    fun theHomeAndLiveScoresPagesAreTheMatchesList() {
        assertTrue(matchesParser.isMatchesLink("$site/"))
        assertTrue(matchesParser.isMatchesLink("$otherSite/canli-sonuclar"))
        // A match path is not the matches list, even on a known host.
        assertFalse(matchesParser.isMatchesLink("$otherSite/mac/a/b"))
        assertFalse(matchesParser.isMatchesLink("https://www.example.com/"))
    }
}
