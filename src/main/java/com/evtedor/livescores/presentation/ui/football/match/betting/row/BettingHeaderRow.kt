package com.evtedor.livescores.presentation.ui.football.match.betting.row

import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The betting partner's header above the odds: logo, catchphrase, warning and button colour.
 */
class BettingHeaderRow(val bettingPartner: BettingPartner?) : DisplayableItem
