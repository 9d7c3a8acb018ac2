/*
 * Keeps one Socket.IO connection and turns its incoming JSON payloads into match lists per sport
 * and odds tables, using the injected converters and pushing the results onto RxJava
 * PublishSubjects. `connect` builds a websocket-only socket and registers one listener per server
 * event. Room membership is tracked in `joinedRooms`. `disconnect` copies it into
 * `joinedRoomsBeforeDisconnect`, and the connect listener rejoins those rooms, so a disconnect
 * followed by a connect restores subscriptions. Connection state is published as CONNECTED or
 * DISCONNECTED. No connection is made when the device locale's country appears in the configured
 * banned list.
 */
package com.evtedor.livescores.socket

import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.basketball.event.BasketEventContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.OddContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.preferences.config.ConfigHelper
import io.reactivex.subjects.PublishSubject
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import org.json.JSONArray
import org.json.JSONObject
import java.net.URISyntaxException
import java.util.Hashtable
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SocketIOManager @Inject constructor(
    private val configHelper: ConfigHelper,
    private val socketConnectionStatePublisher: PublishSubject<SocketConnectionState>,
    private val socketMatchesPublisher: PublishSubject<List<MatchContent>>,
    private val socketBasketMatchesPublisher: PublishSubject<List<BasketMatchContent>>,
    private val socketTennisMatchesPublisher: PublishSubject<List<TennisMatchContent>>,
    private val socketNesineOddsPublisher: PublishSubject<Hashtable<String, OddContent>>,
    private val socketEventPublisher: PublishSubject<EventContent>,
    private val socketBasketEventPublisher: PublishSubject<BasketEventContent>,
    private val socketMatchesEventConverter: Converter<JSONArray, List<MatchContent>>,
    private val socketBasketMatchesEventConverter: Converter<JSONArray, List<BasketMatchContent>>,
    private val socketTennisMatchesEventConverter: Converter<JSONArray, List<TennisMatchContent>>,
    private val nesineOddsEventConverter: Converter<JSONArray, Hashtable<String, OddContent>>,
    private val socketEventConverter: Converter<JSONObject, EventContent>,
    private val socketBasketEventConverter: Converter<JSONObject, BasketEventContent>
) : SocketService {

    /**
     * Stays null until `connect` builds it; every emit uses a safe call, so calls made before then
     * send nothing.
     */
    private var socket: Socket? = null
    /**
     * Filled only by `disconnect` and drained by the connect listener.
     */
    private var joinedRoomsBeforeDisconnect = HashSet<String>()
    /**
     * Guards `joinRoom` and `leaveRoom` so a room is emitted at most once per join or leave;
     * `joinRoom` records the room even when no socket exists yet.
     */
    private var joinedRooms = HashSet<String>()

    private val onSocketConnected = Emitter.Listener {
        // Rejoin rooms
        val joinedRoomsCopy = joinedRoomsBeforeDisconnect.iterator()
        // `connect` cleared `joinedRooms`, so `joinRoom` emits each saved room again rather than
        // skipping it as already joined.
        while (joinedRoomsCopy.hasNext()) {
            joinRoom(joinedRoomsCopy.next())
        }
        // Emptied so the next disconnect snapshot starts from the current rooms only.
        joinedRoomsBeforeDisconnect.clear()
        socketConnectionStatePublisher.onNext(SocketConnectionState.CONNECTED)
    }

    private val onSocketDisconnected = Emitter.Listener {
        socketConnectionStatePublisher.onNext(SocketConnectionState.DISCONNECTED)
    }

    private val onSocketMatches = Emitter.Listener { args ->

        val arg = args[0]
        // An object is routed by its "room" value and an unknown room is ignored; a bare array is
        // always treated as soccer matches.
        if (arg is JSONObject) {
            val room = arg.getString("room")
            val match = arg.getJSONArray("content")
            when (room) {
                "soccer" -> socketMatchesPublisher.onNext(
                    socketMatchesEventConverter
                        .convert(match)
                )
                "basketball" -> socketBasketMatchesPublisher.onNext(
                    socketBasketMatchesEventConverter
                        .convert(match)
                )
                "tennis" -> socketTennisMatchesPublisher.onNext(
                    socketTennisMatchesEventConverter
                        .convert(match)
                )
            }
        } else if (arg is JSONArray) {
            socketMatchesPublisher.onNext(socketMatchesEventConverter.convert(arg))
        }
    }

    /**
     * The payload must be a JSONArray; a failed cast or conversion is swallowed, so nothing is
     * published.
     */
    private val onSocketSoccerCachedMatches = Emitter.Listener { args ->
        try {
            socketMatchesPublisher.onNext(
                socketMatchesEventConverter.convert(args[0] as JSONArray)
            )
        } catch (e: Exception) {
        }
    }

    private val onSocketBasketballCachedMatches = Emitter.Listener { args ->
        try {
            socketBasketMatchesPublisher.onNext(
                socketBasketMatchesEventConverter.convert(args[0] as JSONArray)
            )
        } catch (e: Exception) {
        }
    }

    private val onSocketTennisCachedMatches = Emitter.Listener { args ->
        try {
            socketTennisMatchesPublisher.onNext(
                socketTennisMatchesEventConverter.convert(args[0] as JSONArray)
            )
        } catch (e: Exception) {
        }
    }

    private val onSocketNesineCachedOdds = Emitter.Listener { args ->
        try {
            val arrays = args[0] as JSONArray
            // Flattens each element's "event_data" into one array; for example
            // [{event_data:[a,b]},{event_data:[c]}] becomes [a,b,c] and is converted once. An
            // empty payload publishes nothing.
            if (arrays.length() > 0) {
                val odds = JSONArray()
                for (i in 0 until arrays.length()) {
                    val eventData = arrays.get(i) as JSONObject
                    val odd = eventData.getJSONArray("event_data")
                    for (j in 0 until odd.length()) {
                        odds.put(odd.get(j))
                    }
                }
                socketNesineOddsPublisher.onNext(nesineOddsEventConverter.convert(odds))
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Shared by the "odd" and "marketstatus" events; only content for room "nesine" is published.
     */
    private val onSocketNesineOdds = Emitter.Listener { args ->
        try {
            val odd = args[0] as JSONObject
            val room = odd.getString("room")
            if (room == "nesine") {
                val arrays = odd.getJSONArray("content")
                socketNesineOddsPublisher.onNext(nesineOddsEventConverter.convert(arrays))
            }
        } catch (e: Exception) {
        }
    }

    @Throws(URISyntaxException::class)
    override fun connect(socketUrl: String?) {

        // Skips connecting for a banned locale or a null or empty URL, and does not replace a
        // socket that is already connected.
        if (!isSocketEnabled() || socketUrl.isNullOrEmpty()) return
        if (isConnected()) return

        // Cleared so rooms rejoined by the connect listener are emitted again on the new socket.
        joinedRooms.clear()

        val opts = IO.Options()
        // Automatic reconnection is off, so reconnecting depends on `connect` being called again;
        // the timeout is 30 seconds.
        opts.reconnection = false
        opts.reconnectionDelay = 30000.toLong()
        opts.reconnectionDelayMax = 30000.toLong()
        opts.timeout = 30000.toLong()
        opts.transports = arrayOf("websocket")

        // Throws URISyntaxException for a malformed URL, as declared on `connect`.
        socket = IO.socket(socketUrl, opts)

        // Register socket events
        socket?.on("matches", onSocketMatches)
        socket?.on("soccer.cached-events", onSocketSoccerCachedMatches)
        socket?.on("basketball.cached-events", onSocketBasketballCachedMatches)
        socket?.on("tennis.cached-events", onSocketTennisCachedMatches)
        socket?.on("odd", onSocketNesineOdds)
        socket?.on("marketstatus", onSocketNesineOdds)
        socket?.on("nesine.cached-events", onSocketNesineCachedOdds)
        socket?.on(Socket.EVENT_CONNECT, onSocketConnected)
        socket?.on(Socket.EVENT_DISCONNECT, onSocketDisconnected)

        socket?.connect()

    }

    override fun sendLastAppOpenedDate(lastAppOpenedDate: String?) {
        if (lastAppOpenedDate.isNullOrEmpty()) return
        // "minute_sync" is sent on the soccer channel before the date; replies arrive on the same
        // event names registered in `connect`.
        socket?.emit("soccer.cached-events", "minute_sync")
        socket?.emit("soccer.cached-events", lastAppOpenedDate)
        socket?.emit("basketball.cached-events", lastAppOpenedDate)
        socket?.emit("tennis.cached-events", lastAppOpenedDate)
    }

    override fun getCachedOdds() {
        // The reply is handled by `onSocketNesineCachedOdds`.
        socket?.emit("nesine.cached-events")
    }

    override fun disconnect() {
        // Storing joined rooms before disconnect
        joinedRoomsBeforeDisconnect.clear()
        // A second `disconnect` without a connect in between overwrites this snapshot with an
        // empty set.
        val joinedRoomItr = joinedRooms.iterator()
        while (joinedRoomItr.hasNext()) {
            joinedRoomsBeforeDisconnect.add(joinedRoomItr.next())
        }
        // Forgetting joined rooms
        joinedRooms.clear()
        socket?.disconnect()
    }

    override fun joinRoom(roomName: String) {
        if (!joinedRooms.contains(roomName)) {
            socket?.emit("join-room", roomName)
            joinedRooms.add(roomName)
        }
    }

    override fun leaveRoom(roomName: String) {
        if (joinedRooms.contains(roomName)) {
            socket?.emit("leave-room", roomName)
            joinedRooms.remove(roomName)
        }
    }

    /**
     * False when no socket has been built.
     */
    override fun isConnected(): Boolean = socket?.connected() ?: false

    fun isSocketEnabled(): Boolean {
        val bannedCountries = configHelper.getConfig().socketBannedCountries
        // For example, "us, de ,tr" splits into [us, de, tr]. Entries are compared with the
        // lowercase locale country, so only lowercase entries can match.
        val split = bannedCountries.split("""\s*,\s*""".toRegex())
        val currentCountry = Locale.getDefault().country.lowercase(Locale.ROOT)
        return !split.contains(currentCountry)
    }
}
