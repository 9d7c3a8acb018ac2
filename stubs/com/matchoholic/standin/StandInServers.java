// Stand-ins for the app's servers, started together: the feed server (FeedStandIn) and the live
// socket server (LiveStandIn), on local ports, answering from a data folder (stubs/data). Starting
// them points the app at them through its settings, the system properties livescores.feeds.url
// and livescores.socket.host/port/namespace/protocol.
package com.matchoholic.standin;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class StandInServers {

    public static final String NAMESPACE = "mksh";

    private final FeedStandIn feed;
    private final LiveStandIn live;

    private StandInServers(FeedStandIn feed, LiveStandIn live) {
        this.feed = feed;
        this.live = live;
    }

    /** Starts both on free ports. */
    public static StandInServers start(Path dataDir) throws IOException {
        return start(dataDir, 0, 0);
    }

    /** Starts both on the given ports (0: any free port) and points the app's settings at them. */
    public static StandInServers start(Path dataDir, int feedPort, int socketPort) throws IOException {
        FeedStandIn feed = new FeedStandIn(dataDir, feedPort);
        LiveStandIn live = new LiveStandIn(dataDir, socketPort, NAMESPACE);
        feed.start();
        live.start();
        System.setProperty("livescores.feeds.url", feed.getBaseUrl());
        System.setProperty("livescores.socket.host", "localhost");
        System.setProperty("livescores.socket.port", String.valueOf(live.getPort()));
        System.setProperty("livescores.socket.namespace", NAMESPACE);
        System.setProperty("livescores.socket.protocol", "http");
        return new StandInServers(feed, live);
    }

    public FeedStandIn getFeed() {
        return feed;
    }

    public LiveStandIn getLive() {
        return live;
    }

    /** The feeds' base URL, e.g. http://localhost:8080/. */
    public String getFeedUrl() {
        return feed.getBaseUrl();
    }

    /** The socket's address as the app builds it, e.g. http://localhost:8090/mksh. */
    public String getSocketUrl() {
        return "http://localhost:" + live.getPort() + "/" + NAMESPACE;
    }

    public void stop() {
        live.stop();
        feed.stop();
    }

    /** Runs both until stopped: [dataDir (stubs/data)] [feedPort (8080)] [socketPort (8090)]. */
    public static void main(String[] args) throws IOException {
        StandInServers servers = start(Paths.get(args.length > 0 ? args[0] : "stubs/data"),
                args.length > 1 ? Integer.parseInt(args[1]) : 8080, args.length > 2 ? Integer.parseInt(args[2]) : 8090);
        System.out.println("feeds " + servers.getFeedUrl() + ", socket " + servers.getSocketUrl());
    }
}
