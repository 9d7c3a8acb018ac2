package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form.row

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One match of a team's form: the match, its result code ("W", "L" or "D"), whether it is the
 * section's last row, and whether it is striped.
 */
class BasketFormMatchRow(
        val matchContent: BasketMatchContent?,
        val serie: String?,
        val last: Boolean,
        val isZebra: Boolean
) : DisplayableItem
