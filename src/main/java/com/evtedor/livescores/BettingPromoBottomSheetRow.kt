package com.evtedor.livescores

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One bookmaker of the betting promo bottom sheet, by its title.
 */
class BettingPromoBottomSheetRow(val value: String) : DisplayableItem
