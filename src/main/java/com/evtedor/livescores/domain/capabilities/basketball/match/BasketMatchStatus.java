/*
 * The four checks split the constants into groups that do not overlap: five pre-match states,
 * twelve live ones, FULL_TIME as post-match and three undetermined ones. UNKNOWN belongs to none
 * of them, so all four checks return false for it.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

/**
 * State of a basketball match. Before the start the state tells how far away the start is; while
 * live it names the running period or break.
 */
public enum BasketMatchStatus {
    PRE_MATCH_KICK_OFF,
    PRE_MATCH_THREE_HOURS,
    PRE_MATCH_TODAY,
    PRE_MATCH_BEFORE_TODAY,
    PRE_MATCH_TWELVE_MONTH,
    FIRST_HALF,
    HALFTIME_BREAK,
    SECOND_HALF,
    FIRST_QUART,
    QUARTER_1_BREAK,
    SECOND_QUART,
    QUARTER_2_BREAK,
    THIRD_QUART,
    QUARTER_3_BREAK,
    FOURTH_QUART,
    OVERTIME_PENDING,
    OVERTIME,
    FULL_TIME,
    POSTPONED,
    SUSPENDED,
    CANCELLED,
    UNKNOWN;

    public boolean isPreMatch() {
        return this == PRE_MATCH_KICK_OFF || this == PRE_MATCH_THREE_HOURS || this == PRE_MATCH_TODAY
                || this == PRE_MATCH_BEFORE_TODAY || this == PRE_MATCH_TWELVE_MONTH;
    }

    /**
     * The same twelve states that BasketMatchPeriodType maps period names to: halves and quarters
     * alike, their breaks, and both overtime states.
     */
    public boolean isLive() {
        return this == FIRST_HALF || this == HALFTIME_BREAK || this == SECOND_HALF
                || this == FIRST_QUART || this == QUARTER_1_BREAK || this == SECOND_QUART
                || this == QUARTER_2_BREAK || this == THIRD_QUART || this == QUARTER_3_BREAK
                || this == FOURTH_QUART || this == OVERTIME_PENDING || this == OVERTIME;
    }

    public boolean isPostMatch() {
        return this == FULL_TIME;
    }

    public boolean isUndetermined() {
        return this == POSTPONED || this == SUSPENDED || this == CANCELLED;
    }
}
