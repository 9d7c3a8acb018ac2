package com.evtedor.livescores.domain.factory.football.player

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import javax.inject.Inject

/**
 * Builds a PlayerContent from the player fields a feed object carries. Without an id there is no
 * player: NO_PLAYER.
 */
class PlayerConverter @Inject constructor() {

    fun convert(id: String?, name: String?, firstName: String? = null, lastName: String? = null,
                uuid: String? = null): PlayerContent {
        if (id.isNullOrEmpty() || id == "0") return PlayerContent.NO_PLAYER
        return PlayerContent.Builder()
                .setId(id)
                .setUuid(uuid)
                .setName(name)
                .setFirstName(firstName)
                .setLastName(lastName)
                .build()
    }
}
