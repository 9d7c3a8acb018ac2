/*
 * Builds the competition page's tab handlers through the same DI modules the app uses, then maps a
 * hand-made PaperCompetitionDto to the fragment classes those handlers create. The dto holds a
 * table, one gameset and one video but no statistics. The stats tab therefore appears only when
 * the AppConfigProvider fake reports `allowsForEmptyCompetitionTabs`, which it reads from
 * `allowsEmptyTabs`. A separate test drives the videos presenter with a view that records its
 * rows.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.analytics.GoogleLogger
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule
import com.evtedor.livescores.di.competition.WhitelabelCompetitionPageModule
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent
import com.evtedor.livescores.domain.capabilities.football.table.TableContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticFragment
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticsFragmentFactory
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosContract
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosPresenter
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompetitionPageTabsTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    /**
     * The config fake reads this field on every call, so flipping it partway through a test
     * changes the tabs that later calls to `tabs()` produce.
     */
    private var allowsEmptyTabs = false
    private val common = CompetitionPageCommonModule()
    /**
     * Handlers are listed in this order: tables, form table, matches, videos, statistics, bracket.
     * `tabs()` keeps the order. For this dto the form-table and bracket handlers produce no
     * fragment, as the expected lists show.
     */
    private val factories = WhitelabelCompetitionPageModule().provideFragmentHandlers(
            common.provideCompetitionTablesHandler(CompetitionTablesFragmentFactory()),
            common.provideCompetitionFormTableHandler(CompetitionFormTableFragmentFactory()),
            common.provideCompetitionMatchesHandler(CompetitionMatchesFragmentFactory()),
            common.provideCompetitionVideosHandler(CompetitionVideosFragmentFactory()),
            common.provideCompetitionStatisticsHandler(CompetitionStatisticsFragmentFactory(
                    fake<AppConfigProvider> { name, _ -> if (name == "allowsForEmptyCompetitionTabs") allowsEmptyTabs else null })),
            common.provideCompetitionBracketHandler(CompetitionBracketFactory()))

    /**
     * The only clip. Its title, "Goal", is what the videos test expects to find in the row.
     */
    private val video = VideoContent("v", "Goal", "http://localhost/v", "", "", 0, VideoContent.Provider.OTHER, 0, "", null)
    /**
     * Each test gets a fresh copy, so the second test can clear the videos without affecting the
     * others.
     */
    private val dto = PaperCompetitionDto().apply {
        competitionContent = CompetitionContent.Builder().setId("1").build()
        tablesRankingsContent = TableRankingsContent(totalTable = listOf(TableContent("League", null, listOf(TableRowContent(teamId = "1")))))
        gamesetsContent = listOf(GamesetsContent("1", true, true, emptyList()))
        videoContents = listOf(video)
    }

    /**
     * Calls `create(null, model)` on each handler in order, flattens the fragments they return and
     * keeps only their classes, which can be compared directly.
     */
    private fun tabs(model: PaperCompetitionDto) = factories.flatMap { it.create(null, model) }.map { it::class }

    @Test
    fun thePageHasATabForEachSectionWithContentInTheModulesOrder() {
        assertEquals(listOf(CompetitionTablesFragment::class, CompetitionMatchesFragment::class, CompetitionVideosFragment::class), tabs(dto))
    }

    @Test
    fun theStatsTabShowsEmptyOnlyWhenTheAppAllowsIt() {
        // Clearing the videos removes the videos tab. With the flag still false, the empty stats
        // tab stays hidden as well.
        dto.videoContents = emptyList()
        assertEquals(listOf(CompetitionTablesFragment::class, CompetitionMatchesFragment::class), tabs(dto))

        allowsEmptyTabs = true
        assertEquals(listOf(CompetitionTablesFragment::class, CompetitionMatchesFragment::class, CompetitionStatisticFragment::class), tabs(dto))
    }

    @Test
    fun theVideosTabShowsOneRowPerClip() {
        var rows: List<DisplayableItem> = emptyList()
        // The analytics logger wraps a GoogleLogger fake that answers null to every call, so any
        // logging is swallowed.
        val presenter = CompetitionVideosPresenter(PageCounterGoogleAnalyticsLogger(fake<GoogleLogger> { _, _ -> null }))
        presenter.attachView(object : CompetitionVideosContract.View {
            override fun setData(data: List<DisplayableItem>) { rows = data }
        })

        presenter.showVideos(listOf(video))

        // One clip in, one VideoRow out, and it carries the clip's title.
        assertEquals(listOf("Goal"), rows.map { (it as VideoRow).videoContent.title })
    }
}
