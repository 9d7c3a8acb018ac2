/*
 * Holds the four parts of the live-score socket address as immutable strings. They are made
 * through a Builder whose string setters ignore null and keep the empty default.
 */
package com.evtedor.livescores.domain.capabilities.config;

/**
 * Address of the live-score socket: protocol, host, port and namespace. EMPTY_SOCKET has empty
 * parts, which the splash screen treats as "keep the saved address".
 */
public class Socket {

    public final String socketProtocol;
    public final String socketHost;
    public final String socketPort;
    public final String socketNamespace;

    /**
     * All four parts are empty strings here, the port included, because the Builder starts the
     * port at an empty string rather than a number.
     */
    public static final Socket EMPTY_SOCKET = new Socket.Builder().build();

    private Socket(String socketProtocol, String socketHost, String socketPort, String socketNamespace) {
        this.socketProtocol = socketProtocol;
        this.socketHost = socketHost;
        this.socketPort = socketPort;
        this.socketNamespace = socketNamespace;
    }

    public static class Builder {
        private String socketProtocol = "";
        private String socketHost = "";
        private String socketPort = "";
        private String socketNamespace = "";

        public Builder setSocketProtocol(String socketProtocol) {
            if (socketProtocol != null) this.socketProtocol = socketProtocol;
            return this;
        }

        public Builder setSocketHost(String socketHost) {
            if (socketHost != null) this.socketHost = socketHost;
            return this;
        }

        /**
         * Takes a primitive int, so there is no null case and every call replaces the default; for
         * example 3000 becomes "3000", and 0 becomes "0" rather than empty.
         */
        public Builder setSocketPort(int socketPort) {
            this.socketPort = String.valueOf(socketPort);
            return this;
        }

        public Builder setSocketNamespace(String socketNamespace) {
            if (socketNamespace != null) this.socketNamespace = socketNamespace;
            return this;
        }

        public Socket build() {
            return new Socket(socketProtocol, socketHost, socketPort, socketNamespace);
        }
    }
}
