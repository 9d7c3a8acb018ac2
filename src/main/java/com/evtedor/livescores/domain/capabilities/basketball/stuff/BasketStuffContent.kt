package com.evtedor.livescores.domain.capabilities.basketball.stuff

/**
 * A member of a team's staff (the coach first).
 */
class BasketStuffContent(
        val uuid: String,
        val name: String,
        val nationalityId: String
)
