/*
 * Feeds BasketMatchService a JSON response parsed by Gson into
 * ResponseWrapper<DataBasketMatchDetail> and checks the BasketMatchPageContent it emits. Each
 * section of the response becomes one tab's content: the match with its competition, the team
 * stats, the commentaries, the forms and the head to head. A response whose data holds no match
 * gives the shared EMPTY_PAGE instance instead.
 */
package com.evtedor.livescores.data.repository.basketball

import com.evtedor.livescores.data.api.basketball.BasketMatchApi
import com.evtedor.livescores.data.entities.basketball.match.DataBasketMatchDetail
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketCommentaryContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchHeadToHeadContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatTeamContent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class BasketMatchServiceTest {

    /**
     * The fake api ignores its language, country and id arguments and emits the parsed JSON once,
     * so blockingFirst returns that one page.
     */
    private fun service(json: String) = BasketMatchService(object : BasketMatchApi {
        override fun getMatch(language: String, country: String, matchUuid: String): Observable<ResponseWrapper<DataBasketMatchDetail>> =
                Observable.just(Gson().fromJson(json, object : TypeToken<ResponseWrapper<DataBasketMatchDetail>>() {}.type))
    })

    @Test
    fun matchPageSectionsBecomeTheTabsContents() {
        val page = service("""{"data": {
            "match": {"uuid": "m1", "status": "Played", "team_A": {"uuid": "h", "display_name": "Home"}, "team_B": {"uuid": "a"}},
            "competition": {"uuid": "c1", "name": "League"},
            "team_stats": [{"type": "REBOUNDS", "home": 40, "away": 35}, {"type": "DUNKS", "home": 1, "away": 2}],
            "commentaries": [{"minute": "12", "type": "time_out", "text": "t"}, {"type": "Something", "text": "x"}],
            "forms": {"home": {"all": {"serie": "WWL", "matches": [{"uuid": "f1"}]}}},
            "head_to_head": []}}""").getMatch("en", "gb", "m1").blockingFirst()

        assertEquals("m1", page.basketMatchContent.matchUuid)
        assertEquals("League", page.basketMatchContent.basketCompetitionContent.name)
        // "DUNKS" is not a known stat type and maps to UNKNOWN instead of being dropped; both
        // entries stay, in order.
        assertEquals(listOf(BasketStatTeamContent.Type.REBOUNDS, BasketStatTeamContent.Type.UNKNOWN), page.basketStatTeamContents!!.map { it.type })
        // "time_out" maps to Time_Out, and an unknown type ("Something") becomes OTHER; the second
        // commentary has no minute.
        assertEquals(listOf(BasketCommentaryContent.Type.Time_Out, BasketCommentaryContent.Type.OTHER), page.commentaryContents!!.map { it.type })
        assertEquals("WWL", page.basketMatchFormContent.formHomeContent.formAllCompetitions.serie)
        assertEquals("f1", page.basketMatchFormContent.formHomeContent.formAllCompetitions.basketMatchContents.single().matchUuid)
        // homeName comes from team_A's display_name; team_B has none in this response.
        assertEquals("Home", page.basketMatchFormContent.homeName)
        // An empty head_to_head array gives the shared EMPTY_H2H instance, checked by identity.
        assertSame(BasketMatchHeadToHeadContent.EMPTY_H2H, page.basketMatchHeadToHeadContent)
    }

    @Test
    fun pageWithoutMatchIsTheEmptyPage() {
        // Data with only a "csb" entry and no "match" yields EMPTY_PAGE itself, not a page built
        // from nulls.
        assertSame(BasketMatchPageContent.EMPTY_PAGE, service("""{"data": {"csb": {"url": "u"}}}""").getMatch("en", "gb", "m").blockingFirst())
    }
}
