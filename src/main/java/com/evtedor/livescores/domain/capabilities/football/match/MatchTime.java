package com.evtedor.livescores.domain.capabilities.football.match;

/**
 * The running clock of a live match as the feed gives it: minutes and added minutes, both as text.
 */
public class MatchTime {

    public final String minutes;

    public final String extraMinutes;

    public MatchTime(String minutes, String extraMinutes) {
        this.minutes = minutes;
        this.extraMinutes = extraMinutes;
    }

    public String getMinutes() {
        return minutes;
    }

    public String getExtraMinutes() {
        return extraMinutes;
    }
}
