package com.evtedor.livescores.presentation.ui.ads

import perform.goal.android.tournament.BaseContentType

/**
 * The ad rows of the news lists.
 */
enum class NewsAdsContentType : BaseContentType {
    NEWS_LIST_BANNER,
    NEWS_LIST_MPU
}
