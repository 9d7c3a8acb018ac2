/*
 * Builds and shows a bottom sheet that lists partner bookmakers by title. Each call creates a new
 * dialog and adapter. The adapter gets the dialog's dismiss as a lambda, so a row tap can close
 * the sheet. Rows are submitted in the same order as bookmakerSelector.bookMakers, so a row's
 * position equals its bookmaker's index.
 */
package com.evtedor.livescores

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.matchoholic.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmaker
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp
import javax.inject.Inject

class BettingPromoBottomSheetCreator @Inject constructor() {

    fun create(
        context: Context,
        callback: BettingPromoCallback,
        bookmakerSelector: PartnerPromoBookmakerSelectorImp
    ) {
        val bottomSheetDialog = BottomSheetDialog(context)
        bottomSheetDialog.setContentView(R.layout.view_betting_promo_bottom_sheet)
        val adapter = BettingPromoBottomSheetAdapter(callback, bookmakerSelector) { bottomSheetDialog.dismiss() }
        // If the layout lacks this id, findViewById returns null and the safe call attaches no
        // adapter, but the items are still submitted and the dialog is still shown.
        val recyclerView: RecyclerView? = bottomSheetDialog.findViewById(R.id.rv_betting_promo_bottom_sheet_dialog)
        recyclerView?.adapter = adapter
        val rowItems = map(bookmakerSelector.bookMakers)
        adapter.submitItems(rowItems)
        bottomSheetDialog.show()
    }

    private fun map(bookMakers: List<PartnerPromoBookmaker>): List<DisplayableItem> =
        bookMakers.map { BettingPromoBottomSheetRow(it.title) }

}
