/*
 * Maps basketball period labels, given as text, to a Period enum and tests whether a label names a
 * period of a game in progress. isLive compares the raw label against the value of every period
 * except UNKNOWN, so a label matches only when it is exactly the same, case and spacing included.
 */
package com.evtedor.livescores.utils

object BulletinBasketballPeriod {

    /**
     * Each value is the exact label text that isLive compares the incoming name against.
     */
    enum class Period(val value: String) {
        UNKNOWN(""),
        HALFTIME_BREAK("Halftime Break"),
        SECOND_HALF("Second Half"),
        FIRST_QUART("First Quarter"),
        SECOND_QUART("Second Quarter"),
        THIRD_QUART("Third Quarter"),
        FOURTH_QUART("Fourth Quarter"),
        QUARTER_1_BREAK("Quarter 1 Break"),
        QUARTER_2_BREAK("Quarter 2 Break"),
        QUARTER_3_BREAK("Quarter 3 Break"),
        OVERTIME_PENDING("Overtime pending"),
        OVERTIME("Overtime"),
        FIRST_HALF ("First Half");
    }

    /**
     * A null name never matches, because every compared value is a non-null string. Differently
     * cased text, such as "overtime", also returns false.
     */
    fun isLive(name:String?) =
            name == Period.HALFTIME_BREAK.value
                    || name == Period.SECOND_HALF.value
                    || name == Period.SECOND_HALF.value
                    || name == Period.FIRST_QUART.value
                    || name == Period.SECOND_QUART.value
                    || name == Period.THIRD_QUART.value
                    || name == Period.FOURTH_QUART.value
                    || name == Period.QUARTER_1_BREAK.value
                    || name == Period.QUARTER_2_BREAK.value
                    || name == Period.QUARTER_3_BREAK.value
                    || name == Period.OVERTIME_PENDING.value
                    || name == Period.OVERTIME.value
                    || name == Period.FIRST_HALF.value
}
