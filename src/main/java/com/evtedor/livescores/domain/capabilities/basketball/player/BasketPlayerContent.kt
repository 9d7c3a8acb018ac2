package com.evtedor.livescores.domain.capabilities.basketball.player

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A basketball player as lists and the player page show him.
 */
@Parcelize
class BasketPlayerContent(
        @JvmField val uuid: String,
        @JvmField val name: String,
        @JvmField val jerseyNo: String
) : Parcelable {

    companion object {
        @JvmField
        val NO_PLAYER = BasketPlayerContent("", "", "")
    }
}
