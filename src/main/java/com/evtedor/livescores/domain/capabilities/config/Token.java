package com.evtedor.livescores.domain.capabilities.config;

/**
 * The feed's API token for this installation. EMPTY_TOKEN has an empty value.
 */
public class Token {

    public final String tokenValue;

    public static final Token EMPTY_TOKEN = new Token("");

    public Token(String tokenValue) {
        this.tokenValue = tokenValue;
    }
}
