package com.evtedor.livescores.presentation.ui.football.team.transfer.row

import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransferLeftJoined
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One player who joined or left the team; isZebra picks its background stripe.
 */
class TeamTransferRow(val transferData: TeamTransferLeftJoined, val isZebra: Boolean) : DisplayableItem
