/*
 * Fixed set of sections, each pairing a title string resource with an icon drawable; iconSecond
 * defaults to null, so only entries given a third argument carry a second drawable.
 */
package com.evtedor.livescores.presentation.ui.more

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.evtedor.more.page.R

enum class MoreSection(@StringRes val title: Int, @DrawableRes val icon: Int,
                       @DrawableRes val iconSecond: Int? = null) {
    FOOTBALL(R.string.football, R.drawable.ic_more_page_football),
    BASKETBALL(R.string.basketball, R.drawable.ic_more_page_basketball),
    TENNIS(R.string.tennis, R.drawable.ic_homepage_tennis_unselected),
    SETTINGS(R.string.settings, R.drawable.ic_more_page_settings),
    PRO_VERSION(R.string.empty, R.drawable.ic_app_pro),
    GENERAL(R.string.settings_general_section, R.drawable.ic_more_page_contact_us),
    MEDIA(R.string.media, R.drawable.ic_more_page_topical),
    /**
     * SOCIOS alone gives 0 instead of a string resource as its title, and alone sets iconSecond.
     */
    SOCIOS(0, R.drawable.ic_socios,R.drawable.ic_socios_text),
    HORSE_RACE(R.string.horse_race,R.drawable.ic_horse_race)
}
