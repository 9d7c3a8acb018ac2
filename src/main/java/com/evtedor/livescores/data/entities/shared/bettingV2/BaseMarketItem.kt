package com.evtedor.livescores.data.entities.shared.bettingV2

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One tab of a bookmaker's markets for a match, with its market groups.
 */
@Parcelize
data class BaseMarketItem(@SerializedName("tab_name") val tabName: String? = null,
                          @SerializedName("groups") val groups: List<GroupsItem?>? = null) : Parcelable
