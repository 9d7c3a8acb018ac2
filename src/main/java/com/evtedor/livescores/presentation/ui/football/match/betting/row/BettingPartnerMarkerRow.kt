package com.evtedor.livescores.presentation.ui.football.match.betting.row

import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The title of one betting market.
 */
class BettingPartnerMarkerRow(val marketEnum: BettingContent.MarketEnum?) : DisplayableItem
