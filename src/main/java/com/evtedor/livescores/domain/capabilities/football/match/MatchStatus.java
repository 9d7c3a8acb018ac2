package com.evtedor.livescores.domain.capabilities.football.match;

/**
 * Phase of a football match, read from the feed's period code. Each phase belongs to one of four
 * groups: before the match, live, after the match, or undetermined (stopped without a result).
 */
public enum MatchStatus {
    PRE_MATCH,
    FIRST_HALF,
    HALF_TIME,
    SECOND_HALF,
    EXTRA_TIME_PENDING,
    EXTRA_TIME_FIRST_HALF,
    EXTRA_TIME_HALF_TIME,
    EXTRA_TIME_SECOND_HALF,
    PENALTY_SHOOTOUT_PENDING,
    PENALTY_SHOOTOUT,
    FULL_TIME,
    POSTPONED,
    CANCELLED,
    SUSPENDED;

    public boolean isPreMatch() {
        return this == PRE_MATCH;
    }

    public boolean isLive() {
        return this == FIRST_HALF || this == HALF_TIME || this == SECOND_HALF
                || this == EXTRA_TIME_PENDING || this == EXTRA_TIME_FIRST_HALF
                || this == EXTRA_TIME_HALF_TIME || this == EXTRA_TIME_SECOND_HALF
                || this == PENALTY_SHOOTOUT_PENDING || this == PENALTY_SHOOTOUT;
    }

    public boolean isPostMatch() {
        return this == FULL_TIME;
    }

    public boolean isUndetermined() {
        return this == POSTPONED || this == CANCELLED || this == SUSPENDED;
    }

    public boolean isHalfTime() {
        return this == HALF_TIME;
    }

    /**
     * A break between two periods: half time, and the waits before extra time and before the
     * shoot-out.
     */
    public boolean isPendingPeriodTime() {
        return this == HALF_TIME || this == EXTRA_TIME_PENDING || this == EXTRA_TIME_HALF_TIME
                || this == PENALTY_SHOOTOUT_PENDING;
    }

    public boolean isPenaltyTime() {
        return this == PENALTY_SHOOTOUT;
    }

    /**
     * Maps the feed's period code ("PreMatch", "FirstHalf", "HalfTime", "SecondHalf",
     * "ExtraTimePending", "ExtraFirstHalf", "ExtraHalfTime", "ExtraSecondHalf",
     * "ShootOutPending", "ShootOut", "FullTime", "Postponed", "Cancelled", "Suspended"). The
     * status word ("Fixture", "Playing", "Played") decides when the period is missing or unknown.
     */
    public static MatchStatus from(String period, String status) {
        if (period != null) {
            switch (period.toLowerCase(java.util.Locale.ROOT)) {
                case "prematch": return PRE_MATCH;
                case "firsthalf": return FIRST_HALF;
                case "halftime": return HALF_TIME;
                case "secondhalf": return SECOND_HALF;
                case "extratimepending": return EXTRA_TIME_PENDING;
                case "extrafirsthalf": return EXTRA_TIME_FIRST_HALF;
                case "extrahalftime": return EXTRA_TIME_HALF_TIME;
                case "extrasecondhalf": return EXTRA_TIME_SECOND_HALF;
                case "shootoutpending": return PENALTY_SHOOTOUT_PENDING;
                case "shootout": return PENALTY_SHOOTOUT;
                case "fulltime": return FULL_TIME;
                case "postponed": return POSTPONED;
                case "cancelled": return CANCELLED;
                case "suspended": return SUSPENDED;
                default: break;
            }
        }
        if (status != null) {
            switch (status.toLowerCase(java.util.Locale.ROOT)) {
                case "playing": return FIRST_HALF;
                case "played": return FULL_TIME;
                case "postponed": return POSTPONED;
                case "cancelled": return CANCELLED;
                case "suspended": return SUSPENDED;
                default: break;
            }
        }
        return PRE_MATCH;
    }
}
