package com.evtedor.livescores.domain.capabilities.football.team.socios

import com.google.gson.annotations.SerializedName

/**
 * The fan-token panel of a team page: images, the two prices with their changes and colours, and
 * the buy button, and the exclusive images listed under it.
 */
data class TeamSocios(@SerializedName("background_image_url") val backgroundImageUrl: String = "",
                      @SerializedName("team_logo_url") val teamLogoUrl: String = "",
                      @SerializedName("price1_label") val price1Label: String = "",
                      @SerializedName("price2_label") val price2Label: String = "",
                      @SerializedName("change1_label") val change1Label: String = "",
                      @SerializedName("change1_color") val change1Color: String = "",
                      @SerializedName("change2_label") val change2Label: String = "",
                      @SerializedName("change2_color") val change2Color: String = "",
                      @SerializedName("button_label_text") val buttonLabelText: String = "",
                      @SerializedName("button_label_color") val buttonLabelColor: String = "#FFFFFF",
                      @SerializedName("button_bg_color") val buttonBgColor: String = "",
                      @SerializedName("button_click_url") val buttonClickUrl: String = "",
                      @SerializedName("exclusive_ads") val exclusiveAds: List<ExclusiveAd> = emptyList()) {

    /**
     * One image of the list under the panel and the address a tap on it opens.
     */
    data class ExclusiveAd(@SerializedName("image_url") val imageUrl: String? = null,
                           @SerializedName("click_url") val clickUrl: String = "")
}
