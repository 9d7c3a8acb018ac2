package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.matchesbetweenteams.row

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One earlier match between the two teams, whether it is the list's last row, and whether it is
 * striped.
 */
class BasketLastMatchesRow(
        val matchContent: BasketMatchContent,
        val isLast: Boolean,
        val isZebra: Boolean
) : DisplayableItem
