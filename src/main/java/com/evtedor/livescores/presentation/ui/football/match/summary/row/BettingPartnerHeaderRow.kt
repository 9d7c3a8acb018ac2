package com.evtedor.livescores.presentation.ui.football.match.summary.row

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The header of a betting partner's odds: the market's outcome columns and, when set, its title,
 * background and text colour.
 */
class BettingPartnerHeaderRow(
        val winMarketEnum: BettingContent.MarketEnum?,
        @StringRes val titleResId: Int? = null,
        @ColorRes val bgColorResId: Int? = null,
        @ColorRes val textColorResId: Int? = null
) : DisplayableItem
