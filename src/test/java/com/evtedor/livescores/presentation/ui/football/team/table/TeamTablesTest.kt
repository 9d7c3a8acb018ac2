/*
 * Builds a team page along the real request path and hands its table rankings to
 * SonuclarTeamTablePresenter. That path runs from the Retrofit client of ApiConfigurationModule
 * through FootballTeamService and TeamPageFactory to FetchFootballTeamUseCase, against servers
 * serving stubs/data. The tables helper runs the whole chain once per sign-in state and reduces
 * the rows to labels. This lets the test compare the signed-in list with the signed-out one. The
 * servers start with the test instance and are stopped after each test.
 */
package com.evtedor.livescores.presentation.ui.football.team.table

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.data.api.football.FootballTeamApi
import com.evtedor.livescores.data.repository.football.FootballTeamService
import com.evtedor.livescores.di.ApiConfigurationModule
import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter
import com.evtedor.livescores.domain.factory.football.table.TablesConverter
import com.evtedor.livescores.domain.factory.football.team.TeamConverter
import com.evtedor.livescores.domain.factory.football.team.TeamPageFactory
import com.evtedor.livescores.domain.interactors.football.FetchFootballTeamUseCase
import com.evtedor.livescores.preferences.AppDataManager
import com.evtedor.livescores.preferences.AppPreferencesHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableRow
import com.evtedor.livescores.utils.DateFormatter
import com.matchoholic.standin.StandInServers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy
import java.nio.file.Paths

/**
 * The tables tab of a team's page shows the team's table from the feed with the team picked out;
 * when the config blocks features, its filter is only for signed-in users.
 */
@RunWith(RobolectricTestRunner::class)
class TeamTablesTest {

    /**
     * Answers each call through the lambda, using only the called method's name and ignoring the
     * arguments. One lambda can therefore answer a single method and give null for the rest.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    /**
     * JUnit builds a new test instance for each test, so every test starts its own servers, which
     * stop() then shuts down.
     */
    private val servers = StandInServers.start(Paths.get("stubs/data"))
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun stop() = servers.stop()

    private fun tables(signedIn: Boolean): List<String> {
        // The Retrofit client reads its settings through AppDataManager, backed by the context's
        // "app" shared preferences.
        val retrofit = ApiConfigurationModule().provideSportFeedsRetrofit(GsonConverterFactory.create(), RxJava2CallAdapterFactory.create(),
                OkHttpClient(), AppDataManager(AppPreferencesHelper(context.getSharedPreferences("app", Context.MODE_PRIVATE))))
        // Real converters throughout, including the table converters that produce the page's
        // tablesRankingsContent.
        val factory = TeamPageFactory(TeamConverter(), FootballMatchConverter(DateFormatter(ExceptionLogger()), ExceptionLogger()),
                TableRankingsConverter.DefaultImplementation(TablesConverter.DefaultImplementation()), DateFormatter(ExceptionLogger()))
        // Requests team "101" with "en" and "gb". blockingFirst waits for the first page, so a
        // failed request throws here and fails the test.
        val page = FetchFootballTeamUseCase(FootballTeamService(retrofit.create(FootballTeamApi::class.java), factory))
                .init("en", "gb", "101").execute().blockingFirst()
        var rows: List<DisplayableItem> = emptyList()
        // The first proxy answers isLoggedIn with signedIn and gives null for anything else. The
        // second returns a config with blocking features on for any call, and the third answers
        // false to every call.
        SonuclarTeamTablePresenter(fake { if (it == "isLoggedIn") signedIn else null },
                fake { Config.Builder().setBlockingFeatures(true).build() }, fake { false }).apply {
            attachView(object : TeamTableContract.View {
                override fun setData(data: List<DisplayableItem>) { rows = data }
                override fun showContent() {}
            })
        }.getTables(page.tablesRankingsContent, page.id)
        // Keeps only filter, group and table rows: a group shows its competition name, and a table
        // row shows its team name with " *" when selected. mapNotNull drops every other row, so
        // those cannot shift the indexes checked below.
        return rows.mapNotNull {
            when (it) {
                is TableFilterRow -> "filter"
                is TableGroupRow -> it.competition
                is TableRow -> it.tableRowContent.teamName + if (it.isSelected) " *" else ""
                else -> null
            }
        }
    }

    @Test
    fun theTeamsTableFromItsPageMarksTheTeamAndOffersTheFilterOnlyWhenSignedIn() {
        // Signed out, the list must open with the group title and then the marked North City row,
        // with no other row marked.
        val signedOut = tables(signedIn = false)
        assertEquals("Premier Division", signedOut[0])
        assertEquals("North City *", signedOut[1])
        assertEquals(1, signedOut.count { it.endsWith("*") })

        // Signed in, the only difference must be a single filter label at the front.
        assertEquals(listOf("filter") + signedOut, tables(signedIn = true))
    }
}
