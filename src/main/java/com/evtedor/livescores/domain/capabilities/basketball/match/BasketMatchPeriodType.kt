/*
 * from() turns a period string into its entry, whose status gives the match state, and
 * isOvertimePeriod() tests a raw string without that lookup.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match

/**
 * The feed's basketball period names and the live state each one stands for.
 */
enum class BasketMatchPeriodType(val value: String, val status: BasketMatchStatus) {
    /**
     * The twelve statuses used here are exactly the ones BasketMatchStatus.isLive() accepts, so an
     * entry found by from() always gives a live status.
     */
    FIRST_HALF("First Half", BasketMatchStatus.FIRST_HALF),
    HALFTIME_BREAK("Halftime Break", BasketMatchStatus.HALFTIME_BREAK),
    SECOND_HALF("Second Half", BasketMatchStatus.SECOND_HALF),
    FIRST_QUART("First Quarter", BasketMatchStatus.FIRST_QUART),
    QUARTER_1_BREAK("Quarter 1 Break", BasketMatchStatus.QUARTER_1_BREAK),
    SECOND_QUART("Second Quarter", BasketMatchStatus.SECOND_QUART),
    QUARTER_2_BREAK("Quarter 2 Break", BasketMatchStatus.QUARTER_2_BREAK),
    THIRD_QUART("Third Quarter", BasketMatchStatus.THIRD_QUART),
    QUARTER_3_BREAK("Quarter 3 Break", BasketMatchStatus.QUARTER_3_BREAK),
    FOURTH_QUART("Fourth Quarter", BasketMatchStatus.FOURTH_QUART),
    OVERTIME_PENDING("Overtime pending", BasketMatchStatus.OVERTIME_PENDING),
    OVERTIME("Overtime", BasketMatchStatus.OVERTIME);

    companion object {
        /**
         * Matches value exactly and case-sensitively: "Second Quarter" gives SECOND_QUART, while
         * "second quarter", an unknown name or null gives null.
         */
        @JvmStatic
        fun from(period: String?): BasketMatchPeriodType? = values().firstOrNull { it.value == period }

        /**
         * True only for "Overtime" and "Overtime pending", compared exactly; null gives false.
         */
        @JvmStatic
        fun isOvertimePeriod(period: String?): Boolean = period == OVERTIME.value || period == OVERTIME_PENDING.value
    }
}
