package com.evtedor.livescores.domain.capabilities.config;

/**
 * The three answers the splash screen waits for, zipped into one value.
 */
public class TokenSocket {

    public final Token token;
    public final Socket socket;
    public final Config config;

    public TokenSocket(Token token, Socket socket, Config config) {
        this.token = token;
        this.socket = socket;
        this.config = config;
    }
}
