package com.evtedor.goal.com.match.deeplinking

import com.evtedor.goal.com.GoalComDomainProvider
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

    @Test
    fun aFootballMatchPageOfAnOwnSiteGivesItsId() {
        assertEquals("abc123", matchParser.parseMatchId("https://www.mackolik.com/mac/home-vs-away/abc123"))
    }

    @Test
    fun otherSportsOtherSitesAndOtherPagesGiveNoMatch() {
        assertNull(matchParser.parseMatchId("https://www.mackolik.com/basketbol/mac/home-vs-away/abc123"))
        assertNull(matchParser.parseMatchId("https://www.example.com/mac/home-vs-away/abc123"))
        assertNull(matchParser.parseMatchId("https://www.sahadan.com/haber/some-news"))
    }

    @Test
    fun theHomeAndLiveScoresPagesAreTheMatchesList() {
        assertTrue(matchesParser.isMatchesLink("https://www.matchoholic.com/"))
        assertTrue(matchesParser.isMatchesLink("https://www.sahadan.com/canli-sonuclar"))
        assertFalse(matchesParser.isMatchesLink("https://www.sahadan.com/mac/a/b"))
        assertFalse(matchesParser.isMatchesLink("https://www.example.com/"))
    }
}
