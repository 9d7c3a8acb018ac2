package com.evtedor.livescores

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp

/**
 * The bookmakers of the betting promo bottom sheet; a tap selects one and closes the sheet.
 */
internal class BettingPromoBottomSheetAdapter(
    callback: BettingPromoCallback,
    bookmakerSelector: PartnerPromoBookmakerSelectorImp,
    dismiss: Callback
) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(BettingPromoBottomSheetDelegate(callback, bookmakerSelector, dismiss))
    }
}
