package com.evtedor.livescores.presentation.ui.home.row.tennis

import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A tennis match of the list.
 */
class TennisMatchRow(val tennisMatchContent: TennisMatchContent,
                     val isFavourite: Boolean,
                     val isLastMatchOfBlock: Boolean,
                     val isIddaaPlayable: Boolean) : DisplayableItem
