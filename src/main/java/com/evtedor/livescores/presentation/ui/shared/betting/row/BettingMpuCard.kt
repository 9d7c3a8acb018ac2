package com.evtedor.livescores.presentation.ui.shared.betting.row

import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The promotion card that lists the betting partners.
 */
class BettingMpuCard(val bettingPartners: List<BettingPartner>?) : DisplayableItem
