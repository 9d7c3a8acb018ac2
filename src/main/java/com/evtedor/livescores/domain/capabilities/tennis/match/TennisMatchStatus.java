package com.evtedor.livescores.domain.capabilities.tennis.match;

/**
 * State of a tennis match. Before the start the state tells how far away the start is (the header
 * shows a countdown, a time, a weekday or a full date); then live, finished, or stopped without a
 * result.
 */
public enum TennisMatchStatus {
    PRE_GAME_KICK_OFF,
    PRE_GAME_THREE_HOURS,
    PRE_GAME_TODAY,
    PRE_GAME_BEFORE_TODAY,
    PRE_GAME_TWELVE_MONTH,
    PLAYING,
    FULL_TIME,
    POSTPONED,
    SUSPENDED,
    CANCELLED,
    UNKNOWN;

    public boolean isPreMatch() {
        return this == PRE_GAME_KICK_OFF || this == PRE_GAME_THREE_HOURS || this == PRE_GAME_TODAY
                || this == PRE_GAME_BEFORE_TODAY || this == PRE_GAME_TWELVE_MONTH;
    }

    public boolean isLive() {
        return this == PLAYING;
    }

    public boolean isPostMatch() {
        return this == FULL_TIME;
    }

    public boolean isUndetermined() {
        return this == POSTPONED || this == SUSPENDED || this == CANCELLED;
    }
}
