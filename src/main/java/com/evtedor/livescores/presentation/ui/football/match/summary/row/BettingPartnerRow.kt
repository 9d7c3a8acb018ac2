package com.evtedor.livescores.presentation.ui.football.match.summary.row

import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The betting partner's call to bet: its logo, catchphrase and button, opening its site.
 */
class BettingPartnerRow(val bettingPartner: BettingPartner) : DisplayableItem
