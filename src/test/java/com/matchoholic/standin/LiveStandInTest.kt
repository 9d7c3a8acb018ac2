/*
 * Connects the app's SocketIOManager to the live server started from stubs/data, at the address
 * FetchSocketUseCase gives, and sends one football score change. The manager is built with one
 * subject per kind of live data and a converter for each sport and event type, but only the
 * connection and football-matches subjects are observed here. The test observers subscribe before
 * connect, because a PublishSubject does not replay values to later subscribers. The single match
 * that reaches the football publisher must carry the new score.
 */
package com.matchoholic.standin

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.factory.basketball.match.BasketEventConverter
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchConverterKt
import com.evtedor.livescores.domain.factory.football.event.EventConverter
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase
import com.evtedor.livescores.preferences.config.ConfigManager
import com.evtedor.livescores.socket.SocketConnectionState
import com.evtedor.livescores.socket.SocketIOManager
import com.evtedor.livescores.socket.converter.BasketEventSocketConverter
import com.evtedor.livescores.socket.converter.BasketMatchesSocketConverter
import com.evtedor.livescores.socket.converter.EventSocketConverter
import com.evtedor.livescores.socket.converter.MatchesSocketConverter
import com.evtedor.livescores.socket.converter.OddsSocketConverter
import com.evtedor.livescores.socket.converter.TennisMatchesSocketConverter
import com.evtedor.livescores.utils.DateFormatter
import com.google.gson.Gson
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Paths

/**
 * A score change sent by the live stand-in reaches the app's socket manager, at the address the
 * app's socket setting gives.
 */
@RunWith(RobolectricTestRunner::class)
class LiveStandInTest {

    private val servers = StandInServers.start(Paths.get("stubs/data"))
    /**
     * Any conversion error logged while the socket message is read becomes an AssertionError, so a
     * malformed update fails the test.
     */
    private val exceptionLogger = object : ExceptionLogger() {
        override fun logException(throwable: Throwable) {
            throw AssertionError(throwable)
        }
    }

    @After
    fun stop() = servers.stop()

    @Test
    fun aScoreChangeReachesTheFootballMatchesPublisher() {
        val gson = Gson()
        val dateFormatter = DateFormatter(exceptionLogger)
        // SocketIOManager publishes its connection state here; the test waits on it before
        // sending.
        val connection = PublishSubject.create<SocketConnectionState>()
        val footballMatches = PublishSubject.create<List<MatchContent>>()
        // The constructor takes the preferences-backed ConfigManager, the subjects it publishes
        // into, and the converters that turn socket JSON into domain objects.
        val manager = SocketIOManager(
            ConfigManager(ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app", Context.MODE_PRIVATE)),
            connection, footballMatches, PublishSubject.create(), PublishSubject.create(), PublishSubject.create(),
            PublishSubject.create(), PublishSubject.create(),
            MatchesSocketConverter(FootballMatchConverter(dateFormatter, exceptionLogger), gson, exceptionLogger),
            BasketMatchesSocketConverter(BasketMatchConverterKt(dateFormatter, exceptionLogger), gson, exceptionLogger),
            TennisMatchesSocketConverter(gson, exceptionLogger), OddsSocketConverter(exceptionLogger),
            EventSocketConverter(gson, exceptionLogger, EventConverter(PlayerConverter())),
            BasketEventSocketConverter(gson, exceptionLogger, BasketEventConverter()))
        // Reads the socket protocol, host, port and namespace from the app's socket setting.
        val socket = FetchSocketUseCase().execute().blockingFirst()
        // Filters to CONNECTED and subscribes before connect, so the event is not missed.
        val connected = connection.filter { it == SocketConnectionState.CONNECTED }.test()
        val updates = footballMatches.test()

        manager.connect("${socket.socketProtocol}://${socket.socketHost}:${socket.socketPort}/${socket.socketNamespace}")
        // Blocks until one CONNECTED state arrives or awaitCount's timeout passes.
        connected.awaitCount(1)
        // Sends a change for match 1002 that sets fts_A to 2 and the minute to 58.
        servers.live.sendMatchChange("soccer", "1002", """{"fts_A": 2, "minute": 58}""")
        updates.awaitCount(1)
        manager.disconnect()

        // Exactly one emission holding exactly one match is expected: the update carries only the
        // changed match.
        val match = updates.values().single().single()
        assertEquals("1002", match.matchId)
        // The final score is expected to become 2 to 0 after the change.
        assertEquals(Score(2, 0), match.matchScore.finalScore)
    }
}
