package com.evtedor.livescores.presentation.ui.shared.betting.row

/**
 * Size and margins (in dp) of a betting banner.
 */
class BettingBannerConfig(
        val topMarginResId: Int = 0,
        val leftMarginResId: Int = 0,
        val rightMarginResId: Int = 0,
        val bottomMarginResId: Int = 0,
        val bannerHeight: Int = 250
) {
    val marginTop: Int get() = topMarginResId
    val marginBottom: Int get() = bottomMarginResId
}
