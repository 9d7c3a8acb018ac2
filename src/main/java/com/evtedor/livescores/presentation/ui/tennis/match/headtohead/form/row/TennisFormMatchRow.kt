package com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form.row

import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One match of a contestant's form: the match, the player whose win or loss it shows, whether it
 * is striped and whether it is the section's last row.
 */
class TennisFormMatchRow(
        val matchContent: TennisMatchContent?,
        val playerUuid: String?,
        val isZebra: Boolean,
        val last: Boolean
) : DisplayableItem
