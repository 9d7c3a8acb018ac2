/*
 * Defines the fixed set of entries the More page can show, each pairing a string resource for its
 * label with an optional drawable resource for its icon. MorePageAdapter hands the chosen entry to
 * its onMoreClick callback, and MorePageContract.Presenter receives it through onMoreItemClick.
 */
package com.evtedor.livescores.presentation.ui.more

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.evtedor.more.page.R

/**
 * Title is always a string resource id, while icon may be null, so code that draws an entry must
 * handle a missing icon.
 */
enum class MoreItem(@StringRes val title: Int, @DrawableRes val icon: Int?) {
    /**
     * Per-sport entries reuse the same title and icon, so TABLES_FOOTBALL and TABLES_BASKETBALL
     * look alike on screen. Code that decides what to do must compare the enum constant itself,
     * not its resources.
     */
    TABLES_FOOTBALL(R.string.tables_lower, R.drawable.ic_more_page_point_table),
    IDDAA_FOOTBALL(R.string.iddaa_program, R.drawable.ic_more_page_iddaa),
    TV_CHANNELS_FOOTBALL(R.string.tv_channels, R.drawable.ic_more_page_tv_schedule),
    LIVE_SCORES_FOOTBALL(R.string.live_scores, R.drawable.ic_more_page_livescores),
    TABLES_BASKETBALL(R.string.tables_lower, R.drawable.ic_more_page_point_table),
    IDDAA_BASKETBALL(R.string.iddaa_program, R.drawable.ic_more_page_iddaa),
    TV_CHANNELS_BASKETBALL(R.string.tv_channels, R.drawable.ic_more_page_tv_schedule),
    LIVE_SCORES_BASKETBALL(R.string.live_scores, R.drawable.ic_more_page_livescores),
    IDDAA_TENNIS(R.string.iddaa_program, R.drawable.ic_more_page_iddaa),
    LIVE_SCORES_TENNIS(R.string.live_scores, R.drawable.ic_more_page_livescores),
    VIDEO(R.string.video, R.drawable.ic_more_page_video),
    NEWS(R.string.news, R.drawable.ic_more_page_news),
    NOTIFICATIONS(R.string.notifications, R.drawable.ic_more_page_notification),
    MY_FAVOURITES_ORDER(R.string.my_favourites, R.drawable.ic_more_page_livescore_order),
    RESTORE_PURCHASE(R.string.restore_purchase, R.drawable.ic_more_page_pro),
    /**
     * These five entries, from CONTACT_US to CONSENT, pass null for the icon and carry a title
     * only.
     */
    CONTACT_US(R.string.contact_us_lower, null),
    TERMS(R.string.terms_conditions, null),
    PRIVACY(R.string.privacy_policy, null),
    LICENSES(R.string.licences, null),
    DEBUG_INFO(R.string.installation_info, null),
    CONSENT(R.string.my_consent, null),
    COTES_FOOTBALL(R.string.betting, R.drawable.ic_cotes_single),
    SOCIOS(R.string.token_market, R.drawable.ic_token_market),
    HORSE_RACE_PROGRAM(R.string.horse_race_program, R.drawable.ic_horse_race_program),
    HORSE_RACE_RESULT(R.string.horse_race_result, R.drawable.ic_horse_race_result),
    CHANGE_LANGUAGE(R.string.edition_change, R.drawable.ic_language_icon)
}
