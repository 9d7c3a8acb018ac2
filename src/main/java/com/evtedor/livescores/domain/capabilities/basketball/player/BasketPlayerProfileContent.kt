/*
 * Holds the profile card of one basketball player as fixed fields, mostly display text, with the
 * shirt number as an Int. EMPTY_PROFILE supplies a blank card for pages that have none.
 */
package com.evtedor.livescores.domain.capabilities.basketball.player

/**
 * The profile card of a basketball player.
 */
class BasketPlayerProfileContent(
        @JvmField val firstName: String,
        @JvmField val lastName: String,
        @JvmField val club: String,
        @JvmField val teamUuid: String?,
        @JvmField val nationality: String,
        @JvmField val nationalityId: String?,
        @JvmField val birthdate: String?,
        @JvmField val placeOfBirth: String,
        @JvmField val position: BasketPlayerPosition,
        @JvmField val height: String,
        @JvmField val weight: String,
        @JvmField val shirtNumber: Int
) {
    companion object {
        /**
         * Holds blank strings, null team id, nationality id and birthdate, UNKNOWN position and
         * shirt number 0; BasketPlayerPageContent.EMPTY_PAGE uses it.
         */
        @JvmField
        val EMPTY_PROFILE = BasketPlayerProfileContent("", "", "", null, "", null, null, "",
                BasketPlayerPosition.UNKNOWN, "", "", 0)
    }
}
