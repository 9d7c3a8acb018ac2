package com.evtedor.livescores.domain.capabilities.basketball.team

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A basketball team as lists and the team page show it.
 */
@Parcelize
class BasketTeamContent(
        @JvmField val uuid: String,
        @JvmField val name: String
) : Parcelable {

    class Builder {
        private var uuid = ""
        private var name = ""

        /** Null keeps the default. */
        fun setUuid(uuid: String?): Builder = apply { if (uuid != null) this.uuid = uuid }

        /** Null keeps the default. */
        fun setName(name: String?): Builder = apply { if (name != null) this.name = name }

        fun build(): BasketTeamContent = BasketTeamContent(uuid, name)
    }

    companion object {
        @JvmField
        val EMPTY_TEAM = Builder().build()
    }
}
