/*
 * Tests CompetitionPresenter through its real use cases and favourite manager, with in-memory
 * answers behind them: a service subclass that records each season it is asked for and returns one
 * fixed page, a video API that returns one clip, a favourites list, and a view that appends a tag
 * to `calls` for each callback. The presenter is attached and initialised while the test object is
 * built. Both scheduler methods return the trampoline scheduler, so each Rx chain finishes inside
 * the call that starts it and a test can assert straight after.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import com.evtedor.livescores.data.api.football.VideoApi
import com.evtedor.livescores.data.entities.football.video.DataVideo
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.repository.football.FootballCompetitionService
import com.evtedor.livescores.data.repository.football.VideoService
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.domain.factory.football.event.EventConverter
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter
import com.evtedor.livescores.domain.interactors.football.FetchCompetitionVideosUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase
import com.evtedor.livescores.preferences.favourite.NetmeraFavoriteManager
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import com.evtedor.livescores.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class CompetitionPresenterTest {

    /**
     * Creates a dynamic proxy for interface T and sends every call, including toString, equals and
     * hashCode, to `answer` with the method's name and its arguments, which are null for a method
     * without parameters. A null answer for a method that returns a primitive makes the proxy
     * throw, so the catch-all null branches work only while no such method is called.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    private val favourites = ArrayList<String>()
    /**
     * isFavoriteCompetition reads the id from the first argument, but add and remove read it from
     * the second; the star test expects the competition id "1" to arrive in that position.
     */
    private val competitionHelper = fake<FavoriteCompetitionHelper> { name, args ->
        when (name) {
            "isFavoriteCompetition" -> favourites.contains(args!![0])
            "addFavoriteCompetition" -> favourites.add(args!![1] as String)
            "removeFavoriteCompetition" -> { favourites.remove(args!![1]); null }
            "getCompetitionLevelCount" -> 1
            "getTotalCompetitionLevelPossibility" -> 2
            else -> null
        }
    }
    /**
     * Only the competition helper answers anything; the match, team and player helpers and the
     * last collaborator return null for every call.
     */
    private val favouriteManager = FootballFavoriteManagerHelper(fake<FavoriteMatchHelper> { _, _ -> null }, competitionHelper,
            fake<FavoriteTeamHelper> { _, _ -> null }, fake<FavoritePlayerHelper> { _, _ -> null },
            PublishSubject.create(), fake<NetmeraFavoriteManager> { _, _ -> null })

    /**
     * Id "1" is both the favourite id the star test expects and the id a socket match must carry
     * to count as this competition's.
     */
    private val competition = CompetitionContent.Builder().setId("1").setUuid("league-1").setName("League").build()
    /**
     * PRE_MATCH, so the page loaded on resume reports playingMatchCount 0 ("live=0"); the socket
     * test sends the same id in FIRST_HALF and the count becomes 1.
     */
    private val liveMatch = MatchContent.Builder().setMatchId("m1").setCompetitionContent(competition).setMatchStatus(MatchStatus.PRE_MATCH).build()
    /**
     * One entry per getCompetition call, holding the season id passed; null means the presenter
     * asked without a season.
     */
    private val requestedSeasons = ArrayList<String?>()
    /**
     * The override never uses the two null constructor arguments. Each call builds a new page with
     * one current season and one gameset holding liveMatch, whatever season was asked for.
     */
    private val service = object : FootballCompetitionService(null, null) {
        override fun getCompetition(language: String?, country: String?, competitionId: String?, seasonId: String?): Observable<PaperCompetitionDto> {
            requestedSeasons.add(seasonId)
            return Observable.just(PaperCompetitionDto().apply {
                competitionContent = competition
                seasons = listOf(SeasonContent("10", "s10", "2024", true))
                gamesetsContent = listOf(GamesetsContent("1", true, true, listOf(liveMatch)))
            })
        }
    }
    /**
     * The answer ignores the method name, so any call returns this one clip; "Goal" reaching
     * `shown` proves the presenter puts the videos into the page it passes to setData.
     */
    private val videoApi = fake<VideoApi> { _, _ ->
        Observable.just(ResponseWrapper(listOf(DataVideo().apply { id = "v1"; title = "Goal"; url = "http://localhost/v1" })))
    }
    /**
     * Assertions compare the whole list, so a new or reordered callback on these paths fails them.
     */
    private val calls = ArrayList<String>()
    /**
     * The socket test reads this after later updates to see whether the presenter changed the same
     * object.
     */
    private var shown: PaperCompetitionDto? = null
    private val view = object : CompetitionContract.View {
        override fun setSeasons(seasonContents: List<SeasonContent>) { calls.add("seasons=${seasonContents.size}") }
        override fun onMatchClicked(matchContent: MatchContent) {}
        override fun onTeamClicked(tableRowContent: TableRowContent) {}
        override fun onTeamClicked(teamContent: TeamContent) {}
        override fun onPlayerClicked(playerContent: PlayerContent) {}
        override fun onSeasonChanged(seasonContent: SeasonContent) {}
        override fun showError() { calls.add("error") }
        override fun hideError() {}
        override fun showCompetitionInfo(competitionContent: CompetitionContent) { calls.add("info") }
        override fun updateAfterSocket(paperCompetitionDto: PaperCompetitionDto) { calls.add("live=${paperCompetitionDto.playingMatchCount}") }
        override fun updateFavoriteVisibility(visible: Boolean) {}
        override fun setFavoriteSelected() { calls.add("star") }
        override fun setFavoriteUnselected() { calls.add("noStar") }
        override fun updateBellVisibility(visible: Boolean) { calls.add("bell=$visible") }
        override fun setBellSelected() { calls.add("bellOn") }
        override fun setBellUnselected() { calls.add("bellOff") }
        override fun showAddFavoriteSuccessToast() { calls.add("added") }
        override fun showAddFavoriteFailedToast() {}
        override fun showRemoveFavoriteToast() { calls.add("removed") }
        override fun tooltipsShowing() = false
        override fun showTooltipStar() {}
        override fun showLoading() {}
        override fun hideLoading() {}
        override fun showContent() {}
        override fun logError(exception: Throwable) { calls.add("log") }
        override fun setData(data: Any) { shown = data as PaperCompetitionDto; calls.add("page") }
    }
    /**
     * Live match feed given to the presenter; tests push match lists into it after resume has
     * loaded a page.
     */
    private val socket = PublishSubject.create<List<MatchContent>>()
    /**
     * The locale helper answers "en" for getLanguage and "tr" for anything else, the tooltip
     * helper's source answers true to getBoolean, and the merger returns the update unchanged, so
     * a socket match replaces the stored one entirely.
     */
    private val presenter = CompetitionPresenter(object : SchedulerProvider {
        override fun backgroundThread() = Schedulers.trampoline()
        override fun uiThread() = Schedulers.trampoline()
    }, fake { _, _ -> null }, favouriteManager, FetchFootballCompetitionUseCase(service),
            FetchCompetitionVideosUseCase(VideoService(videoApi, EventConverter(PlayerConverter()))),
            fake<LocaleHelper> { name, _ -> if (name == "getLanguage") "en" else "tr" }, fake { _, _ -> null },
            TooltipHelper(fake { name, _ -> if (name == "getBoolean") true else null }), fake { _, _ -> null }, socket,
            object : MatchMerger<MatchContent> { override fun merge(current: MatchContent, update: MatchContent) = update }).apply {
        // init(competition) neither fetches nor reports to the view: the season test sees only its
        // own request, and the star test's calls begin with "star".
        attachView(view)
        init(competition)
    }

    @Test
    fun thePageLoadsWithItsSeasonsAndVideosOnResumeAndReachesTheTabs() {
        // One resume makes exactly one request, with a null season, and the view gets competition
        // info, the season list, the page, then the live count.
        presenter.resume()

        assertEquals(listOf("info", "seasons=1", "page", "live=0"), calls)
        assertEquals(listOf("Goal"), shown!!.videoContents.map { it.title })
        assertEquals(listOf<String?>(null), requestedSeasons)
    }

    @Test
    fun aPickedSeasonIsTheOneRequested() {
        // The presenter fetches for "9" without a prior resume, although the returned seasons hold
        // only "10".
        presenter.updateSeason("9")

        assertEquals(listOf<String?>("9"), requestedSeasons)
    }

    @Test
    fun theLiveFeedUpdatesOnlyThisCompetitionsMatches() {
        presenter.resume()
        // Resume first so the presenter holds a page to merge into; clearing leaves only what the
        // socket causes.
        calls.clear()

        // A match whose competition id is "2" produces no callback at all, not even a live count.
        socket.onNext(listOf(MatchContent.Builder().setMatchId("x").setCompetitionContent(CompetitionContent.Builder().setId("2").build()).build()))
        assertEquals(emptyList<String>(), calls)

        // No "page" tag follows, so `shown` is still the object from resume, and its match reading
        // FIRST_HALF shows the update was written into that object.
        socket.onNext(listOf(MatchContent.Builder().setMatchId("m1").setCompetitionContent(competition).setMatchStatus(MatchStatus.FIRST_HALF).build()))
        assertEquals(listOf("live=1"), calls)
        assertEquals(MatchStatus.FIRST_HALF, shown!!.gamesetsContent[0].matchContents!![0].matchStatus)
    }

    @Test
    fun theStarAddsThenRemovesTheCompetition() {
        // The first toggle stores "1", selects the star, shows the bell unselected, then the added
        // toast.
        presenter.changeFavouriteStatus()
        assertEquals(listOf("1"), favourites)
        assertEquals(listOf("star", "bell=true", "bellOff", "added"), calls)

        calls.clear()
        // The second toggle removes "1" and hides the bell without calling bellOn or bellOff.
        presenter.changeFavouriteStatus()
        assertEquals(emptyList<String>(), favourites)
        assertEquals(listOf("noStar", "bell=false", "removed"), calls)
    }
}
