package com.evtedor.livescores.domain.capabilities.basketball.match

/**
 * One line of the live commentary: the minute, the kind of moment and its text (HTML).
 */
class BasketCommentaryContent(
        @JvmField val minute: String?,
        @JvmField val type: Type,
        @JvmField val commentary: String
) {
    /**
     * Names as the feed sends them.
     */
    enum class Type {
        TIP_OFF,
        Start_of_1st_Half,
        End_of_1st_Quarter,
        Start_of_2nd_Quarter,
        Half_Time,
        Start_of_2nd_Half,
        Start_of_3rd_Quarter,
        End_of_3rd_Quarter,
        Start_of_4th_Quarter,
        End_of_4th_Quarter,
        Full_Time,
        Overtime_Tip_Off,
        Time_Out,
        Technical_Foul,
        Tem_Foul_Limit,
        Fouled_Out,
        OTHER;

        companion object {
            @JvmStatic
            fun from(name: String?): Type = values().firstOrNull { it.name.equals(name, ignoreCase = true) } ?: OTHER
        }
    }
}
