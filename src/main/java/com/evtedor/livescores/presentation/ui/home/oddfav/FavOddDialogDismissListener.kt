package com.evtedor.livescores.presentation.ui.home.oddfav

/**
 * Told when the follow-odds dialog closes.
 */
interface FavOddDialogDismissListener {
    fun onDismiss()
}
