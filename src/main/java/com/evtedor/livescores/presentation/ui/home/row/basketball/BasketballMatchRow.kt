package com.evtedor.livescores.presentation.ui.home.row.basketball

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A basketball match of the list; the flags mean what they mean on a football match row.
 */
class BasketballMatchRow(val basketMatchContent: BasketMatchContent,
                         val isFavourite: Boolean,
                         val shouldDisplayFavouriteIcon: Boolean,
                         val isLastMatchOfBlock: Boolean,
                         val isIddaaPlayable: Boolean) : DisplayableItem
