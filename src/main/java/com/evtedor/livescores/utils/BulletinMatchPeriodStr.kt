package com.evtedor.livescores.utils

object BulletinMatchPeriodStr {

    /**
     * value holds the feed's exact, case-sensitive period code of a football match in the
     * bulletin.
     */
    enum class Period(val value: String) {
        FIRST_HALF("FirstHalf"),
        HALF_TIME("HalfTime"),
        SECOND_HALF("SecondHalf"),
        ET_PENDING("ExtraTimePending"),
        ET_FIRST_HALF("ExtraFirstHalf"),
        ET_HALF_TIME("ExtraHalfTime"),
        ET_SECOND_HALF("ExtraSecondHalf"),
        PS_PENDING("ShootOutPending"),
        PS_PENALTY_SHOOTOUT("ShootOut")
    }
}
