// Stand-in for the app's live-scores socket server, which can't be had here: a socket.io server
// (netty-socketio, speaking the protocol of the app's socket.io client) on a local port, under the
// namespace the app connects to, answering from the data files it is given.
//
// Data layout, under <dataDir>/live (the files' strings take the day templates of FeedStandIn):
//   soccer.json, basketball.json, tennis.json   each sport's live matches, as the feeds write them
//   nesine.json                                 the live odds: [{market_id, selection_id, odd, status}]
// A client's "join-room"/"leave-room" puts it in or out of a room. "<sport>.cached-events" (with a
// date or "minute_sync") is answered with the sport's live matches, "nesine.cached-events" with the
// odds as [{event_data: odds}]. sendMatchChange() changes a match, keeps it, and sends it to every
// client as "matches"; sendOdds() sends odds to the clients in the odds' room.
package com.matchoholic.standin;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIONamespace;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LiveStandIn {

    private static final String[] SPORTS = {"soccer", "basketball", "tennis"};

    private final ObjectMapper mapper = new ObjectMapper();
    private final Map<String, ArrayNode> matches = new LinkedHashMap<>();
    private final ArrayNode odds;
    private final SocketIOServer server;
    private final SocketIONamespace namespace;
    private final int port;

    /** Serves the files under dataDir/live on the given local port (0: any free port), under the namespace (e.g. "mksh"). */
    public LiveStandIn(Path dataDir, int port, String namespaceName) throws IOException {
        for (String sport : SPORTS) {
            matches.put(sport, (ArrayNode) read(dataDir.resolve("live/" + sport + ".json")));
        }
        odds = (ArrayNode) read(dataDir.resolve("live/nesine.json"));
        if (port == 0) {
            try (ServerSocket free = new ServerSocket(0)) {
                port = free.getLocalPort();
            }
        }
        this.port = port;
        Configuration configuration = new Configuration();
        configuration.setHostname("localhost");
        configuration.setPort(port);
        server = new SocketIOServer(configuration);
        namespace = server.addNamespace("/" + namespaceName);
        namespace.addEventListener("join-room", String.class, (client, room, ack) -> client.joinRoom(room));
        namespace.addEventListener("leave-room", String.class, (client, room, ack) -> client.leaveRoom(room));
        for (String sport : SPORTS) {
            namespace.addEventListener(sport + ".cached-events", Object.class,
                    (client, since, ack) -> client.sendEvent(sport + ".cached-events", cachedMatches(sport)));
        }
        namespace.addEventListener("nesine.cached-events", Object.class, (client, nothing, ack) -> {
            ObjectNode entry = mapper.createObjectNode();
            synchronized (this) {
                entry.set("event_data", odds.deepCopy());
            }
            client.sendEvent("nesine.cached-events", mapper.createArrayNode().add(entry));
        });
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop();
    }

    public int getPort() {
        return port;
    }

    /**
     * Changes the live match of the sport ("soccer", "basketball" or "tennis") whose id, uuid or
     * match_uuid is matchId by the JSON object's fields (objects merged, other values replaced),
     * keeps the change for later cached-events answers, and sends the match to every client as
     * "matches".
     */
    public void sendMatchChange(String sport, String matchId, String changeJson) throws IOException {
        JsonNode change = mapper.readTree(changeJson);
        ObjectNode changed = null;
        synchronized (this) {
            for (JsonNode match : matches.get(sport)) {
                if (matchId.equals(match.path("id").asText()) || matchId.equals(match.path("uuid").asText())
                        || matchId.equals(match.path("match_uuid").asText())) {
                    changed = (ObjectNode) match;
                    merge(changed, change);
                }
            }
        }
        if (changed == null) {
            throw new IllegalArgumentException("no live " + sport + " match " + matchId);
        }
        ObjectNode message = mapper.createObjectNode();
        message.put("room", sport);
        message.set("content", mapper.createArrayNode().add(changed.deepCopy()));
        namespace.getBroadcastOperations().sendEvent("matches", message);
    }

    /**
     * Sends odds entries (a JSON array of {market_id, selection_id, odd, status}) as the event
     * "odd" (to the room "nesine") or "marketstatus" (to the room "marketstatus"), and keeps them.
     */
    public void sendOdds(String event, String oddsJson) throws IOException {
        ArrayNode content = (ArrayNode) mapper.readTree(oddsJson);
        synchronized (this) {
            odds.addAll(content);
        }
        ObjectNode message = mapper.createObjectNode();
        message.put("room", "nesine");
        message.set("content", content);
        namespace.getRoomOperations(event.equals("odd") ? "nesine" : event).sendEvent(event, message);
    }

    private synchronized ArrayNode cachedMatches(String sport) {
        return matches.get(sport).deepCopy();
    }

    private JsonNode read(Path file) throws IOException {
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        return mapper.readTree(FeedStandIn.fill(text, FeedStandIn::dayValue));
    }

    private static void merge(ObjectNode into, JsonNode change) {
        Iterator<Map.Entry<String, JsonNode>> fields = change.fields();
        while (fields.hasNext()) {
            Map.Entry<String, JsonNode> field = fields.next();
            JsonNode current = into.get(field.getKey());
            if (current instanceof ObjectNode && field.getValue().isObject()) {
                merge((ObjectNode) current, field.getValue());
            } else {
                into.set(field.getKey(), field.getValue());
            }
        }
    }
}
