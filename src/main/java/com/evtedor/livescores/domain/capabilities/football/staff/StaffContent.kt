package com.evtedor.livescores.domain.capabilities.football.staff

/**
 * One member of a team's staff. The squad page lists the coaches.
 */
data class StaffContent(val classicId: Int,
                        val uuid: String?,
                        val name: String,
                        val position: Position = Position.UNKNOWN,
                        val number: Int = 0,
                        val nationalityId: Int = 0) {

    enum class Position {
        COACH,
        ASSISTANT_COACH,
        UNKNOWN
    }
}
